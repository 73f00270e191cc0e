// Stand-in name (in the package the app's compiled code names) for Compose's focus modifiers.
package androidx.compose.ui.focus

import unnamed.Ns
import unnamed.aJ
import unnamed.uu

object a {
    /** focusProperties */
    @JvmStatic
    fun a(modifier: aJ, block: uu<FocusProperties, Unit>) = aJ(modifier.real.focusProperties(block))

    /** focusRequester */
    @JvmStatic
    fun b(modifier: aJ, requester: Ns) = aJ(modifier.real.focusRequester(requester.real))

    /** onFocusChanged */
    @JvmStatic
    fun c(modifier: aJ, onChanged: uu<FocusState, Unit>) = aJ(modifier.real.onFocusChanged(onChanged))
}
