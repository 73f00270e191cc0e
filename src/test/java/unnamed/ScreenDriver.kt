package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration

/** Reads and drives an activity's Compose screens through their semantics, as a user would. */
class ScreenDriver(private val activity: Activity) {
    // Frames come as the clock moves, as on a device: a running animation (a loading spinner)
    // otherwise asks for frame after frame at one instant, and idling never ends.
    init {
        ShadowChoreographer.setPaused(true)
    }

    private fun roots(view: View = activity.window.decorView): List<RootForTest> =
        (if (view is RootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(): List<SemanticsNode> = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    private fun SemanticsNode.text(): String =
        (config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)))
            .joinToString(" ") { it.text }

    /** The visible text of the screen, top to bottom. */
    fun texts(): List<String> = nodes().filter { it.text().isNotBlank() && it.boundsInRoot.height > 0f }
        .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left })).map { it.text() }

    /** Runs the main looper for [millis] of real time, so that calls on other threads come back, and lays out what changed. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun idle(millis: Long = 1_500) {
        val end = System.currentTimeMillis() + millis
        do {
            // Compose's global snapshot observer runs once per process and dies with the first test's
            // looper, so state written outside composition is handed on here.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Robolectric draws no frames, and Compose lays out what changed when it draws: do it here.
            roots().forEach { it.measureAndLayoutForTest() }
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    private fun find(text: String) = nodes().firstOrNull { it.text() == text } ?: nodes().firstOrNull { it.text().contains(text) }
        ?: throw AssertionError("no \"$text\" on screen: ${texts()}")

    /** Clicks the element showing [text], or the nearest clickable element that holds it. */
    fun tap(text: String) {
        var node: SemanticsNode? = find(text)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        (node ?: throw AssertionError("\"$text\" is not clickable")).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [value] into the text field labelled [field] (its label, placeholder or text), else into field number [field]. */
    fun type(field: String, value: String) {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val node = field.toIntOrNull()?.let { fields[it - 1] }
            ?: fields.firstOrNull { f -> f.text().contains(field) || nodes().any { it.parent?.id == f.id && it.text().contains(field) } }
            ?: throw AssertionError("no field \"$field\" on screen: ${texts()}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    fun back() {
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** Draws the window into a PNG. */
    fun save(file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
