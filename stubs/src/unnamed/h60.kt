package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextOverflow

/**
 * Stand-in name for Material 3's Text (of a String). Bit i of defaults is Text's parameter i
 * (1 modifier, 5 fontWeight, 6 fontFamily, 9 textAlign, 11 overflow, 12 softWrap, 13 maxLines,
 * 14 minLines); a defaulted one takes Text's default.
 */
object h60 {
    @JvmStatic
    fun b(
        text: String, modifier: aJ?, color: Long, fontSize: Long, fontWeight: Ht?, fontFamily: jt?, letterSpacing: Long, textAlign: p50?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: uu<*, *>?, composer: Pf, changed: Int,
        changed1: Int, defaults: Int,
    ) = composer.emit {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        Text(
            text = text,
            modifier = aJ.mod(modifier),
            color = colorOf(color),
            fontSize = textUnitOf(fontSize),
            fontWeight = fontWeight?.real,
            fontFamily = fontFamily?.real,
            letterSpacing = textUnitOf(letterSpacing),
            textAlign = textAlign?.real,
            lineHeight = textUnitOf(lineHeight),
            overflow = if (given(11) && overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
        )
    }
}
