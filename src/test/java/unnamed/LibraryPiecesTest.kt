package unnamed

import android.os.Parcel
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.media3.common.C
import androidx.media3.datasource.ByteArrayDataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.extractor.DefaultExtractorInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import androidx.compose.foundation.text.KeyboardOptions as RealKeyboardOptions

/** The library pieces kept as the app's own code, checked against the real libraries. */
class LibraryPiecesTest : AppTest() {
    @Test
    fun frameRateEstimatorFlagsOutliersAndClearsThem() {
        val estimator = FrameRateEstimator()
        var t = 0L
        repeat(16) { estimator.addSample(t); t += 33_333 }
        assertTrue(estimator.isStable())
        val slot = (estimator.sampleCount % 15).toInt()
        estimator.addSample(t + 5_000_000); t += 5_000_000 + 33_333
        assertFalse(estimator.isStable())
        assertTrue(estimator.outlierFlags[slot])
        // The slot comes round again after 15 samples; a good interval there clears it.
        estimator.addSample(t)
        repeat(14) { t += 33_333; estimator.addSample(t) }
        assertFalse(estimator.outlierFlags[slot])
        assertTrue(estimator.isStable())
        estimator.reset()
        assertEquals(0L, estimator.sampleCount)
        assertFalse(estimator.isStable())
    }

    @Test
    fun springSettlesAsComposeSpringDoes() {
        assertThrows(IllegalArgumentException::class.java) { SpringAnimation(-1f, 100f, 0.5f) }
        // Under-damped: k = 100, ζ = 0.5, an offset of 20 thresholds settles in 0.627 s (truncated).
        assertEquals(627L, SpringAnimation(0.5f, 100f, 0.5f).d(10f, 0f, 0f) / 1_000_000)
        for (damping in floatArrayOf(0.5f, 1f, 2f)) {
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
        parcel.setDataPosition(0)
        val back = PrivFrame.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(frame, back)
        assertEquals(frame.hashCode(), back.hashCode())
        assertNotEquals(frame, PrivFrame("com.example.owner", byteArrayOf(1, 2, 4)))
        assertEquals("PRIV: owner=com.example.owner", back.toString())
    }

    @Test
    fun keyboardOptionsTakeDefaultsFromTheMaskAndMatchCompose() {
        val options = KeyboardOptions(3, 3, 0)
        val real = RealKeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Search)
        assertEquals(real.toString(), options.toString())
        assertEquals(real.hashCode(), options.hashCode())
        val defaults = KeyboardOptions(3, 3, 12)
        assertEquals(0, defaults.keyboardType)
        assertEquals(-1, defaults.imeAction)
        assertEquals(KeyboardOptions(0, -1, 0), defaults)
        assertNotEquals(options, defaults)
    }

    @Test
    fun themeKeyIsEqualForTheSameThemeAndId() {
        val theme = RuntimeEnvironment.getApplication().theme
        val cache = hashMapOf(ThemeKey(theme, 7) to "seven")
        assertEquals("seven", cache[ThemeKey(theme, 7)])
        assertFalse(ThemeKey(theme, 8) in cache)
    }

    @Test
    fun integerReaderReadsBigEndianUnsigned() {
        val source = ByteArrayDataSource(byteArrayOf(1, 2, -1, -1, -1, -1))
        source.open(DataSpec(android.net.Uri.EMPTY))
        val input = InputSource(DefaultExtractorInput(source, 0, C.LENGTH_UNSET.toLong()))
        val reader = IntegerReader()
        assertEquals(258L, reader.readUnsigned(input, 2))
        assertEquals(4294967295L, reader.readUnsigned(input, 4))
    }
}
