/*
 * Wraps a JSON-RPC gateway connection and a plain HTTP client into typed calls for sessions,
 * projects, model providers, prompts and approvals. Most methods build a parameter object, send it
 * through rpc.sendRequest, and turn the loosely typed reply into model objects, using defaults
 * when fields are missing. The one direct HTTP call fetches a connection ticket, which
 * connectWebSocket then puts into the gateway URL before handing it to rpc.connect. The only
 * mutable state is wsBaseUrl, written each time connectWebSocket gets past the ticket fetch.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.CookieJar
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.internal.checkDuration

/**
 * Apart from fetchTicket, every request goes through the single GatewayClient, so all methods
 * share its connection and its error behavior.
 */
class ServerClient(private val rpc: GatewayClient) {
    /**
     * Used only to parse the ticket endpoint's response body into a JsonElement tree.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Used only by fetchTicket; gateway RPC traffic does not pass through this client.
     */
    private val httpClient: NetClient = NetClient(
        NetClientBuilder().apply {
            // No cookies are stored or sent, so the bearer header set in fetchTicket is the
            // request's only credential.
            cookieJar = CookieJar.NO_COOKIES
            // OkHttp's checkDuration turns 10 seconds into 10000 milliseconds, and 15 seconds into
            // 15000 for the read timeout below.
            connectTimeoutMillis = checkDuration("timeout", 10L, TimeUnit.SECONDS)
            readTimeoutMillis = checkDuration("timeout", 15L, TimeUnit.SECONDS)
        },
    )

    /**
     * These expose the gateway's members directly, so callers observe the same objects the RPC
     * client updates.
     */
    val hostInfo = rpc.stateObserver
    /**
     * Re-exported unchanged from rpc, like hostInfo above.
     */
    val eventSource = rpc.outboxReader

    /**
     * Volatile makes a write from connectWebSocket visible to other threads; the value stays empty
     * until a ticket has been fetched.
     */
    @Volatile
    var wsBaseUrl: String = ""

    /**
     * Lists sessions; the result may be an object with "sessions" or a bare array.
     */
    suspend fun listSessions(limit: Int): List<SessionSummary> {
        val params = JsonObject(
            linkedMapOf(
                "limit" to JsonPrimitive(limit),
                "include_hidden" to JsonPrimitive(false),
            ),
        )
        val rpcResult = rpc.sendRequest("session.list", params)
        // Accepts {"sessions":[...]} or a bare [...]; any other reply, including null or an object
        // without that key, yields an empty list.
        val sessions = (rpcResult as? JsonObject)?.get("sessions") as? JsonArray
            ?: rpcResult as? JsonArray
            ?: return emptyList()

        return sessions.mapNotNull { element ->
            val session = element as? JsonObject ?: return@mapNotNull null
            // The id falls back to "session_id"; an entry with neither key, or one that is not an
            // object, is dropped instead of failing the list.
            val id = session["id"]?.jsonPrimitive?.contentOrNull
                ?: session["session_id"]?.jsonPrimitive?.contentOrNull
                ?: return@mapNotNull null
            // started_at is read with longOrNull, so only an integer literal survives here;
            // "1700.9" gives 0, whereas parseSession would truncate it to 1700.
            SessionSummary(
                id = id,
                title = session["title"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                preview = session["preview"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                timestamp = session["started_at"]?.jsonPrimitive?.longOrNull ?: 0L,
                messageCount = session["message_count"]?.jsonPrimitive?.intOrNull ?: 0,
                source = session["source"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            )
        }
    }

    suspend fun setDefaultModel(modelId: String, providerSlug: String): String {
        // The value packs flags into one string: modelId "m1" with providerSlug "p" sends "m1
        // --provider p --global".
        val result = rpc.sendRequest(
            "config.set",
            JsonObject(
                linkedMapOf(
                    "key" to JsonPrimitive("model"),
                    "value" to JsonPrimitive("$modelId --provider $providerSlug --global"),
                ),
            ),
        ) as? JsonObject

        // Returns the value echoed by the server, or the requested modelId if the reply is not an
        // object or has no string "value".
        return result?.get("value")?.jsonPrimitive?.contentOrNull ?: modelId
    }

    suspend fun listModelOptions(): ModelOptions {
        val params = buildJsonObject {
            put("include_unconfigured", true)
            put("explicit_only", false)
            put("refresh", false)
        }
        // If the reply is not an object, empty options are returned rather than an error.
        val result = rpc.sendRequest(
            "model.options",
            params,
        ) as? JsonObject ?: return ModelOptions(
            currentModel = "",
            currentProvider = "",
            providers = emptyList(),
        )

        val providers = (result["providers"] as? JsonArray)?.mapNotNull { element ->
            val provider = element as? JsonObject ?: return@mapNotNull null
            // Providers without a slug are skipped, and a missing name falls back to the slug.
            val slug = provider["slug"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            // Inside "models", only primitive entries with content are kept; nulls, objects and
            // arrays are dropped, and numbers keep their text form.
            ConnectionStatus(
                slug = slug,
                name = provider["name"]?.jsonPrimitive?.contentOrNull ?: slug,
                isCurrent = provider["is_current"]?.jsonPrimitive?.booleanOrNull ?: false,
                authenticated = provider["authenticated"]?.jsonPrimitive?.booleanOrNull ?: false,
                authType = provider["auth_type"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                keyEnv = provider["key_env"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                warning = provider["warning"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                models = (provider["models"] as? JsonArray)?.mapNotNull { model ->
                    (model as? JsonPrimitive)?.contentOrNull
                } ?: emptyList(),
                totalModels = provider["total_models"]?.jsonPrimitive?.intOrNull ?: 0,
            )
        } ?: emptyList()

        return ModelOptions(
            currentModel = result["model"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            currentProvider = result["provider"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            providers = providers,
        )
    }

    suspend fun saveModelKey(providerSlug: String, apiKey: String) {
        // The reply is discarded; the call matters only for its effect on the server.
        rpc.sendRequest(
            "model.save_key",
            JsonObject(
                linkedMapOf(
                    "slug" to JsonPrimitive(providerSlug),
                    "api_key" to JsonPrimitive(apiKey),
                ),
            ),
        )
    }

    suspend fun disconnectModel(providerSlug: String) {
        // As with saveModelKey, nothing from the reply is read.
        rpc.sendRequest(
            "model.disconnect",
            JsonObject(
                linkedMapOf(
                    "slug" to JsonPrimitive(providerSlug),
                ),
            ),
        )
    }

    suspend fun listProjectTree(): List<ProjectSummary> {
        // Asks the server for at most 3 preview sessions per project and 2000 sessions in total.
        val result = rpc.sendRequest(
            "projects.tree",
            JsonObject(
                linkedMapOf(
                    "preview_limit" to JsonPrimitive(3),
                    "session_limit" to JsonPrimitive(2000),
                ),
            ),
        ) as? JsonObject

        val projects = result?.get("projects") as? JsonArray ?: return emptyList()
        // parseProject returns null for non-objects and for entries without an id, so those are
        // silently left out.
        return projects.mapNotNull { element ->
            parseProject(element as? JsonObject)
        }
    }

    suspend fun getProjectDetails(projectId: String): ProjectSummary? {
        // A smaller session limit of 500 is requested here, for one project.
        val result = rpc.sendRequest(
            "projects.project_sessions",
            JsonObject(
                linkedMapOf(
                    "project_id" to JsonPrimitive(projectId),
                    "session_limit" to JsonPrimitive(500),
                ),
            ),
        ) as? JsonObject

        // Both a missing project and a project without an id yield null, so callers cannot tell
        // the two cases apart.
        val project = result?.get("project") as? JsonObject ?: return null
        val base = parseProject(project) ?: return null
        // Flattens repos, then groups, then sessions in reply order; two repos holding one group
        // each, with 2 and 3 sessions, give 5 entries.
        val repoSessions = (project["repos"] as? JsonArray)
            ?.flatMap { repo ->
                ((repo as? JsonObject)?.get("groups") as? JsonArray)
                    ?.flatMap { group ->
                        ((group as? JsonObject)?.get("sessions") as? JsonArray)
                            ?.mapNotNull { session -> parseSession(session as? JsonObject) }
                            .orEmpty()
                    }
                    .orEmpty()
            }
            .orEmpty()

        // The flattened list replaces the project's own previewSessions, so a project with no
        // repos comes back with an empty preview list.
        return base.copy(previewSessions = repoSessions)
    }

    suspend fun createProject(name: String, description: String): String {
        // "use" is false, so the project is created without being activated; activation is a
        // separate request below.
        val result = rpc.sendRequest(
            "projects.create",
            JsonObject(
                linkedMapOf(
                    "name" to JsonPrimitive(name),
                    "description" to JsonPrimitive(description),
                    "use" to JsonPrimitive(false),
                ),
            ),
        ) as? JsonObject

        // error throws IllegalStateException, so a malformed reply fails the call even though the
        // server may have created the project.
        val project = result?.get("project") as? JsonObject
            ?: error("projects.create tidak mengembalikan project")
        val id = project["id"]?.jsonPrimitive?.contentOrNull
            ?: error("projects.create tidak mengembalikan project")

        // Activating the new project is best effort; a failure still returns the id.
        runCatching {
            rpc.sendRequest(
                "projects.set_active",
                JsonObject(
                    linkedMapOf(
                        "project_id" to JsonPrimitive(id),
                    ),
                ),
            )
        }
        // Returned whether or not projects.set_active succeeded.
        return id
    }

    suspend fun deleteProject(projectId: String) {
        rpc.sendRequest(
            "projects.delete",
            JsonObject(
                linkedMapOf(
                    "project_id" to JsonPrimitive(projectId),
                ),
            ),
        )
    }

    suspend fun deleteSession(sessionId: String) {
        rpc.sendRequest(
            "session.delete",
            JsonObject(
                linkedMapOf(
                    "session_id" to JsonPrimitive(sessionId),
                ),
            ),
        )
    }

    suspend fun createSession(title: String): String {
        // Every session created from here is tagged with source "android".
        val result = rpc.sendRequest(
            "session.create",
            JsonObject(
                linkedMapOf(
                    "title" to JsonPrimitive(title),
                    "source" to JsonPrimitive("android"),
                ),
            ),
        ) as? JsonObject

        // A reply without a string session_id throws IllegalStateException.
        return result?.get("session_id")?.jsonPrimitive?.contentOrNull
            ?: error("session.create tidak mengembalikan session_id")
    }

    suspend fun submitPrompt(sessionId: String, text: String) {
        rpc.sendRequest(
            "prompt.submit",
            JsonObject(
                linkedMapOf(
                    "session_id" to JsonPrimitive(sessionId),
                    "text" to JsonPrimitive(text),
                ),
            ),
        )
    }

    suspend fun respondApproval(sessionId: String?, approved: Boolean) {
        // The map comes from linkedMapOf and is therefore mutable, which lets the also block add a
        // key before it is wrapped; "all" is false, so only a single request is answered.
        rpc.sendRequest(
            "approval.respond",
            JsonObject(
                linkedMapOf(
                    "choice" to JsonPrimitive(if (approved) "approve" else "deny"),
                    "all" to JsonPrimitive(false),
                ).also { params ->
                    if (!sessionId.isNullOrBlank()) {
                        // The sessionId argument is sent under request_id, and only when it is not
                        // null or blank; otherwise the key is left out.
                        params["request_id"] = JsonPrimitive(sessionId)
                    }
                },
            ),
        )
    }

    /**
     * Fetches a connection ticket on [Dispatchers.IO]; failures are returned inside the [Result].
     */
    suspend fun fetchTicket(baseUrl: String, ticketEndpoint: String, apiKey: String): Result<String> =
        withContext(Dispatchers.IO) {
            // Every exception below, including HTTP failures, invalid JSON and a missing ticket,
            // is captured in the Result rather than thrown.
            runCatching {
                val endpoint = "${normalizeBaseUrl(baseUrl)}${if (ticketEndpoint.startsWith("/")) ticketEndpoint else "/$ticketEndpoint"}"
                val requestBuilder = Request.Builder().url(endpoint)
                requestBuilder.addHeader("Authorization", "Bearer $apiKey")
                // execute blocks, which is why this runs on Dispatchers.IO; use closes the
                // response on every path.
                httpClient.newCall(requestBuilder.build()).execute().use { response ->
                    val body = response.body?.string().orEmpty()
                    // A non-2xx status fails with the code and the raw body text.
                    if (!response.isSuccessful) {
                        throw IllegalStateException("Ticket endpoint failed with ${response.code} $body")
                    }
                    // jsonObject throws if the body is not a JSON object; a missing, null or blank
                    // ticket is treated as failure too.
                    json.parseToJsonElement(body).jsonObject["ticket"]?.jsonPrimitive?.contentOrNull
                        .takeUnless { it.isNullOrBlank() }
                        ?: throw IllegalStateException("Gateway not connected")
                }
            }
        }

    suspend fun connectWebSocket(baseUrl: String, ticketEndpoint: String, apiKey: String): Result<Unit> {
        // A failed ticket fetch is returned without connecting.
        val ticket = fetchTicket(baseUrl, ticketEndpoint, apiKey).getOrElse { return Result.failure(it) }
        // Written before rpc.connect runs, so it holds the new base even if the connection then
        // fails.
        wsBaseUrl = normalizeBaseUrl(baseUrl)
        val wsUrlBase = normalizeBaseUrl(baseUrl)
        // The "/api/ws" path is appended only when the base does not already contain it anywhere.
        val hasApiSuffix = wsUrlBase.contains("/api/ws")
        val wsUrl = if (hasApiSuffix) wsUrlBase else "$wsUrlBase/api/ws"
        // If the URL already has a query, the ticket is appended with & instead of ?.
        val separator = if (wsUrl.contains("?")) "&" else "?"
        val targetUrl = StringBuilder(wsUrl)
            .append(separator)
            .append("ticket=")
            .append(ticket)
            .toString()
        // The Result from rpc.connect is returned as is.
        return rpc.connect(targetUrl)
    }

    /**
     * Uses camelCase keys such as sessionCount and lastActive, unlike the snake_case keys in the
     * session parsers.
     */
    private fun parseProject(obj: JsonObject?): ProjectSummary? {
        obj ?: return null
        val id = obj["id"]?.jsonPrimitive?.contentOrNull ?: return null
        val sessions = (obj["previewSessions"] as? JsonArray)
            ?.mapNotNull { parseSession(it as? JsonObject) }
            .orEmpty()
        // lastActive and totalCostUsd go through the content string, so both 12.5 and "12.5"
        // parse; repoCount is the size of the repos array, not a server-supplied count.
        return ProjectSummary(
            id = id,
            label = obj["label"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            path = obj["path"]?.jsonPrimitive?.contentOrNull,
            sessionCount = obj["sessionCount"]?.jsonPrimitive?.intOrNull ?: 0,
            lastActive = (obj["lastActive"] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull() ?: 0.0,
            repoCount = (obj["repos"] as? JsonArray)?.size ?: 0,
            totalTokens = obj["totalTokens"]?.jsonPrimitive?.longOrNull ?: 0L,
            totalCostUsd = (obj["totalCostUsd"] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull() ?: 0.0,
            isNoProject = obj["isNoProject"]?.jsonPrimitive?.booleanOrNull ?: false,
            previewSessions = sessions,
        )
    }

    /**
     * Used for project previews and repo groups; unlike listSessions, it has no session_id
     * fallback.
     */
    private fun parseSession(obj: JsonObject?): SessionSummary? {
        obj ?: return null
        val id = obj["id"]?.jsonPrimitive?.contentOrNull ?: return null
        // started_at is parsed as a double and truncated, so "1700.9" becomes 1700, and a missing
        // or non-numeric value becomes 0.
        return SessionSummary(
            id = id,
            title = obj["title"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            preview = obj["preview"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            timestamp = (obj["started_at"] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull()?.toLong() ?: 0L,
            messageCount = obj["message_count"]?.jsonPrimitive?.intOrNull ?: 0,
            source = obj["source"]?.jsonPrimitive?.contentOrNull.orEmpty(),
        )
    }

    companion object {
        /**
         * The JSON media type with a UTF-8 charset, kept as a shared constant.
         */
        val schemaVersion: MediaType = "application/json; charset=utf-8".toMediaType()

        @JvmStatic
        fun parseSystemStats(obj: JsonObject): ServerStats {
            // jsonObject throws if memory, disk or process is present but not an object; a missing
            // key only leaves its fields at zero.
            val memory = obj["memory"]?.jsonObject
            val disk = obj["disk"]?.jsonObject
            val process = obj["process"]?.jsonObject
            // Non-numeric entries are dropped, so [0.5, "x", 1.2] gives [0.5, 1.2].
            val loadAvg = (obj["load_avg"] as? JsonArray)
                ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull() }
                ?: emptyList()
            // The arguments are positional, so their order must match the ServerStats
            // constructor.
            return ServerStats(
                obj["os"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                obj["os_release"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                obj["platform"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                obj["arch"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                obj["hostname"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                obj["python_version"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                obj["python_impl"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                obj["hermes_version"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                obj["cpu_count"]?.jsonPrimitive?.intOrNull ?: 0,
                memory?.get("total")?.jsonPrimitive?.longOrNull ?: 0L,
                memory?.get("used")?.jsonPrimitive?.longOrNull ?: 0L,
                memory?.get("available")?.jsonPrimitive?.longOrNull ?: 0L,
                memory?.get("percent")?.jsonPrimitive?.contentOrNull?.toDoubleOrNull() ?: 0.0,
                disk?.get("total")?.jsonPrimitive?.longOrNull ?: 0L,
                disk?.get("used")?.jsonPrimitive?.longOrNull ?: 0L,
                disk?.get("free")?.jsonPrimitive?.longOrNull ?: 0L,
                disk?.get("percent")?.jsonPrimitive?.contentOrNull?.toDoubleOrNull() ?: 0.0,
                (obj["cpu_percent"] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull() ?: 0.0,
                loadAvg,
                obj["uptime_seconds"]?.jsonPrimitive?.longOrNull ?: 0L,
                process?.get("pid")?.jsonPrimitive?.intOrNull ?: 0,
                process?.get("rss")?.jsonPrimitive?.longOrNull ?: 0L,
                process?.get("num_threads")?.jsonPrimitive?.intOrNull ?: 0,
                obj["psutil"]?.jsonPrimitive?.booleanOrNull ?: false,
            )
        }
    }

    private fun normalizeBaseUrl(baseUrl: String): String {
        val normalized = baseUrl.trim().trimEnd('/')
        val httpUrl = normalized
            .replaceFirst(Regex("^ws://"), "http://")
            .replaceFirst(Regex("^wss://"), "https://")
        // Addresses without a scheme default to plain http.
        return if (!httpUrl.startsWith("http://") && !httpUrl.startsWith("https://")) "http://$httpUrl" else httpUrl
    }

}
