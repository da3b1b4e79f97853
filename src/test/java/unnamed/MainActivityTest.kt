/*
 * Launches MainActivity under Robolectric with intent extras that point it at a local AgentServer.
 * The tests work the screens through the composer tree: they find nodes by text, click, type, idle
 * the main looper, and poll the printed tree until a text appears or goes. Assertions check both
 * the screen and the sessions and providers the server stores. Holding the server's monitor with
 * synchronized(agent) keeps its answers waiting, which is how the tests hold loading states such
 * as spinners and disabled buttons in view. Every launched activity is torn down before the server
 * closes.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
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
    /**
     * Kept so that stop can pause, stop and destroy every activity before the server closes under
     * it.
     */
    private val launched = ArrayList<ActivityController<MainActivity>>()

    @After
    fun stop() {
        launched.forEach { it.pause().stop().destroy() }
        agent.close()
    }

    private fun launch(key: String): MainActivity {
        // The base URL, ticket endpoint and key the app connects with when it starts.
        val intent = Intent().putExtra(PreferenceStore.BASE_URL, agent.baseUrl())
            .putExtra(PreferenceStore.TICKET_ENDPOINT, "/api/ticket").putExtra(PreferenceStore.API_KEY, key)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { launched.add(it) }.get()
    }

    /**
     * Texts appear quoted in this dump, so a search written with quotes, such as "\"Beta\"",
     * matches a node whose whole text is that word rather than part of a longer text.
     */
    private fun MainActivity.screen() = view.printTree()

    /** Idles the main looper until the screen shows the text, for up to 10 s. */
    private fun MainActivity.await(text: String, shown: Boolean = true) {
        val end = System.currentTimeMillis() + 10_000
        while (screen().contains(text) != shown && System.currentTimeMillis() < end) {
            // Idling runs the main-thread work queued so far, and the short sleep gives network
            // threads time to post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The screen dump is the failure message, so a failed wait prints the whole tree.
        assertEquals(screen(), shown, screen().contains(text))
    }

    private fun MainActivity.tap(text: String) {
        // click returns false when the node takes no click, so tapping a disabled control fails
        // here with the text as the message.
        assertTrue(text, view.composer.root.find(text)!!.click())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun MainActivity.type(field: String, text: String) {
        view.composer.root.find(field)!!.type(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Uses a client of its own to create sessions on the server before the app starts, so they are
     * listed on the first load.
     */
    private fun seed(vararg titles: String) = runBlocking {
        val client = ServerClient(GatewayClient())
        client.connectWebSocket(agent.baseUrl(), "/api/ticket", "k").getOrThrow()
        titles.forEach { client.createSession(it) }
    }

    @Test
    fun startConnectsAndShowsHomeAndAWrongKeyShowsTheFailure() {
        launch("k").await("\"Terhubung\"")
        val wrong = launch("nope")
        // The ticket error from the 401 reaches the home screen.
        wrong.await("Gagal terhubung: Ticket endpoint failed with 401")
        wrong.tap("Sesi")
        wrong.await("Gagal memuat")
        // The sessions screen then shows the client's not-connected error.
        assertTrue(wrong.screen(), wrong.screen().contains("Belum terhubung ke gateway"))
    }

    @Test
    fun sessionsShowTheSpinnerThenTheListFilteredByTheQueryAndBackGoesHome() {
        seed("Alpha", "Beta")
        val app = launch("k")
        app.await("\"Terhubung\"")
        // While the server is held the list cannot load, so the spinner is certain to be on
        // screen.
        synchronized(agent) {
            app.tap("Sesi")
            app.await("progress")
        }
        app.await("\"2 sesi tersimpan\"")
        assertTrue(app.screen(), app.screen().contains("\"Alpha\"") && app.screen().contains("\"Beta\""))
        // Filtering ignores case: "alp" keeps "Alpha" and hides "Beta".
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
        // The button reads "Membuat…" while the create is held. Tapping it again is accepted, but
        // the check below shows that no second session is created.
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
        // Batal closes the question and leaves the session in place.
        app.tap("Batal")
        app.await("Hapus sesi?", shown = false)
        assertEquals(1, agent.sessions.size)
        app.tap("Hapus")
        app.tap("Ya, hapus")
        app.await("Belum ada sesi")
        assertTrue(agent.sessions.isEmpty())
        assertFalse(app.screen().contains("Hapus sesi?"))
    }

    private fun openChat(): MainActivity {
        seed("Alpha")
        val app = launch("k")
        app.await("\"Terhubung\"")
        app.tap("Sesi")
        app.await("\"Alpha\"")
        app.tap("Alpha")
        app.await("Ketik pesan…")
        return app
    }

    @Test
    fun chatSendsByButtonAndKeyboardAndClearsTheField() {
        val app = openChat()
        // An empty field leaves the send button unclickable.
        assertFalse(app.view.composer.root.find("Kirim")!!.click())
        app.type("Ketik pesan…", "halo")
        app.tap("Kirim")
        app.await("\"1 pesan\"")
        assertEquals("halo", agent.sessions.values.single().preview)
        // The sent text shows as a message and the field is cleared.
        assertTrue(app.screen(), app.screen().contains("text \"halo\"") && app.screen().contains("field \"\""))
        app.type("Ketik pesan…", "lagi")
        // The keyboard's send action sends just as the button does.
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
        // Saving stores the key on the server for that provider.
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
        // Takes the screen's ViewModel from the activity's store, under the key ViewModelProvider
        // gives a class by default, so the test can watch its stats state.
        val stats = (app.viewModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.ServerMonitorViewModel")
            as ServerMonitorViewModel).statsState
        app.onBackPressed()
        app.await("Beranda")
        val last = stats.value
        Thread.sleep(2500)
        shadowOf(Looper.getMainLooper()).idle()
        // After leaving the screen and waiting 2.5 s more, the stats value is still the same
        // object, so no later fetch replaced it.
        assertTrue(last === stats.value)
    }

    /**
     * Counts matches by splitting: two matches give three pieces, hence the minus one.
     */
    private fun MainActivity.count(text: String) = screen().split(text).size - 1

    /** Taps while the server holds its answers: the spinners shown meanwhile. */
    private fun MainActivity.spinnersWhileLoading(tapped: String, spinners: Int) = synchronized(agent) {
        tap(tapped)
        await("progress")
        // Requires exactly this many spinners, not merely at least one.
        assertEquals(screen(), spinners, count("progress"))
    }

    @Test
    fun chatSendsNothingBlankNorWhileSendingAndMarksAFailedSend() {
        val app = openChat()
        val field = { app.view.composer.root.find("Ketik pesan…")!! }
        // Text made only of spaces counts as blank: the button stays disabled and the send action
        // leaves the field as it is.
        app.type("Ketik pesan…", "  ")
        assertFalse(app.view.composer.root.find("Kirim")!!.click())
        field().imeActions.onSend.invoke(null)
        assertEquals("  ", field().text)
        app.type("Ketik pesan…", "halo")
        // While the first send is held, the field takes new text, but neither the button nor the
        // send action starts a second send.
        synchronized(agent) {
            app.tap("Kirim")
            app.type("Ketik pesan…", "lagi")
            assertFalse(app.view.composer.root.find("Kirim")!!.click())
            field().imeActions.onSend.invoke(null)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("lagi", field().text)
        }
        app.await("\"1 pesan\"")
        assertEquals("halo", agent.sessions.values.single().preview)
        // Once the first reply arrives, the button works again for the text typed in the meantime.
        assertTrue(app.view.composer.root.find("Kirim")!!.click())
        app.await("\"2 pesan\"")
        // Clearing the server's sessions under its lock makes the next send fail as an unknown
        // session.
        synchronized(agent) { agent.sessions.clear() }
        app.type("Ketik pesan…", "gagal")
        app.tap("Kirim")
        app.await("(Invalid params: unknown session s1)")
        // The failed send shows the server's error in parentheses, and no node holds the failed
        // text on its own.
        assertFalse(app.screen(), app.screen().contains("\"gagal\""))
    }

    @Test
    fun modelsFailingLoadShowsGagalMemuatAndTheErrorBannerWhichATapDismisses() {
        val app = launch("nope")
        app.await("Gagal terhubung")
        app.tap("Model & Provider")
        app.await("Gagal memuat")
        // The load error and the banner both show the not-connected message, and tapping the
        // banner clears both.
        assertEquals(app.screen(), 2, app.count("Belum terhubung ke gateway"))
        app.tap("Belum terhubung ke gateway")
        app.await("Gagal memuat", shown = false)
        assertFalse(app.screen().contains("Belum terhubung ke gateway"))
    }

    @Test
    fun modelsShowHintsTheWarningAndAnErrorOverIt() {
        val app = launch("k")
        app.await("\"Terhubung\"")
        app.tap("Model & Provider")
        app.await("\"GitHub Copilot\"")
        app.tap("GitHub Copilot")
        // A provider with oauth authentication shows its hint and the model heading but no key
        // button.
        assertTrue(app.screen(), app.screen().contains("\"Autentikasi oauth") && app.screen().contains("\"Model\""))
        assertFalse(app.screen().contains("Tambah API key"))
        agent.providers["copilot"]!!.warning = "Login dulu"
        agent.providers["copilot"]!!.total = 5
        agent.currentProvider = "copilot"
        // Reloading while the server is held shows exactly one spinner.
        app.spinnersWhileLoading("Muat ulang", 1)
        app.await("Model (1 dari 5)")
        assertEquals(app.screen(), 2, app.count("Login dulu"))
        assertFalse(app.screen().contains("Autentikasi"))
        // The server now lists a different model, so tapping one still on screen fails with an
        // unknown-model error.
        agent.providers["copilot"]!!.models = listOf("gpt-5")
        app.tap("gpt-4.1")
        app.await("unknown model gpt-4.1")
        // The error banner replaces one of the two warnings until it is dismissed.
        assertEquals(app.screen(), 1, app.count("Login dulu"))
        app.tap("Invalid params: unknown model gpt-4.1 for copilot")
        app.await("unknown model", shown = false)
        assertEquals(app.screen(), 2, app.count("Login dulu"))
        app.tap("Login dulu")
        // Tapping the warning dismisses one of its two copies.
        assertEquals(app.screen(), 1, app.count("Login dulu"))
        agent.providers["copilot"]!!.key = "gh"
        app.tap("Muat ulang")
        // With a key set, the reload shows the provider as connected and shows no key controls.
        app.await("\"Terhubung\"")
        assertEquals(app.screen(), 1, app.count("Login dulu"))
        assertFalse(app.screen().contains("API key"))
    }

    @Test
    fun modelsKeyDialogClosesAndLockedRowsWaitWhileTheKeyIsRemoved() {
        agent.providers["openrouter"]!!.key = "sk-0"
        agent.providers["anthropic"]!!.authType = ""
        val app = launch("k")
        app.await("\"Terhubung\"")
        // Loading this screen while the server is held shows two spinners.
        app.spinnersWhileLoading("Model & Provider", 2)
        app.await("\"Anthropic\"")
        assertEquals(app.screen(), 1, app.count("Belum ada key"))
        app.tap("Anthropic")
        app.tap("Tambah API key")
        app.await("API key Anthropic")
        app.type("ANTHROPIC_API_KEY", " ")
        // A key made of a single space cannot be saved.
        assertFalse(app.view.composer.root.find("Simpan")!!.click())
        app.tap("Batal")
        app.await("API key Anthropic", shown = false)
        app.tap("Tambah API key")
        // Dismissing the dialog from outside closes it, just as Batal does.
        app.view.composer.root.find("API key Anthropic")!!.parent.onDismissRequest.get()
        app.await("API key Anthropic", shown = false)
        app.tap("Anthropic")
        app.tap("OpenRouter")
        synchronized(agent) {
            app.tap("Hapus API key")
            // While the key removal is held, that provider's models cannot be picked.
            assertFalse(app.view.composer.root.find("mistral-large")!!.click())
        }
        app.await("Tambah API key")
        assertEquals(null, agent.providers["openrouter"]!!.key)
        // After the removal the server keeps neither the key nor a current model.
        assertEquals("", agent.currentModel)
    }

    @Test
    fun monitorShowsTheErrorThenTheUptimeAndLoadAsGiven() {
        val app = launch("nope")
        app.await("Gagal terhubung")
        app.tap("Server")
        app.await("\"Belum terhubung ke gateway\"")
        val stats = (app.viewModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.ServerMonitorViewModel")
            as ServerMonitorViewModel).statsState
        // Each case sets the stats directly and lists texts that must appear. 90061 s is 86400 +
        // 3600 + 61 and shows as "1h 1j"; 3720 s is 3600 + 120 and shows as "1j 2m"; 59 s shows
        // "0m"; 0 shows "—". CPU 37.9 shows as "37%" and as "0%" when absent. 512 B and 1000 B
        // stay in bytes, while 1024 and 2048 show as 1.0 KB and 2.0 KB.
        for ((json, shown) in listOf(
            """"uptime_seconds":90061,"cpu_percent":37.9""" to listOf("1h 1j", "beban", "37%"),
            """"uptime_seconds":3720,"load_avg":[1.5,0.25]""" to listOf("1j 2m", "1.50 / 0.25", "0%"),
            """"uptime_seconds":59,"memory":{"total":2048,"used":512,"percent":25},"disk":{"total":3072,"used":1024,"free":1000,"percent":33.3}"""
                to listOf("0m", "25%", "512 B / 2.0 KB", "33% terpakai", "1.0 KB / 3.0 KB · bebas 1000 B"),
            """"uptime_seconds":0""" to listOf("—"))) {
            // The fragment is wrapped in braces to make a JSON object for parseSystemStats.
            stats.value = ServerClient.parseSystemStats(kotlinx.serialization.json.Json.parseToJsonElement("{$json}") as JsonObject)
            app.await("\"${shown[0]}\"")
            shown.forEach { assertTrue(app.screen(), app.screen().contains("\"$it\"")) }
            // Once stats arrive, the connection error is no longer shown.
            assertFalse(app.screen().contains("Belum terhubung"))
        }
    }
}
