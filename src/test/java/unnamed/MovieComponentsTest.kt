/*
 * Renders single MovieComponents composables in a Robolectric activity and checks them through the
 * Compose semantics tree. show builds the activity and finds the Compose root view, and nodes
 * flattens that root's semantics tree. tap sends a real down-up touch pair to a node's centre, so
 * clicks pass through the same hit-testing as a finger would. idle drains the main looper after
 * each step, so recomposition has run before any assertion.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class MovieComponentsTest : AppTest() {
    /**
     * The Compose root of the latest show call; show sets it, and nodes and tap read it.
     */
    private lateinit var root: View

    private fun show(content: @Composable () -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        idle()
        // Idling before the search lets the composition attach its root view to the window.
        root = findRoot(activity.window.decorView)!!
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first search of the view tree for the first view that is a Compose test root, or null
     * when there is none.
     */
    private fun findRoot(view: View): View? = when {
        view is RootForTest -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        // Adds each node before its children, so the list is in depth-first pre-order starting at
        // the root node.
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        walk((root as RootForTest).semanticsOwner.rootSemanticsNode)
        return all
    }

    /**
     * Joins all text entries of a node with the default comma separator; a node without text gives
     * an empty string.
     */
    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    private fun texts() = nodes().map(::text).filter { it.isNotEmpty() }

    /** Taps the middle of the clickable node showing [label], as a finger would. */
    private fun tap(label: String) {
        // A node qualifies only if it both contains the label and has a click action, so a plain
        // label with the same text is skipped; first throws if nothing matches.
        val node = nodes().first { label in text(it) && SemanticsActions.OnClick in it.config }
        val center = node.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Both events share the down time and carry an event time 10 ms later. They land at
            // the node's centre in root coordinates, which are the coordinates the root view
            // receives.
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, action, center.x, center.y, 0))
        }
        idle()
    }

    private val composer: Pf
        /**
         * Built from currentComposer, so it may only be read inside composable content.
         */
        @Composable get() = Pf.of(currentComposer)

    @Test
    fun buttonAndCardRunTheirClicks() {
        val clicks = mutableListOf<String>()
        show {
            Column {
                MovieComponents.selectableButton("Play", true, XI.a, 20, null, { clicks += "button" }, composer, 0)
                MovieComponents.showTitledSection("Section", "Card name", XI.a, "", true, { clicks += "card" }, composer, 0, 8)
            }
        }
        tap("Play")
        tap("Card name")
        // The order of the recorded clicks shows that each tap reached only its own target.
        assertEquals(listOf("button", "card"), clicks)
    }

    @Test
    fun selectableListReportsTheChosenIndex() {
        var chosen = -1
        show {
            val onSelect = object : uu<Int, Unit> {
                override fun invoke(index: Int) {
                    chosen = index
                }
            }
            MovieComponents.showSelectableList(listOf("Movies", "Series", "Sport"), 0, null, 0, null, onSelect, composer, 0, 0x1c)
        }
        // All three labels are rendered, and no other node carries text.
        assertEquals(listOf("Movies", "Series", "Sport"), texts())
        tap("Sport")
        // Sport is the third label, so the reported index is 2.
        assertEquals(2, chosen)
    }

    @Test
    fun messageShowsItsTextAndRunsItsAction() {
        var retried = 0
        show {
            MovieComponents.showMessageWithAction("Nothing found", null, { retried++ }, composer, 0, 0)
        }
        assertTrue("Nothing found" in texts())
        // ลองใหม่ is the action button's label, and one tap runs the action once.
        tap("ลองใหม่")
        assertEquals(1, retried)
    }

    @Test
    fun messageWithoutActionHasNoButton() {
        show { MovieComponents.showMessageWithAction("Offline", null, null, composer, 0, 4) }
        // With a null action only the message text remains, so no button label appears.
        assertEquals(listOf("Offline"), texts())
    }

    @Test
    fun inputFieldReportsTypedTextAndMasksPasswords() {
        var name by mutableStateOf("")
        show {
            val onChange = object : uu<String, Unit> {
                override fun invoke(value: String) {
                    name = value
                }
            }
            MovieComponents.inputField(name, onChange, "Name", XI.a, false, true, null, null, null, null, composer, 0, 0x3b0)
            MovieComponents.inputField("secret", onChange, "Password", XI.a, true, true, null, null, null, null, composer, 0, 0x3a0)
        }
        assertTrue("Name" in texts())
        val fields = nodes().filter { SemanticsActions.SetText in it.config }
        // Setting text through the semantics action calls onChange, which writes the observed
        // state and recomposes the field with neo.
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("neo"))
        idle()
        assertEquals("neo", name)
        // Once the field has a value, its Name text is no longer shown.
        assertFalse("Name" in texts())
        val shown = fields[1].config[SemanticsProperties.EditableText].text
        // The password field shows one masked character per character of secret, six in all, and
        // never the plain text.
        assertEquals(6, shown.length)
        assertFalse("secret" in shown)
    }

    @Test
    fun headerTextShowsItsText() {
        show { MovieComponents.headerText("Popular", null, true, composer, 0) }
        assertEquals(listOf("Popular"), texts())
    }

    @Test
    fun backgroundImageLoadsTheSettingsPictureOnceSet() {
        // Real image bytes are served so that the loaded picture can be decoded.
        val png = java.io.File("src/main/res/drawable/background.png").readBytes()
        routes["GET /bg.png"] = { okhttp3.mockwebserver.MockResponse().setBody(okio.Buffer().write(png)) }
        show { MovieComponents.backgroundImage(null, 1f, composer, 0, 2) }
        // While the setting is unset, no request is made.
        assertTrue(requests.isEmpty())
        UpdateChecker.background.setValue(server.url("/bg.png").toString())
        idleUntil { requests.isNotEmpty() }
        assertEquals("/bg.png", requests.single().path)
        // Reset so that later tests start without a background URL.
        UpdateChecker.background.setValue("")
    }

    @Test
    fun focusRequestCountsOnlyWhenTheTargetTakesFocus() {
        val open = FocusRequester()
        val closed = FocusRequester()
        show {
            Column {
                Box(Modifier.size(10.dp).focusRequester(open).focusable())
                // This box sits inside a provider that disables focus, so requests through
                // focusGroupItem are expected to fail.
                CompositionLocalProvider(LocalFocusEnabled provides false) { Box(Modifier.focusGroupItem(closed).focusable()) }
            }
        }
        // tryRequestFocus reports whether focus was actually taken, which is what tells the two
        // boxes apart.
        assertFalse(closed.tryRequestFocus())
        assertTrue(open.tryRequestFocus())
    }

    @Test
    fun notTvModeOnAPhone() {
        var tv: Boolean? = null
        show { tv = isTvMode() }
        assertEquals(false, tv)
    }

    @Test
    @Config(qualifiers = "television")
    fun tvModeFromTheConfiguration() {
        var tv: Boolean? = null
        show { tv = isTvMode() }
        assertEquals(true, tv)
    }
}
