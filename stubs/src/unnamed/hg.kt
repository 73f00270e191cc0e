package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.input.InputModeManager
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Stand-in name for Compose's platform composition locals ([real]), read through [Pf.k]:
 * [n] the software keyboard controller ([rl]), [g] the input mode manager ([Es]).
 */
open class hg(@JvmField val real: CompositionLocal<*>, private val wrapper: (Any?) -> Any?) {
    fun wrap(value: Any?) = wrapper(value)

    companion object {
        @JvmField val n = hg(LocalSoftwareKeyboardController) { (it as SoftwareKeyboardController?)?.let(::rl) }
        @JvmField val g = hg(LocalInputModeManager) { Es(it as InputModeManager) }
    }
}
