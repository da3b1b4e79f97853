/*
 * Exercises ServerClient against an AgentServer that is started with the same key the connect call
 * later passes. Before each test the client connects its GatewayClient over a WebSocket. The test
 * then calls session, approval, model, project and stats methods. It checks both the client's
 * parsed results and the state the server recorded. The server is closed after each test, so no
 * state carries over.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each ServerClient call against the agent server stand-in, over a connected gateway. */
// Under Robolectric: in a plain JVM, kotlinx probes android.os.Build (android-all is on the test class
// path) and leaves it broken for the Robolectric tests that follow.
@RunWith(RobolectricTestRunner::class)
class ServerClientTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own server, which stop() closes.
     */
    private val agent = AgentServer.start(0, "k")
    private val gateway = GatewayClient()
    private val client = ServerClient(gateway)

    @Before
    fun connect() = runBlocking {
        // getOrThrow turns a failed connect into a setup error, so no test runs on an unconnected
        // gateway.
        client.connectWebSocket(agent.baseUrl(), "/api/ticket", "k").getOrThrow()
    }

    @After
    fun stop() = agent.close()

    @Test
    fun sessionsAreCreatedPromptedListedDeletedAndApprovalsHeld() = runBlocking {
        val first = client.createSession("First")
        val second = client.createSession("Second")
        // UNDISPATCHED starts collecting eventSource before the prompt is sent, so the update it
        // causes is not missed; first() takes that one event.
        val updated = async(start = CoroutineStart.UNDISPATCHED) { client.eventSource.first() }
        client.submitPrompt(first, "hello there")
        // The event's params.id must name the prompted session.
        assertEquals(first, updated.await()["params"]!!.jsonObject["id"]!!.let { (it as JsonPrimitive).content })

        val listed = client.listSessions(10).associateBy { it.id }
        assertEquals(setOf(first, second), listed.keys)
        assertEquals(1, listed.getValue(first).messageCount)
        assertEquals("hello there", listed.getValue(first).preview)
        assertEquals("android", listed.getValue(second).source)
        assertEquals(0, listed.getValue(second).messageCount)
        // A limit of 1 caps the listing at one of the two sessions.
        assertEquals(1, client.listSessions(1).size)

        client.deleteSession(second)
        assertEquals(listOf(first), client.listSessions(10).map { it.id })

        client.respondApproval("req-7", false)
        // A false answer is recorded as deny and true as approve, as the flattened choice and
        // request_id pairs show; the empty request id reaches the server as null.
        client.respondApproval("", true)
        assertEquals(listOf<Any?>("deny", "req-7", "approve", null),
            agent.approvals.flatMap { listOf(it["choice"], it["request_id"]) })
    }

    @Test
    fun modelsShowTheSavedKeyAndTheNewDefault() = runBlocking {
        val before = client.listModelOptions()
        assertEquals("", before.currentModel)
        val anthropic = before.providers.single { it.slug == "anthropic" }
        assertFalse(anthropic.authenticated)
        // Before a key is saved, the provider is unauthenticated and its totalModels equals the
        // number of models listed.
        assertEquals(anthropic.models.size, anthropic.totalModels)

        client.saveModelKey("anthropic", "sk-1")
        // setDefaultModel returns the model the server accepted.
        assertEquals("claude-haiku-4", client.setDefaultModel("claude-haiku-4", "anthropic"))
        val after = client.listModelOptions()
        assertEquals("claude-haiku-4" to "anthropic", after.currentModel to after.currentProvider)
        assertTrue(after.providers.single { it.slug == "anthropic" }.let { it.authenticated && it.isCurrent })

        client.disconnectModel("anthropic")
        assertFalse(client.listModelOptions().providers.single { it.slug == "anthropic" }.authenticated)
        // An unknown model fails and leaves the current default unchanged.
        assertTrue(runCatching { client.setDefaultModel("no-model", "anthropic") }.isFailure)
        assertEquals("claude-haiku-4", client.listModelOptions().currentModel)
    }

    @Test
    fun projectsAreCreatedActiveDetailedAndDeleted() = runBlocking {
        // Creating a project makes it the server's active project, so the session created next is
        // listed under it.
        val id = client.createProject("Alpha", "")
        assertEquals(id, agent.activeProject)
        val session = client.createSession("In alpha")

        val tree = client.listProjectTree().single()
        assertEquals(listOf("Alpha", "1", "1"), listOf(tree.label, "${tree.sessionCount}", "${tree.repoCount}"))
        assertEquals(listOf(session), tree.previewSessions.map { it.id })
        val details = client.getProjectDetails(id)!!
        assertEquals(listOf("In alpha"), details.previewSessions.map { it.title })
        assertTrue(details.lastActive > 0)

        client.deleteProject(id)
        assertEquals(emptyList<ProjectSummary>(), client.listProjectTree())
        // Once the project is deleted, its details fail and the server has no active project.
        assertTrue(runCatching { client.getProjectDetails(id) }.isFailure)
        assertNull(agent.activeProject)
    }

    @Test
    fun systemStatsCarryThisMachinesFigures() = runBlocking {
        val stats = ServerClient.parseSystemStats(
            gateway.sendRequest("system.stats", JsonObject(emptyMap())) as JsonObject)
        assertEquals(Runtime.getRuntime().availableProcessors(), stats.cpuCores)
        assertEquals(ProcessHandle.current().pid(), stats.pid.toLong())
        // Ranges are checked instead of exact values because memory and disk change between the
        // server's read and these asserts.
        assertTrue(stats.ramUsed in 1 until stats.ramTotal && stats.ramAvailable in 1 until stats.ramTotal)
        assertTrue(stats.diskUsed in 1 until stats.diskTotal && stats.diskFree <= stats.diskTotal - stats.diskUsed)
        assertTrue(listOf(stats.ramPercent, stats.diskPercent, stats.cpuPercent).all { it in 0.0..100.0 })
        assertEquals(3, stats.loads.size)
        assertTrue(stats.uptimeSeconds > 0 && stats.rss > 0 && stats.numThreads > 1)
    }
}
