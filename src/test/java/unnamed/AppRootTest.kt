/*
 * Drives the whole app in one Robolectric activity against routes on a mock server. The run covers
 * a release offered at start, a failed and a good sign-in, the profile with its filtered history,
 * removing an entry, opening items, logout, and the package download.
 */
package unnamed

import android.content.Intent
import com.syvodex.streaming.MainActivity
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.security.MessageDigest

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1600dp")
class AppRootTest : AppTest() {
    /**
     * The query string that the favourites and progress routes are registered with.
     */
    private val page = "?limit=100&offset=0"

    /**
     * UpdateChecker lives in an object, so its flag and release outlast a test. They are cleared
     * before each one.
     */
    @Before
    fun noUpdate() {
        UpdateChecker.checkStarted = false
        UpdateChecker.latestRelease.setValue(null)
    }

    private fun start() = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.idle() }

    /**
     * extra is spliced in before the closing brace, so a non-empty extra must begin with a comma.
     */
    private fun entry(id: String, contentId: String, type: String, title: String, extra: String = "") =
        """{"id":"$id","contentId":"$contentId","type":"$type","title":"$title"$extra}"""

    private fun member() {
        route("POST /v1/member/login", """{"token":"t1","member":{"username":"demo"}}""")
        route("GET /v1/member/me", """{"member":{"username":"demo","displayName":"Demo Member","active":true,"expiresAt":"2099-01-01"},
            "contacts":[{"name":"LINE","value":"@help","url":"https://line.example/@help"}]}""")
        route("GET /v1/member/favorites$page", "[${entry("f1", "movie:m1", "movie", "Heat")}]")
        // p1 is expected on screen. p2 shares p1's contentId, and p3 has 2990 of 3000 seconds
        // watched; the assertions below expect both left out.
        route("GET /v1/member/progress$page", "[" + listOf(
            entry("p1", "series:s1", "series", "Dark", ""","season":"2","episode":"3","positionSeconds":100,"durationSeconds":3000"""),
            entry("p2", "series:s1", "series", "Dark again", ""","positionSeconds":50,"durationSeconds":3000"""),
            entry("p3", "movie:m9", "movie", "Finished", ""","positionSeconds":2990,"durationSeconds":3000"""),
        ).joinToString() + "]")
    }

    private fun signIn(screen: ScreenDriver, password: String) {
        screen.type("1", "demo")
        screen.type("2", password)
        screen.tap("เข้าสู่ระบบ")
    }

    /**
     * One run of the app (frames stop coming to a second activity in the same sandbox): a release found at
     * start, a wrong and a right sign-in, the profile, removing and choosing items, logout, and the release's download.
     */
    @Test
    fun theAppStartsSignsInShowsTheProfileOpensItemsLogsOutAndDownloadsTheRelease() {
        val apk = ByteArray(4096) { it.toByte() }
        // The package bytes and their SHA-256 as lowercase hex, which the version route reports as
        // sha256.
        val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        routes["GET /app.apk"] = { MockResponse().setBody(Buffer().write(apk)) }
        route("GET /v1/app/version", """{"latest":{"versionCode":9,"versionName":"9.0","notes":"New things",
            "url":"${server.url("/app.apk")}","sha256":"$sha"}}""")
        val screen = start()
        // The release is offered before any sign-in: its version name and notes show beside the
        // login form.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("โปรไฟล์", "เข้าสู่ระบบ", "อัปเดตใหม่ 9.0", "New things")))

        // The first sign-in gets a 401, whose error text must mention HTTP 401. member() then
        // routes the successful replies for the second try.
        route("POST /v1/member/login", """{"error":"wrong username or password"}""", 401)
        signIn(screen, "nope")
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("HTTP 401") })
        member()
        signIn(screen, "demo1234")
        screen.idle()
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Demo Member", "ใช้งานอยู่", "หมดอายุ 2099-01-01", "Dark", "S2 E3", "Heat", "LINE", "@help")))
        // Days left depend on today's date, so only the shape of the line is checked.
        assertTrue(texts.any { it.matches(Regex("เหลือ \\d+ วัน")) })
        assertFalse(texts.contains("Dark again") || texts.contains("Finished") || texts.any { it.contains("HTTP 401") })

        // Removing an entry asks first: ยกเลิก keeps it, ลบ deletes it on the server.
        route("DELETE /v1/member/progress/p1", "{}")
        screen.tap("✕ ลบ")
        screen.tap("ยกเลิก")
        screen.tap("✕ ลบ")
        screen.tap("ลบ")
        // Exactly one DELETE is expected: the first, cancelled attempt must not reach the server.
        assertEquals(listOf("/v1/member/progress/p1"), requests.filter { it.method == "DELETE" }.map { it.path })

        screen.tap("Dark")
        // Opening an item puts its title first among the screen's texts.
        assertEquals("Dark", screen.texts().first())
        screen.back()
        screen.tap("Heat")
        assertEquals("Heat", screen.texts().first())
        assertFalse("S2 E3" in screen.texts())
        screen.back()

        route("POST /v1/member/logout", "{}")
        screen.tap("ออกจากระบบ")
        assertTrue("เข้าสู่ระบบ" in screen.texts())

        screen.tap("ดาวน์โหลด")
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = null
        // Polls the started activities until one appears, then checks that it carries the
        // package-archive MIME type.
        idleUntil { intent = shadowOf(app).nextStartedActivity; intent != null }
        assertEquals("application/vnd.android.package-archive", intent!!.type)
    }
}
