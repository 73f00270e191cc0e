// Stand-in name (in the package the app's compiled code names) for Compose's Modifier.focusable.
package androidx.compose.foundation

import unnamed.ModifierChain
import unnamed.aJ

object c {
    @JvmStatic
    fun a(modifier: aJ) = ModifierChain(modifier.real.focusable())
}
