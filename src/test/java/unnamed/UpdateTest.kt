/*
 * Covers updates: UpdateChecker's parsing of the version document, the release notice on the main
 * screen, and ApkUpdateDownloader's download, checksum check and installer launch. UpdateChecker
 * is reached as a shared object, so @Before clears its release and error, and check() resets
 * checkStarted so that each fetch runs. Downloads are served by the mock server, and kept files
 * are looked for in the cache's updates folder.
 */
package unnamed

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.syvodex.streaming.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.security.MessageDigest

class UpdateTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        UpdateChecker.latestRelease.setValue(null)
        UpdateChecker.setErrorMessage(null)
    }

    private fun check(document: String) {
        UpdateChecker.checkStarted = false
        route("GET /v1/app/version", document)
        runBlocking { UpdateChecker.fetchUpdateInfo() }
    }

    @Test
    fun versionDocumentFieldsFallBackAndClamp() {
        // The announcement is trimmed and a null background becomes empty; blur 65 is clamped to
        // 40 and the non-numeric dim falls back to 55. A blank versionName becomes the versionCode
        // as text, and force and sizeBytes accept the strings "TRUE" and "10"; a null sha256
        // becomes empty.
        check("""{"announcement":"  hi ","background":null,"backgroundBlur":65,"backgroundDim":"abc",
            "latest":{"versionCode":3,"versionName":" ","url":"http://x/a.apk","notes":" n ","force":"TRUE","sizeBytes":"10","sha256":null}}""")
        assertEquals(listOf("hi", "", 40, 55), with(UpdateChecker) {
            listOf(announcement.getValue(), background.getValue(), backgroundBlur.getIntValue(), backgroundDim.getIntValue())
        })
        assertEquals(ReleaseInfo(3, "3", "http://x/a.apk", "n", true, 10, ""), UpdateChecker.latestRelease.getValue())
        UpdateChecker.latestRelease.setValue(null)
        // Blur -3 clamps to 0 and dim 150 to 100; the release with versionCode 1 is not kept.
        check("""{"backgroundBlur":-3,"backgroundDim":150,"latest":{"versionCode":1,"url":"http://x/b.apk"}}""")
        assertEquals(listOf(0, 100), listOf(UpdateChecker.backgroundBlur.getIntValue(), UpdateChecker.backgroundDim.getIntValue()))
        assertNull(UpdateChecker.latestRelease.getValue())
        // A blank url also leaves no release; fields the document omits return to their defaults
        // and do not keep the earlier values.
        check("""{"latest":{"versionCode":5,"url":" "}}""")
        assertNull(UpdateChecker.latestRelease.getValue())
        assertEquals(listOf("", 0, 55), listOf(UpdateChecker.announcement.getValue(), UpdateChecker.backgroundBlur.getIntValue(), UpdateChecker.backgroundDim.getIntValue()))
    }

    /** The root screen shows the announcement; the notice of a release that is not forced can be put away, a forced one can't. */
    @Test
    @Config(qualifiers = "w891dp-h411dp")
    fun onlyTheNoticeOfAReleaseThatIsNotForcedCanBePutAway() {
        // Reset so that the activity's startup check fetches this document.
        UpdateChecker.checkStarted = false
        route("GET /v1/app/version", """{"announcement":"Hello members","latest":{"versionCode":2,"versionName":"2.0","url":"http://x/a.apk"}}""")
        val screen = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.idle() }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Hello members", "อัปเดตใหม่ 2.0", "ดาวน์โหลด")))
        // Tapping the later button hides the notice, since this release is not forced.
        screen.tap("ไว้ทีหลัง")
        assertFalse(screen.texts().any { it == "อัปเดตใหม่ 2.0" || it == "ดาวน์โหลด" })
        check("""{"latest":{"versionCode":3,"versionName":"3.0","url":"http://x/b.apk","force":true}}""")
        // The forced release fetched afterwards brings the notice back without the later button.
        screen.idle()
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("อัปเดตใหม่ 3.0", "ดาวน์โหลด")))
        assertFalse("ไว้ทีหลัง" in screen.texts())
    }

    /**
     * Serves bytes at /app.apk, or a 404 when they are null, sets a 2.0 release carrying sha256,
     * runs the downloader and returns its result; every run must leave showDialog false.
     */
    private fun download(bytes: ByteArray?, sha256: String, url: String = server.url("/app.apk").toString()): Any? {
        routes["GET /app.apk"] = { if (bytes == null) MockResponse().setResponseCode(404) else MockResponse().setBody(Buffer().write(bytes)) }
        UpdateChecker.latestRelease.setValue(ReleaseInfo(2, "2.0", url, "", false, 0, sha256))
        @Suppress("UNCHECKED_CAST")
        val result = runBlocking(block = ApkUpdateDownloader(app, null) as suspend CoroutineScope.() -> Any?)
        assertFalse(UpdateChecker.showDialog.getValue())
        return result
    }

    private val apk = ByteArray(4096) { it.toByte() }
    /**
     * Lowercase hex SHA-256 of the 4096 test bytes, which the download has to match.
     */
    private val apkSha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
    private val updates get() = File(app.cacheDir, "updates").listFiles()!!.map { it.name }

    @Test
    fun aCheckedDownloadOpensTheInstaller() {
        // Success returns true; the file is named from the version name, and the installer intent
        // opens it through a content URI.
        assertEquals(true, download(apk, apkSha))
        assertEquals(1f, UpdateChecker.backgroundAlpha.getValue())
        assertNull(UpdateChecker.errorMessage.getValue())
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals("content://com.syvodex.streaming.files/updates/syvodex-2.0.apk", intent.data.toString())
        assertEquals(listOf("syvodex-2.0.apk"), updates)
    }

    @Test
    fun badDownloadsSetAnErrorAndInstallNothing() {
        // A wrong checksum returns false, sets a message mentioning checksum and keeps no file.
        assertEquals(false, download(apk, "00"))
        assertTrue(UpdateChecker.errorMessage.getValue()!!.contains("checksum"))
        assertEquals(emptyList<String>(), updates)
        // A truncated body, a 404 and a malformed url must each return false with a non-blank
        // message.
        for ((bytes, url) in listOf(apk.copyOf(100) to null, null to null, apk to "not a url")) {
            UpdateChecker.setErrorMessage(null)
            assertEquals(false, download(bytes, apkSha, url ?: server.url("/app.apk").toString()))
            assertTrue(UpdateChecker.errorMessage.getValue()!!.isNotBlank())
        }
        // None of the failed downloads started the installer.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
