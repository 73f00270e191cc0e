// Stand-in name (in the package the app's compiled code names) for Compose's background and
// clickable modifiers; a trailing mask int marks defaulted parameters as in their $default forms.
package androidx.compose.foundation

import androidx.compose.ui.graphics.RectangleShape
import unnamed.UE
import unnamed.colorOf
import unnamed.ModifierChain
import unnamed.gS
import unnamed.aJ
import unnamed.aK
import unnamed.h00

object a {
    /** background(brush, shape); bit 1 of defaults: rectangle. */
    @JvmStatic
    fun a(modifier: aJ, brush: UE, shape: h00?, defaults: Int) =
        ModifierChain(modifier.real.background(brush.real, if (defaults and 2 != 0 || shape == null) RectangleShape else shape.real))

    /** background(color, shape) */
    @JvmStatic
    fun b(modifier: aJ, color: Long, shape: gS) = ModifierChain(modifier.real.background(colorOf(color), shape.real))

    /** clickable(interactionSource, no indication, enabled, onClick); bit 2 of defaults: enabled. */
    @JvmStatic
    fun e(modifier: aJ, interactionSource: aK, enabled: Boolean, onClick: () -> Any?, defaults: Int) =
        ModifierChain(modifier.real.clickable(interactionSource.real, null, enabled || defaults and 4 != 0) { onClick() })
}
