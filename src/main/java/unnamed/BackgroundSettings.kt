package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The background settings that backgroundImage reads: the picture's URL (blank: the bundled one),
 * its blur radius and its dim percentage. They are UpdateChecker's background, backgroundBlur and
 * backgroundDim, with the same starting values.
 */
object BackgroundSettings {
    @JvmField val background: MutableState<String> = mutableStateOf("")
    @JvmField val backgroundBlur = IntSetting(mutableIntStateOf(0))
    @JvmField val backgroundDim = IntSetting(mutableIntStateOf(55))

    /** An int setting: [k] reads it (a snapshot read). */
    class IntSetting(@JvmField val state: MutableIntState) {
        fun k() = state.intValue
    }
}
