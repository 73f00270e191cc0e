// Stand-in name (in the package the app's compiled code names) for Compose's key modifiers.
package androidx.compose.ui.input.key

import unnamed.aJ
import unnamed.uu

object a {
    /** onPreviewKeyEvent */
    @JvmStatic
    fun b(modifier: aJ, onKeyEvent: uu<KeyEvent, Boolean>) = aJ(modifier.real.onPreviewKeyEvent(onKeyEvent))
}
