package unnamed

import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The app from its launcher activity against the agent server stand-in: home, connection and the sessions screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val agent = AgentServer.start(0, "k")
    private val launched = ArrayList<ActivityController<MainActivity>>()

    @After
    fun stop() {
        launched.forEach { it.pause().stop().destroy() }
        agent.close()
    }

    private fun launch(key: String): MainActivity {
        val intent = Intent().putExtra(PreferenceStore.BASE_URL, agent.baseUrl())
            .putExtra(PreferenceStore.TICKET_ENDPOINT, "/api/ticket").putExtra(PreferenceStore.API_KEY, key)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { launched.add(it) }.get()
    }

    private fun MainActivity.screen() = view.printTree()

    /** Idles the main looper until the screen shows the text, for up to 10 s. */
    private fun MainActivity.await(text: String, shown: Boolean = true) {
        val end = System.currentTimeMillis() + 10_000
        while (screen().contains(text) != shown && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(screen(), shown, screen().contains(text))
    }

    private fun MainActivity.tap(text: String) {
        assertTrue(text, view.composer.root.find(text)!!.click())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun seed(vararg titles: String) = runBlocking {
        val client = ServerClient(GatewayClient())
        client.connectWebSocket(agent.baseUrl(), "/api/ticket", "k").getOrThrow()
        titles.forEach { client.createSession(it) }
    }

    @Test
    fun startConnectsAndShowsHomeAndAWrongKeyShowsTheFailure() {
        launch("k").await("\"Terhubung\"")
        val wrong = launch("nope")
        wrong.await("Gagal terhubung: Ticket endpoint failed with 401")
        wrong.tap("Sesi")
        wrong.await("Gagal memuat")
        assertTrue(wrong.screen(), wrong.screen().contains("Belum terhubung ke gateway"))
    }

    @Test
    fun sessionsShowTheSpinnerThenTheListFilteredByTheQueryAndBackGoesHome() {
        seed("Alpha", "Beta")
        val app = launch("k")
        app.await("\"Terhubung\"")
        synchronized(agent) {
            app.tap("Sesi")
            app.await("progress")
        }
        app.await("\"2 sesi tersimpan\"")
        assertTrue(app.screen(), app.screen().contains("\"Alpha\"") && app.screen().contains("\"Beta\""))
        app.view.composer.root.find("Cari sesi…")!!.type("alp")
        app.await("\"Beta\"", shown = false)
        assertTrue(app.screen(), app.screen().contains("\"Alpha\""))
        app.view.composer.root.find("Cari sesi…")!!.type("zzz")
        app.await("Tidak ketemu")
        assertTrue(app.screen().contains("Coba kata kunci lain"))
        app.onBackPressed()
        app.await("Beranda")
    }

    @Test
    fun createOpensTheNewSessionOnceAndDeleteAsksFirst() {
        val app = launch("k")
        app.await("\"Terhubung\"")
        app.tap("Sesi")
        app.await("Belum ada sesi")
        synchronized(agent) {
            app.tap("Sesi baru")
            app.await("Membuat…")
            app.tap("Membuat…")
        }
        app.await("\"Chat\"")
        assertEquals(listOf("Sesi baru"), agent.sessions.values.map { it.title })
        assertTrue(app.screen(), app.screen().contains("\"${agent.sessions.keys.single()}\""))
        app.tap("Kembali")
        app.await("\"1 sesi tersimpan\"")

        app.tap("Hapus")
        app.await("Hapus sesi?")
        app.tap("Batal")
        app.await("Hapus sesi?", shown = false)
        assertEquals(1, agent.sessions.size)
        app.tap("Hapus")
        app.tap("Ya, hapus")
        app.await("Belum ada sesi")
        assertTrue(agent.sessions.isEmpty())
        assertFalse(app.screen().contains("Hapus sesi?"))
    }
}
