/*
 * Checks the movie and series detail screens and their small text rows, rendered in a Robolectric
 * activity through ScreenDriver. DetailScreens holds shared sample data, shows content and offers
 * waitFor. waitFor idles and forces a layout pass until a text appears, because server answers
 * arrive on another thread. The movie tests sign in and route favourites and progress, then check
 * labels, requests and the sheet the resume button opens.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** The detail screens' tests: on a tall screen, so that the whole detail page is on it. */
@Config(qualifiers = "w400dp-h3000dp")
abstract class DetailScreens : AppTest() {
    /**
     * The id a/b contains a slash, which is expected as a%2Fb in content ids; neither the title's
     * bracketed suffix nor the NA field should appear on screen.
     */
    protected val movie = Movie("a/b", "Heat [stream x]", "", "", "", "Michael Mann", "Al Pacino", "1995", "170", "8.3", "USA", "eng", "tha", "A heist.", "NA")
    protected val series = Series("s1", "Northbound", "", "", "Kai Lund", "2018", "8.0", "Norway", "Rail crew.", "720", 2, "S2E3")
    /**
     * A back action that does nothing, for screens that require one.
     */
    protected val back = object : Action {
        override fun invoke(): Any? = null
    }

    protected fun show(content: @Composable () -> Unit): ScreenDriver {
        // Kept in a field so that waitFor can reach the window's views.
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        return ScreenDriver(activity).also { it.idle(300) }
    }

    private lateinit var activity: ComponentActivity

    /**
     * Collects every Compose root view in the tree, searching inside view groups but not inside a
     * root once one is found.
     */
    private fun roots(view: View): List<RootForTest> =
        (view as? RootForTest)?.let(::listOf) ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()

    /**
     * Idles until [text] is on screen, or 30 s: the server's answers come back on another thread,
     * and the new content is laid out here, as the next frame would.
     */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    protected fun ScreenDriver.waitFor(text: String) {
        val end = System.currentTimeMillis() + 30_000
        while (text !in texts() && System.currentTimeMillis() < end) {
            idle(100)
            // Measuring and laying out each root makes freshly composed content show up in
            // texts(). The loop ends silently at the deadline, so callers assert afterwards.
            roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
        }
    }

    protected val composer: Composer
        /**
         * Read only inside composable content, since it is built from currentComposer.
         */
        @Composable get() = Composer.of(currentComposer)

}

class MovieUiComponentsTest : DetailScreens() {
    @Test
    fun textAndRowsShowTheirValuesAndNothingForBlankOrNA() {
        val screen = show {
            Column {
                MovieUiComponents.showTextOrPlaceholder("NA", 2, composer, 0)
                MovieUiComponents.showTextOrPlaceholder(" ", 2, composer, 0)
                MovieUiComponents.showTextOrPlaceholder("A plot", 2, composer, 0)
                MovieUiComponents.DetailRow("Year", "1995", composer, 0)
                MovieUiComponents.InfoRow("Country", "USA", composer, 0)
            }
        }
        // NA and blank text render nothing, while each row shows both its label and its value.
        assertEquals(listOf("A plot", "Year", "1995", "Country", "USA"), screen.texts())
    }

    @Test
    fun movieScreenKeysTheMovieByItsEncodedIdForFavouritesAndResume() {
        route("POST /v1/member/login", """{"token":"tok-1","member":{"username":"ann"}}""")
        runBlocking { MemberSession.login("ann", "secret") }
        // A saved position of 60 s out of 600 s makes the screen offer resume instead of play.
        MemberSession.progressState.value = listOf(ContentItem("movie:a%2Fb", "movie", position = 60_000, duration = 600_000))
        route("POST /v1/member/favorites", "{}")
        route("GET /v1/member/favorites?limit=100&offset=0", """[{"id":"f1","contentId":"movie:a%2Fb","type":"movie","title":"Heat"}]""")
        val screen = show { MovieUiComponents.MovieDetailScreen(movie, false, back, composer, 0) }
        val texts = screen.texts()
        // The title loses its bracketed suffix, and the running time 170 is shown with the minutes
        // unit.
        assertTrue(texts.toString(), "Heat" in texts && "เล่นต่อ" in texts && "170 นาที" in texts && "A heist." in texts)
        assertFalse("NA" in texts)

        // The favourite post carries the encoded content id. After the favourites are read again,
        // the label changes to the in-favourites one.
        screen.tap("เพิ่มในรายการโปรด")
        screen.waitFor("อยู่ในรายการโปรด")
        assertTrue(requests.any { it.method == "POST" && it.path == "/v1/member/favorites" && "movie:a%2Fb" in it.body.readUtf8() })
        assertTrue(screen.texts().toString(), "อยู่ในรายการโปรด" in screen.texts())

        screen.tap("เล่นต่อ")
        // Resuming opens a sheet with a single audio option; clearing the request keeps it from
        // reaching later tests.
        assertEquals(listOf("เสียงอังกฤษ"), SheetHost.request.value!!.options.map { it.label })
        SheetHost.request.value = null
    }

    @Test
    fun movieScreenWithoutSavedPositionStartsFromTheBeginning() {
        val screen = show { MovieUiComponents.MovieDetailScreen(movie, false, back, composer, 0) }
        // With no saved progress, the play-from-start label is shown.
        assertTrue("เล่นเลย" in screen.texts())
    }
}

/**
 * The series page, in a JVM of its own (a class of its own): once Compose's UI dispatcher has run
 * an earlier screen of the JVM, its spinner's frames hold back the page's next recomposition.
 */
class SeriesScreenTest : DetailScreens() {
    @Test
    fun seriesScreenLoadsTheChosenSeasonsEpisodes() {
        route("GET /api/xstream/series/s1/season/1", """{"episodes":[{"number":1,"title":""},{"number":2,"title":""}]}""")
        route("GET /api/xstream/series/s1/season/2", """{"episodes":[{"number":1,"title":""},{"number":2,"title":""},{"number":3,"title":""}]}""")
        // Season 1 loads first, so its two episodes appear and episode 3 does not.
        val screen = show { MovieUiComponents.SeriesDetailScreen(series, false, null, null, back, composer, 0, 12) }
        screen.waitFor("ตอน 2")
        assertTrue(screen.texts().toString(), "ตอน 2" in screen.texts() && "ตอน 3" !in screen.texts())

        // Choosing season 2 fetches its three episodes.
        screen.tap("ซีซั่น 2")
        screen.waitFor("ตอน 3")
        assertTrue(screen.texts().toString(), "ตอน 3" in screen.texts())

        screen.tap("เล่นตอนที่ 1")
        val playing = Playback.current.value!!
        // Playing episode 1 of season 2 must save progress under the same key that SeriesMapper
        // builds for that season and episode.
        assertEquals(SeriesMapper.toContentItem(series, 2, 1), playing.options[playing.selected].progressKey)
        // Closed so that this playback does not reach other tests.
        Playback.close()
    }
}
