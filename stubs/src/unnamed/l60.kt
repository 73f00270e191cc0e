/*
 * Stands for Compose foundation's TextLayoutResultProxy (internal there): a is the text layout
 * result; on it a is the layout input, b(offset) the bounding box of a character; the input's a is
 * its annotated text, whose j is the plain text.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult

class l60(@JvmField val a: TextLayoutResult)

val TextLayoutResult.a: TextLayoutInput get() = layoutInput

fun TextLayoutResult.b(offset: Int): ET = getBoundingBox(offset)

val TextLayoutInput.a: AnnotatedString get() = text

val AnnotatedString.j: String get() = text
