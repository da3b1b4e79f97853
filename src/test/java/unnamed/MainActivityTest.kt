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

/** The app from its launcher activity against the agent server stand-in: home, connection, the sessions, a chat, Model & Provider and the server monitor. */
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

    private fun MainActivity.type(field: String, text: String) {
        view.composer.root.find(field)!!.type(text)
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
        app.await("Ketik pesan…")
        assertEquals(listOf("Sesi baru"), agent.sessions.values.map { it.title })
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

    @Test
    fun chatSendsByButtonAndKeyboardAndClearsTheField() {
        seed("Alpha")
        val app = launch("k")
        app.await("\"Terhubung\"")
        app.tap("Sesi")
        app.await("\"Alpha\"")
        app.tap("Alpha")
        app.await("Ketik pesan…")
        assertFalse(app.view.composer.root.find("Kirim")!!.click())
        app.type("Ketik pesan…", "halo")
        app.tap("Kirim")
        app.await("\"1 pesan\"")
        assertEquals("halo", agent.sessions.values.single().preview)
        assertTrue(app.screen(), app.screen().contains("text \"halo\"") && app.screen().contains("field \"\""))
        app.type("Ketik pesan…", "lagi")
        app.view.composer.root.find("Ketik pesan…")!!.imeActions.onSend.invoke(null)
        app.await("\"2 pesan\"")
        assertEquals("lagi", agent.sessions.values.single().preview)
    }

    @Test
    fun modelsSaveAKeyAndMakeAModelTheDefault() {
        val app = launch("k")
        app.await("\"Terhubung\"")
        app.tap("Model & Provider")
        app.await("\"GitHub Copilot\"")
        assertTrue(app.screen().contains("\"Belum ada key\"") && app.screen().contains("\"Perlu setup\""))
        app.tap("OpenRouter")
        app.tap("Tambah API key")
        app.type("OPENROUTER_API_KEY", "sk-1")
        app.tap("Simpan")
        app.await("Hapus API key")
        assertEquals("sk-1", agent.providers["openrouter"]!!.key)
        app.tap("mistral-large")
        app.await("Aktif: mistral-large")
        assertTrue(app.screen(), app.screen().contains("\"AKTIF\"") && app.screen().contains("\"Terhubung\""))
    }

    @Test
    fun monitorShowsTheStatsAndStopsPollingOnLeave() {
        val app = launch("k")
        app.await("\"Terhubung\"")
        app.tap("Server")
        app.await("\"prosesor\"")
        assertTrue(app.screen(), app.screen().contains("terpakai") && app.screen().contains("\"CPU\""))
        val stats = (app.viewModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.ProviderSettingsViewModel")
            as ProviderSettingsViewModel).keyState
        app.onBackPressed()
        app.await("Beranda")
        val last = stats.value
        Thread.sleep(2500)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(last === stats.value)
    }
}
