// Stand-in for the agent server that the app talks to, a program of its own: it serves the ticket
// endpoint (GET /api/ticket with "Authorization: Bearer <key>" gives a one-time ticket) and JSON-RPC 2.0
// over the WebSocket at /api/ws?ticket=<ticket>, with every method ServerClient calls, over data it keeps
// in memory, and this machine's real figures for system.stats. okhttp's mockwebserver does the HTTP and
// WebSocket work. Start: java unnamed.AgentServer <port> <apiKey> (loopback only).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class AgentServer extends Dispatcher {

    static final class Session {
        String id, title, source, preview = "", projectId;
        int messageCount, order;
        long startedAt;
    }

    static final class Provider {
        String slug, name, authType, keyEnv, key, warning = "";
        List<String> models;
        /** How many models the provider has, when it lists only some (0: as many as it lists). */
        int total;
    }

    static final class Project {
        String id, name, description;
        long createdAt;
    }

    private static final Comparator<Session> NEWEST_FIRST = Comparator.comparingInt(s -> -s.order);

    private final String apiKey;
    private final MockWebServer server = new MockWebServer();
    private final SecureRandom random = new SecureRandom();
    private final Set<String> tickets = ConcurrentHashMap.newKeySet();
    private final List<WebSocket> sockets = new CopyOnWriteArrayList<>();
    private int lastId;
    private long[] lastCpu = {0, 0};

    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, Provider> providers = new LinkedHashMap<>();
    final Map<String, Project> projects = new LinkedHashMap<>();
    /** Every approval.respond received: choice, all and request_id (null when none was sent). */
    final List<Map<String, Object>> approvals = new ArrayList<>();
    String currentModel = "", currentProvider = "", activeProject;

    public AgentServer(String apiKey) {
        this.apiKey = apiKey;
        provider("openrouter", "OpenRouter", "api_key", "OPENROUTER_API_KEY", "openrouter/auto", "mistral-large");
        provider("anthropic", "Anthropic", "api_key", "ANTHROPIC_API_KEY", "claude-sonnet-4", "claude-haiku-4");
        provider("copilot", "GitHub Copilot", "oauth", "", "gpt-4.1");
    }

    private void provider(String slug, String name, String authType, String keyEnv, String... models) {
        Provider p = new Provider();
        p.slug = slug;
        p.name = name;
        p.authType = authType;
        p.keyEnv = keyEnv;
        p.models = List.of(models);
        providers.put(slug, p);
    }

    public static AgentServer start(int port, String apiKey) throws IOException {
        AgentServer agent = new AgentServer(apiKey);
        agent.server.setDispatcher(agent);
        agent.server.start(InetAddress.getLoopbackAddress(), port);
        return agent;
    }

    public static void main(String[] args) throws Exception {
        AgentServer agent = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("Agent server stand-in at " + agent.baseUrl()
                + " (ticket endpoint /api/ticket, WebSocket /api/ws)");
        Thread.currentThread().join();
    }

    /** http://127.0.0.1:port, without a trailing slash. */
    public String baseUrl() {
        return server.url("/").toString().replaceAll("/$", "");
    }

    public void close() throws IOException {
        server.shutdown();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        if (path.equals("/api/ticket")) {
            if (!("Bearer " + apiKey).equals(request.getHeader("Authorization"))) {
                return new MockResponse().setResponseCode(401).setBody("{\"error\":\"invalid API key\"}");
            }
            byte[] bytes = new byte[24];
            random.nextBytes(bytes);
            String ticket = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
            tickets.add(ticket);
            return new MockResponse().setBody(json(Map.of("ticket", ticket)).toString());
        }
        if (path.equals("/api/ws")) {
            String ticket = request.getRequestUrl().queryParameter("ticket");
            if (ticket == null || !tickets.remove(ticket)) {
                return new MockResponse().setResponseCode(403).setBody("{\"error\":\"invalid ticket\"}");
            }
            return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                @Override public void onOpen(WebSocket ws, okhttp3.Response response) {
                    sockets.add(ws);
                }

                @Override public void onMessage(WebSocket ws, String text) {
                    List<Object[]> events = new ArrayList<>();
                    // Every message is answered, even one without an id; JSON-RPC 2.0 sends no
                    // reply to such a notification.
                    ws.send(answer(text, events).toString());
                    for (Object[] event : events) {
                        push((String) event[0], event[1]);
                    }
                }

                @Override public void onClosing(WebSocket ws, int code, String reason) {
                    sockets.remove(ws);
                    ws.close(1000, null);
                }

                @Override public void onFailure(WebSocket ws, Throwable t, okhttp3.Response response) {
                    sockets.remove(ws);
                }
            });
        }
        return new MockResponse().setResponseCode(404);
    }

    /** Sends a notification (no id) to every open WebSocket. */
    public void push(String method, Object params) {
        String frame = json(map("jsonrpc", "2.0", "method", method, "params", params)).toString();
        for (WebSocket ws : sockets) {
            ws.send(frame);
        }
    }

    private synchronized JsonElement answer(String text, List<Object[]> events) {
        JsonElement id = JsonNull.INSTANCE;
        try {
            JsonElement parsed;
            try {
                parsed = Json.Default.parseToJsonElement(text);
            } catch (RuntimeException e) {
                return error(id, -32700, "Parse error");
            }
            // A batch, which is a JSON array of requests, is answered with one Invalid Request
            // error, whereas JSON-RPC 2.0 handles each request in the batch.
            if (!(parsed instanceof JsonObject) || !(((JsonObject) parsed).get("method") instanceof JsonPrimitive)) {
                return error(id, -32600, "Invalid Request");
            }
            JsonObject request = (JsonObject) parsed;
            id = request.getOrDefault("id", JsonNull.INSTANCE);
            JsonElement params = request.getOrDefault("params", new JsonObject(Map.of()));
            // params given as an array is refused with -32602, though JSON-RPC 2.0 also allows
            // parameters passed by position.
            if (!(params instanceof JsonObject)) {
                throw new IllegalArgumentException("params must be an object");
            }
            String method = ((JsonPrimitive) request.get("method")).getContent();
            Object result = call(method, (JsonObject) params, events);
            if (result == null) {
                return error(id, -32601, "Method not found: " + method);
            }
            return json(map("jsonrpc", "2.0", "id", id, "result", result));
        } catch (IllegalArgumentException e) {
            return error(id, -32602, "Invalid params: " + e.getMessage());
        } catch (IOException e) {
            return error(id, -32603, "Internal error: " + e.getMessage());
        }
    }

    private static JsonElement error(JsonElement id, int code, String message) {
        return json(map("jsonrpc", "2.0", "id", id, "error", map("code", code, "message", message)));
    }

    /** The method's result, or null when there is no such method. Bad params throw IllegalArgumentException. */
    private Object call(String method, JsonObject p, List<Object[]> events) throws IOException {
        switch (method) {
            case "session.list": {
                int limit = number(p, "limit", 50);
                return map("sessions", sessions.values().stream().sorted(NEWEST_FIRST).limit(Math.max(limit, 0))
                        .map(AgentServer::summary).collect(Collectors.toList()));
            }
            case "session.create": {
                Session s = new Session();
                s.order = ++lastId;
                s.id = "s" + s.order;
                s.title = text(p, "title");
                s.source = optional(p, "source");
                s.startedAt = System.currentTimeMillis() / 1000;
                s.projectId = activeProject;
                sessions.put(s.id, s);
                return map("session_id", s.id);
            }
            case "session.delete":
                sessions.remove(find(sessions, text(p, "session_id"), "session").id);
                return map("deleted", true);
            case "prompt.submit": {
                Session s = find(sessions, text(p, "session_id"), "session");
                s.preview = text(p, "text");
                s.messageCount++;
                events.add(new Object[] {"session.updated", summary(s)});
                return map("accepted", true);
            }
            case "approval.respond": {
                String choice = text(p, "choice");
                if (!choice.equals("approve") && !choice.equals("deny")) {
                    throw new IllegalArgumentException("choice must be approve or deny");
                }
                JsonElement requestId = p.get("request_id");
                approvals.add(map("choice", choice, "all", flag(p, "all"),
                        "request_id", requestId == null ? null : text(p, "request_id")));
                return map("ok", true);
            }
            case "model.options": {
                List<Object> list = new ArrayList<>();
                for (Provider v : providers.values()) {
                    if (v.key != null || flag(p, "include_unconfigured")) {
                        list.add(map("slug", v.slug, "name", v.name, "is_current", v.slug.equals(currentProvider),
                                "authenticated", v.key != null, "auth_type", v.authType, "key_env", v.keyEnv,
                                "warning", v.warning, "models", v.models, "total_models", Math.max(v.total, v.models.size())));
                    }
                }
                return map("model", currentModel, "provider", currentProvider, "providers", list);
            }
            case "config.set": {
                // value is "<model> --provider <slug> --global"
                String[] words = text(p, "value").trim().split("\\s+");
                if (!text(p, "key").equals("model") || words.length < 3 || !words[1].equals("--provider")) {
                    throw new IllegalArgumentException("expected key model and value '<model> --provider <slug>'");
                }
                Provider v = find(providers, words[2], "provider");
                if (!v.models.contains(words[0])) {
                    throw new IllegalArgumentException("unknown model " + words[0] + " for " + v.slug);
                }
                currentModel = words[0];
                currentProvider = v.slug;
                return map("key", "model", "value", currentModel);
            }
            case "model.save_key": {
                Provider v = find(providers, text(p, "slug"), "provider");
                v.key = text(p, "api_key");
                return map("ok", true);
            }
            case "model.disconnect":
                find(providers, text(p, "slug"), "provider").key = null;
                return map("ok", true);
            case "projects.tree": {
                int previews = number(p, "preview_limit", 3);
                int limit = number(p, "session_limit", 2000);
                return map("projects", projects.values().stream().map(pr -> project(pr, previews, limit))
                        .collect(Collectors.toList()));
            }
            case "projects.project_sessions": {
                Project pr = find(projects, text(p, "project_id"), "project");
                return map("project", project(pr, 3, number(p, "session_limit", 500)));
            }
            case "projects.create": {
                Project pr = new Project();
                pr.id = "p" + ++lastId;
                pr.name = text(p, "name");
                pr.description = optional(p, "description");
                pr.createdAt = System.currentTimeMillis() / 1000;
                projects.put(pr.id, pr);
                if (flag(p, "use")) {
                    activeProject = pr.id;
                }
                return map("project", project(pr, 3, 500));
            }
            case "projects.set_active":
                activeProject = find(projects, text(p, "project_id"), "project").id;
                return map("active", activeProject);
            case "projects.delete": {
                String gone = find(projects, text(p, "project_id"), "project").id;
                projects.remove(gone);
                sessions.values().stream().filter(s -> gone.equals(s.projectId)).forEach(s -> s.projectId = null);
                if (gone.equals(activeProject)) {
                    activeProject = null;
                }
                return map("deleted", true);
            }
            case "system.stats":
                return stats();
            default:
                return null;
        }
    }

    private static <T> T find(Map<String, T> all, String id, String what) {
        T found = all.get(id);
        if (found == null) {
            throw new IllegalArgumentException("unknown " + what + " " + id);
        }
        return found;
    }

    private static Map<String, Object> summary(Session s) {
        return map("id", s.id, "title", s.title, "preview", s.preview, "started_at", s.startedAt,
                "message_count", s.messageCount, "source", s.source);
    }

    /** A project with its newest sessions: a few as previews, and up to limit in its one repo and group. */
    private Map<String, Object> project(Project pr, int previews, int limit) {
        List<Map<String, Object>> own = sessions.values().stream().filter(s -> pr.id.equals(s.projectId))
                .sorted(NEWEST_FIRST).map(AgentServer::summary)
                .collect(Collectors.toList());
        long lastActive = own.isEmpty() ? pr.createdAt : (long) own.get(0).get("started_at");
        List<Object> repos = own.isEmpty() ? List.of() : List.of(map("name", pr.name, "groups",
                List.of(map("name", pr.name, "sessions", own.subList(0, Math.min(limit, own.size()))))));
        return map("id", pr.id, "label", pr.name, "description", pr.description, "path", null,
                "sessionCount", own.size(), "lastActive", lastActive, "repos", repos, "totalTokens", 0,
                "totalCostUsd", 0.0, "isNoProject", false,
                "previewSessions", own.subList(0, Math.min(previews, own.size())));
    }

    /** This machine's figures, read from /proc, the file system and the JVM. */
    private Map<String, Object> stats() throws IOException {
        Map<String, Long> mem = numbers("/proc/meminfo");
        Map<String, Long> self = numbers("/proc/self/status");
        long memTotal = mem.get("MemTotal") * 1024;
        long memAvailable = mem.get("MemAvailable") * 1024;
        File root = new File("/");
        long diskUsed = root.getTotalSpace() - root.getFreeSpace();
        String[] load = Files.readString(Path.of("/proc/loadavg")).trim().split("\\s+");
        long[] cpu = cpuTimes();
        double busy = cpu[0] == lastCpu[0] ? 0 : 100.0 * (cpu[1] - lastCpu[1]) / (cpu[0] - lastCpu[0]);
        lastCpu = cpu;
        String os = System.getProperty("os.name");
        String release = System.getProperty("os.version");
        String arch = System.getProperty("os.arch");
        return map("os", os, "os_release", release, "platform", os + "-" + release + "-" + arch, "arch", arch,
                "hostname", InetAddress.getLocalHost().getHostName(),
                "python_version", System.getProperty("java.version"), "python_impl", System.getProperty("java.vm.name"),
                "cpu_count", Runtime.getRuntime().availableProcessors(),
                "memory", map("total", memTotal, "used", memTotal - memAvailable, "available", memAvailable,
                        "percent", 100.0 * (memTotal - memAvailable) / memTotal),
                "disk", map("total", root.getTotalSpace(), "used", diskUsed, "free", root.getUsableSpace(),
                        "percent", 100.0 * diskUsed / root.getTotalSpace()),
                "cpu_percent", busy,
                "load_avg", List.of(Double.valueOf(load[0]), Double.valueOf(load[1]), Double.valueOf(load[2])),
                "uptime_seconds", (long) Double.parseDouble(Files.readString(Path.of("/proc/uptime")).split("\\s+")[0]),
                "process", map("pid", ProcessHandle.current().pid(), "rss", self.get("VmRSS") * 1024,
                        "num_threads", self.get("Threads")),
                "psutil", false);
    }

    /** Total and busy time of all CPUs from /proc/stat; cpu_percent is the busy share since the last call. */
    private static long[] cpuTimes() throws IOException {
        String[] fields = Files.readAllLines(Path.of("/proc/stat")).get(0).trim().split("\\s+");
        long total = 0;
        for (int i = 1; i <= 8; i++) {
            total += Long.parseLong(fields[i]);
        }
        return new long[] {total, total - Long.parseLong(fields[4]) - Long.parseLong(fields[5])};
    }

    /** "Name: 123 kB" lines of a /proc file, by name (the first number of each line). */
    private static Map<String, Long> numbers(String file) throws IOException {
        Map<String, Long> values = new LinkedHashMap<>();
        for (String line : Files.readAllLines(Path.of(file))) {
            String[] parts = line.split(":\\s*");
            if (parts.length == 2 && parts[1].matches("\\d+( kB)?")) {
                values.put(parts[0], Long.parseLong(parts[1].split("\\s")[0]));
            }
        }
        return values;
    }

    private static String text(JsonObject p, String key) {
        JsonElement e = p.get(key);
        if (!(e instanceof JsonPrimitive) || !((JsonPrimitive) e).isString()
                || ((JsonPrimitive) e).getContent().isBlank()) {
            throw new IllegalArgumentException(key + " must be a non-empty string");
        }
        return ((JsonPrimitive) e).getContent();
    }

    private static String optional(JsonObject p, String key) {
        JsonElement e = p.get(key);
        if (e != null && !(e instanceof JsonPrimitive && ((JsonPrimitive) e).isString())) {
            throw new IllegalArgumentException(key + " must be a string");
        }
        return e == null ? "" : ((JsonPrimitive) e).getContent();
    }

    private static int number(JsonObject p, String key, int fallback) {
        JsonElement e = p.get(key);
        Integer value = e instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) e) : null;
        if (e != null && value == null) {
            throw new IllegalArgumentException(key + " must be an integer");
        }
        return e == null ? fallback : value;
    }

    private static boolean flag(JsonObject p, String key) {
        JsonElement e = p.get(key);
        Boolean value = e instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) e) : null;
        if (e != null && value == null) {
            throw new IllegalArgumentException(key + " must be true or false");
        }
        return e != null && value;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    /** Maps, collections, strings, numbers and booleans as JSON. */
    private static JsonElement json(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Map) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            ((Map<?, ?>) value).forEach((k, v) -> fields.put((String) k, json(v)));
            return new JsonObject(fields);
        }
        if (value instanceof Collection) {
            return new JsonArray(((Collection<?>) value).stream().map(AgentServer::json).collect(Collectors.toList()));
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        return JsonElementKt.JsonPrimitive(value.toString());
    }
}
