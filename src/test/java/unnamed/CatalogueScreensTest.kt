/*
 * Drives the catalogue, search and home composables in a Robolectric activity against routed mock
 * server answers, then checks the visible text and what a tap stores in the selection states. Each
 * test registers its routes first, shows a composable with show, and then alternates expect with
 * taps or typing through ScreenDriver. Routes can be replaced in the middle of a test, so a retry
 * after a 500 reaches the new answer. The XML bodies for categories and movies are built by
 * categories and movies.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import java.io.File

class CatalogueScreensTest : AppTest() {
    /**
     * The tests read this value after a tap and cast it to Movie or Series to check which item was
     * picked.
     */
    private val selected = sK(mutableStateOf(null))
    private lateinit var screen: ScreenDriver

    private fun show(content: @Composable () -> Unit) {
        // setup() takes the activity to the resumed state before content is set, so composition
        // can begin on the first idle.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        screen = ScreenDriver(activity).also { it.idle() }
    }

    /**
     * Runs and draws the screen until it shows all of [texts] (within 30 s: builds share a busy
     * machine). Drawing lays the lazy grid out, as a device's frames do, and so composes its items.
     */
    private fun expect(vararg texts: String) {
        val end = System.currentTimeMillis() + 30_000
        while (!screen.texts().containsAll(texts.toList()) && System.currentTimeMillis() < end) {
            screen.idle(100)
            // Each pass overwrites the same PNG, so after a timeout the file shows the last frame
            // drawn.
            screen.save(File("target/screens/catalogue.png"))
        }
        // Comparing lists instead of asserting true makes a timeout report the texts that were
        // found against those expected; for example, a missing Ronin shows [Action, Drama, Heat]
        // beside the full list.
        assertEquals(texts.toList(), texts.filter { it in screen.texts() })
    }

    /**
     * Ids count from 1 in argument order, so categories("Action", "Drama") matches the /category/1
     * and /category/2 routes.
     */
    private fun categories(vararg names: String) = "<items>" +
        names.mapIndexed { i, n -> "<category><category_id>${i + 1}</category_id><category_name>$n</category_name></category>" }.joinToString("") + "</items>"

    /**
     * Each name serves as both the movie code and the English title, and the poster field is a
     * dash.
     */
    private fun movies(vararg names: String) =
        "<items>" + names.joinToString("") { "<movie><movie_code>$it</movie_code><movie_name_en>$it</movie_name_en><movie_poster>-</movie_poster></movie>" } + "</items>"

    @Test
    fun categoryTabsShowTheSelectedCategorysPosters() {
        route("GET /api/xstream/vod/categories", categories("Action", "Drama"))
        route("GET /api/xstream/vod/category/1", movies("Heat", "Ronin"))
        route("GET /api/xstream/vod/category/2", movies("Amelie"))
        show { CategoryPage(0, selected) }
        expect("Action", "Drama", "Heat", "Ronin")
        screen.tap("Drama")
        expect("Amelie")
        // After the switch to Drama, the first tab's posters must no longer be among the visible
        // texts.
        assertFalse("Heat" in screen.texts())
        screen.tap("Amelie")
        assertEquals("Amelie", (selected.value as Movie).title)
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRetryLoadsAgain() {
        // The first load fails with status 500 and an empty body; the routes set after the failure
        // texts appear are the ones the retry reaches.
        route("GET /api/xstream/series/categories", "", 500)
        show { CategoryPage(1, selected) }
        expect("โหลดข้อมูลไม่สำเร็จ", "ลองใหม่")
        route("GET /api/xstream/series/categories", categories("Crime"))
        route("GET /api/xstream/series/category/1", "<items><serie><serie_code>s1</serie_code><serie_name>Dark</serie_name></serie></items>")
        screen.tap("ลองใหม่")
        expect("Crime", "Dark")
        screen.tap("Dark")
        assertEquals("s1", (selected.value as Series).id)
    }

    @Test
    fun searchShowsWhatItFindsOrNothingFound() {
        val series = sK(mutableStateOf(null))
        route("GET /api/xstream/vod/search/heat", movies("Heat"))
        route("GET /api/xstream/series/search/heat", "<items><serie><serie_code>s1</serie_code><serie_name>Heat Wave</serie_name></serie></items>")
        route("GET /api/xstream/vod/search/zzz", "<items/>")
        // Each term needs both a movie route and a series route, because both search paths are
        // requested for the typed text.
        route("GET /api/xstream/series/search/zzz", "<items/>")
        show { SearchScreen(selected, series) }
        screen.type("1", "heat")
        expect("Heat", "Heat Wave")
        screen.tap("Heat Wave")
        assertEquals("s1", (series.value as Series).id)
        screen.type("1", "zzz")
        // Two empty item lists must produce the empty-result text.
        expect("ไม่พบรายการ")
    }

    /** On a tall screen, so that every row of the list is laid out. */
    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    fun homeListShowsTheCatalogueAndTheMembersProgressAndRetriesAFailedLoad() {
        val resume = sK(mutableStateOf(null))
        // Progress is set on the session before the page is shown; the clearSession call in
        // AppTest's @Before keeps it from reaching other tests.
        MemberSession.progressState.value = listOf(ContentItem("series:s1:1:2", "series", title = "Dark", imageUrl = "-"))
        route("GET /api/xstream/vod/categories", "", 500)
        show { HomePage(selected, resume) }
        expect("โหลดข้อมูลไม่สำเร็จ", "ลองใหม่")
        route("GET /api/xstream/vod/categories", categories("Action", "Drama"))
        route("GET /api/xstream/vod/category/1", movies("Heat", "Ronin"))
        route("GET /api/xstream/vod/category/2", movies("Amelie"))
        screen.tap("ลองใหม่")
        // After one retry, the home list must show the progress row with the session's item and
        // every category row with its movies.
        expect("ดูต่อ", "Dark", "Action", "Ronin", "Drama", "Amelie")
        screen.tap("Ronin")
        assertEquals("Ronin", (selected.value as Movie).title)
        screen.tap("Dark")
        // Tapping the progress item stores the whole ContentItem in resume, and its contentId is
        // kept unchanged.
        assertEquals("series:s1:1:2", (resume.value as ContentItem).contentId)
    }
}
