package unnamed

import androidx.compose.ui.text.TextStyle

/** Stand-in name for Compose's TextStyle ([real]) of a colour, size, weight, family and letter spacing. */
class y60(color: Long, fontSize: Long, fontWeight: Ht?, fontFamily: jt?, letterSpacing: Long, fontSynthesis: Int, lineHeight: Long, defaults: Int) {
    @JvmField val real = TextStyle(
        color = colorOf(color),
        fontSize = textUnitOf(fontSize),
        fontWeight = fontWeight?.real,
        fontFamily = fontFamily?.real,
        letterSpacing = textUnitOf(letterSpacing),
        lineHeight = textUnitOf(lineHeight),
    )
}
