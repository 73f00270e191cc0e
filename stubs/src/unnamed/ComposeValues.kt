// Helpers of the stand-ins: Compose's colour and text-unit values from the raw longs that the
// compiled callers pass (a Color's value bits; a TextUnit's type in bits 32-39, its float below).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

internal fun colorOf(raw: Long) = Color(raw.toULong())

internal fun textUnitOf(raw: Long): TextUnit {
    val value = Float.fromBits(raw.toInt())
    return when (raw and 0xFF_0000_0000L) {
        0x1_0000_0000L -> TextUnit(value, TextUnitType.Sp)
        0x2_0000_0000L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}
