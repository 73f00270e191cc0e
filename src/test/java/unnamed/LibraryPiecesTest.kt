/*
 * Each test sets an app piece beside the library class it mirrors: FloatSpringSpec, Compose
 * KeyboardOptions, a real Parcel, media3 extractor input, okhttp's HTTP/2 writer, the lifecycle
 * registry, RecyclerView's prefetch ordering and a real Compose layout node. Most tests build the
 * piece directly, set the fields it reads, call one or two methods, and assert either the
 * resulting state or the library's own output for the same input.
 */
package unnamed

import android.graphics.Paint
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.text.TextPaint
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.node.Owner
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.media3.common.C
import androidx.media3.datasource.ByteArrayDataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.extractor.DefaultExtractorInput
import androidx.recyclerview.widget.PrefetchWorker
import androidx.recyclerview.widget.RecyclerView
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import okhttp3.internal.http2.Http2Writer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.compose.foundation.text.KeyboardOptions as RealKeyboardOptions

/** The library pieces kept as the app's own code, checked against the real libraries. */
class LibraryPiecesTest : AppTest() {
    @Test
    fun frameRateEstimatorFlagsOutliersAndClearsThem() {
        val estimator = FrameRateEstimator()
        var t = 0L
        // Sixteen samples spaced 33,333 apart give a steady interval.
        repeat(16) { estimator.addSample(t); t += 33_333 }
        assertTrue(estimator.isStable())
        // The next sample's outlier flag sits at sampleCount mod 15, so the slot is read before
        // the outlier is added; after 16 samples it is 1.
        val slot = (estimator.sampleCount % 15).toInt()
        // The gap is 5,000,000 longer than usual, so it is flagged; t then advances past it so
        // that the following interval is normal again.
        estimator.addSample(t + 5_000_000); t += 5_000_000 + 33_333
        assertFalse(estimator.isStable())
        assertTrue(estimator.outlierFlags[slot])
        // The slot comes round again after 15 samples; a good interval there clears it.
        estimator.addSample(t)
        repeat(14) { t += 33_333; estimator.addSample(t) }
        assertFalse(estimator.outlierFlags[slot])
        assertTrue(estimator.isStable())
        estimator.reset()
        // reset clears the count, and with no samples the estimator reports that it is not stable.
        assertEquals(0L, estimator.sampleCount)
        assertFalse(estimator.isStable())
    }

    @Test
    fun springSettlesAsComposeSpringDoes() {
        // A negative damping ratio is rejected when the spring is built.
        assertThrows(IllegalArgumentException::class.java) { SpringAnimation(-1f, 100f, 0.5f) }
        // Under-damped: k = 100, ζ = 0.5, an offset of 20 thresholds settles in 0.627 s (truncated).
        assertEquals(627L, SpringAnimation(0.5f, 100f, 0.5f).d(10f, 0f, 0f) / 1_000_000)
        for (damping in floatArrayOf(0.5f, 1f, 2f)) {
            // Damping values of 0.5, 1 and 2 cover the under-damped, critically damped and
            // over-damped cases. The app's results must equal FloatSpringSpec's getDurationNanos
            // exactly and come within 1e-4 of its getValueFromNanos at 50,000,000 ns.
            val spring = SpringAnimation(damping, 400f, 0.01f)
            val real = FloatSpringSpec(damping, 400f, 0.01f)
            assertEquals(real.getDurationNanos(1f, 0f, 3f), spring.d(1f, 0f, 3f))
            assertEquals(real.getValueFromNanos(50_000_000, 1f, 0f, 3f), spring.b(50_000_000, 1f, 0f, 3f), 1e-4f)
        }
    }

    @Test
    fun privFrameSurvivesAParcelAndComparesByContent() {
        val frame = PrivFrame("com.example.owner", byteArrayOf(1, 2, 3))
        val parcel = Parcel.obtain()
        frame.writeToParcel(parcel, 0)
        // The parcel has to be rewound to 0 before what was written can be read back.
        parcel.setDataPosition(0)
        val back = PrivFrame.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        // Equality and hash follow the byte content, so the copy read from the parcel equals the
        // original, while a single changed byte breaks equality.
        assertEquals(frame, back)
        assertEquals(frame.hashCode(), back.hashCode())
        assertNotEquals(frame, PrivFrame("com.example.owner", byteArrayOf(1, 2, 4)))
        // toString shows only the owner, never the bytes.
        assertEquals("PRIV: owner=com.example.owner", back.toString())
    }

    @Test
    fun keyboardOptionsTakeDefaultsFromTheMaskAndMatchCompose() {
        // With a mask of 0 the given values are kept, and the result must print and hash exactly
        // as Compose's options with Number and Search do.
        val options = KeyboardOptions(3, 3, 0)
        val real = RealKeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Search)
        assertEquals(real.toString(), options.toString())
        assertEquals(real.hashCode(), options.hashCode())
        // A mask of 12 replaces both values with the defaults 0 and -1, whatever values were
        // passed in.
        val defaults = KeyboardOptions(3, 3, 12)
        assertEquals(0, defaults.keyboardType)
        assertEquals(-1, defaults.imeAction)
        assertEquals(KeyboardOptions(0, -1, 0), defaults)
        assertNotEquals(options, defaults)
    }

    @Test
    fun themeKeyIsEqualForTheSameThemeAndId() {
        val theme = RuntimeEnvironment.getApplication().theme
        // A fresh key with the same theme and id must find the cached entry, while a different id
        // must not.
        val cache = hashMapOf(ThemeKey(theme, 7) to "seven")
        assertEquals("seven", cache[ThemeKey(theme, 7)])
        assertFalse(ThemeKey(theme, 8) in cache)
    }

    @Test
    fun integerReaderReadsBigEndianUnsigned() {
        // The first two bytes, 01 02, read as 258 (1*256+2); the four 0xFF bytes read unsigned as
        // 4294967295 rather than as -1.
        val source = ByteArrayDataSource(byteArrayOf(1, 2, -1, -1, -1, -1))
        source.open(DataSpec(android.net.Uri.EMPTY))
        val input = InputSource(DefaultExtractorInput(source, 0, C.LENGTH_UNSET.toLong()))
        val reader = IntegerReader()
        assertEquals(258L, reader.readUnsigned(input, 2))
        assertEquals(4294967295L, reader.readUnsigned(input, 4))
    }

    @Test
    fun fontWeightSpanFillsOrStrokesThePaint() {
        val paint = TextPaint()
        // A Stroke style sets the paint to STROKE and copies the width, cap and join into
        // Android's Paint values.
        FontWeightSpan(E30(Stroke(4f, 2f, StrokeCap.Square, StrokeJoin.Bevel))).updateDrawState(paint)
        assertEquals(Paint.Style.STROKE, paint.style)
        assertEquals(4f, paint.strokeWidth)
        assertEquals(Paint.Cap.SQUARE, paint.strokeCap)
        assertEquals(Paint.Join.BEVEL, paint.strokeJoin)
        FontWeightSpan(E30(Stroke(1f, cap = StrokeCap.Round, join = StrokeJoin.Round))).updateDrawState(paint)
        assertEquals(Paint.Cap.ROUND, paint.strokeCap)
        assertEquals(Paint.Join.ROUND, paint.strokeJoin)
        // The last span must switch the same paint back to FILL.
        FontWeightSpan(Dr.l).updateDrawState(paint)
        assertEquals(Paint.Style.FILL, paint.style)
    }

    @Test
    fun sinkWriterSendsWithinTheWindowWaitsAndCloses() {
        val wire = okio.Buffer()
        // After the first write of 18,000 bytes, only 2,000 bytes of the stream's 20,000 window
        // remain.
        val stream = Stream(3, Connection(Http2Writer(wire, true)), 20_000, false)
        val sink = stream.sink
        sink.write(okio.Buffer().write(ByteArray(18_000)), 18_000)
        assertEquals(18_000L, stream.bytesWritten)
        // The second write runs on its own thread because it blocks once the window is used up.
        val blocked = Thread { sink.write(okio.Buffer().write(ByteArray(20_000)), 20_000) }
        blocked.start()
        // The sleep gives the writer time to send the remaining 2,000 bytes and then block.
        Thread.sleep(300)
        // Only 2,000 bytes of window were left: the writer waits for more.
        assertEquals(20_000L, stream.bytesWritten)
        assertTrue(blocked.isAlive)
        // Adding window lets the last 18,000 bytes go out, so the thread can finish.
        stream.addBytesToWriteWindow(65_535)
        blocked.join(5_000)
        assertFalse(blocked.isAlive)
        sink.close()
        assertTrue(sink.closed)
        // DATA frames: 9-byte header (length, type, flags, stream id), then the payload.
        var payload = 0L
        var lastFlags = -1
        while (!wire.exhausted()) {
            // The 24-bit length is one byte shifted left by 16 plus an unsigned short; for
            // example, the bytes 00 40 00 give 16,384.
            val length = (wire.readByte().toInt() and 0xff shl 16) or (wire.readShort().toInt() and 0xffff)
            // This is the frame type byte, which the test skips without checking.
            wire.readByte()
            lastFlags = wire.readByte().toInt()
            assertEquals(3, wire.readInt())
            wire.skip(length.toLong())
            payload += length
        }
        // All 38,000 written bytes arrive as payload spread across the frames, and the last frame
        // carries flag 1.
        assertEquals(38_000L, payload)
        assertEquals(1, lastFlags) // END_STREAM
    }

    @Test
    fun lifecycleHandlerRestoresOnCreateOnceAndMergesState() {
        val owner = object : SavedStateRegistryOwner {
            val registry = LifecycleRegistry(this)
            val controller = SavedStateRegistryController.create(this)
            override val lifecycle get() = registry
            override val savedStateRegistry get() = controller.savedStateRegistry
        }
        // The provider's state is nested under the keys the registry and the provider read, so
        // restoring the owner delivers "a" set to "new".
        val restored = Bundle().apply {
            putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", Bundle().apply {
                putBundle("androidx.lifecycle.internal.SavedStateHandlesProvider", Bundle().apply { putString("a", "new") })
            })
        }
        owner.controller.performRestore(restored)
        val provider = HandlesProvider(owner.savedStateRegistry, lazy { HandlesModel() })
        // State held before the restore: the restored "a" must replace "old", while "b" has to
        // survive.
        provider.restoredState = Bundle().apply { putString("a", "old"); putString("b", "kept") }
        val handler = LifecycleEventHandler(1, provider)
        // Before ON_CREATE, any other event is rejected with IllegalStateException.
        assertThrows(IllegalStateException::class.java) { handler.onStateChanged(owner, Lifecycle.Event.ON_START) }
        owner.registry.addObserver(handler)
        // Moving the registry to CREATED sends ON_CREATE to the handler, which restores once and
        // initialises the lazy model.
        owner.registry.currentState = Lifecycle.State.CREATED
        assertTrue(provider.restored)
        assertEquals("new", provider.restoredState.getString("a"))
        assertEquals("kept", provider.restoredState.getString("b"))
        assertTrue(provider.lazyModel.isInitialized())
        // Removed after ON_CREATE: ON_START no longer reaches it, so nothing throws.
        owner.registry.currentState = Lifecycle.State.STARTED
    }

    @Test
    fun prefetchTasksRunUsedThenImmediateThenFastestThenNearest() {
        val view = RecyclerView(RuntimeEnvironment.getApplication())
        // The helper's parameter names show the order of the task fields; scrollDirection carries
        // only a position tag used to check the sorted order.
        fun task(used: Boolean, immediate: Boolean, velocity: Int, distance: Int, position: Int) = ScrollSnapshot().apply {
            recycler = if (used) view else null
            isActive = immediate
            firstVisible = velocity
            lastVisible = distance
            scrollDirection = position
        }
        val tasks = arrayListOf(
            task(false, true, 90, 0, 0), task(true, false, 10, 5, 1), task(true, false, 30, 9, 2),
            task(true, false, 30, 2, 3), task(true, true, 0, 50, 4),
        )
        tasks.sortWith(PrefetchWorker.sTaskComparator)
        // Sorted order: the used task before the unused one, immediate before not, higher velocity
        // first, then smaller distance. Task 4 is used and immediate; at equal velocity 30, task 3
        // beats task 2 on distance; task 1 has velocity 10; and task 0 is unused.
        assertEquals(listOf(4, 3, 2, 1, 0), tasks.map { it.scrollDirection })
    }

    @Test
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun nodeActionsRequestTheirPassesOnARealLayoutNode() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Box(Modifier.size(10.dp)) }
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // The cast relies on the Owner being the first child of the content view's first child.
        val owner = (content.getChildAt(0) as ViewGroup).getChildAt(0) as Owner
        val root = owner.root
        // A full measure and layout first clears any pending flags, so the flags checked next come
        // from the actions alone.
        owner.measureAndLayout(true)
        ActionHandler.ACTION_22.a(root)
        // After ACTION_22 a layout pass is pending without a measure pass; after ACTION_27 a
        // measure pass is pending as well.
        assertTrue(root.layoutPending)
        assertFalse(root.measurePending)
        ActionHandler.ACTION_27.a(root)
        assertTrue(root.measurePending)
        // ACTION_20 has no assertion: the test passes as long as the call does not throw.
        ActionHandler.ACTION_20.a(uL(root.outerCoordinator))
    }
}
