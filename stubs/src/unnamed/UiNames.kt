// The readable names MovieUiComponents gives Compose's UI classes (modifiers, focus, layout nodes,
// shapes, icons, text, lists, colours), each a subtype of the short name that MovieComponents uses
// for the same class or handing on to it, so that values pass between the two files.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathBuilder as RealPathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.text.font.FontFamily as RealFontFamily
import androidx.compose.runtime.Composer as RealComposer

/** A modifier (an aJ, the short name): what the modifier functions give. */
class ModifierChain(real: Modifier) : aJ(real)

/** Modifier (the companion, the empty modifier). */
object ModifierCompanion : aJ(Modifier) {
    /** The name PageListContent reads it by. */
    @JvmField val instance = this
}

/** PaddingValues ([real]); uN, the short name, is one. */
open class PaddingSpec(@JvmField val real: PaddingValues)

/** A FocusRequester, the short name Ns's. */
class FocusTarget(real: FocusRequester = FocusRequester()) : Ns(real)

/** The D-pad keys that move focus across (Key.keyCode values). */
object FocusDirections {
    @JvmField val up = Key.DirectionUp.keyCode
    @JvmField val down = Key.DirectionDown.keyCode
}

/** A no-argument action (Function0). */
interface Action : () -> Any?

/** An ImageVector, the short name Hy's. */
class ImageVector(real: RealImageVector) : Hy(real)

/** ImageVector.Builder: name, default and viewport sizes; the rest (tint, blend mode, mirroring) take their defaults. */
class IconBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val builder = RealImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    fun build() = ImageVector(builder.build())

    companion object {
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: List<PathNode>, fill: SolidFill) {
            builder.builder.addPath(nodes, fill = fill.real)
        }
    }
}

/** PathBuilder; [nodes] is the path so far. */
class PathBuilder(defaults: Int) {
    private val builder = RealPathBuilder()
    @JvmField val nodes: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    fun relativeLineTo(x: Float, y: Float) { builder.lineToRelative(x, y) }
    fun close() { builder.close() }
}

/** SolidColor of a colour's value bits. */
class SolidFill(color: Long) {
    val real = SolidColor(colorOf(color))
}

/** Vector path defaults: PathFillType.NonZero. */
/** Icons.Filled.PlayArrow. */
object PlayIcons {
    @JvmStatic
    fun play() = ImageVector(Icons.Filled.PlayArrow)
}

/** The trailer button's icon: Icons.Outlined.PlayArrow (material-icons-core has no movie icon). */
object TrailerIcons {
    @JvmStatic
    fun movie() = ImageVector(Icons.Outlined.PlayArrow)
}

/** An outlined star (material-icons-core has none): the filled star's outline, stroked. */
object FavoriteIcons {
    private val star by lazy {
        val points = floatArrayOf(12f, 17.27f, 18.18f, 21f, 16.54f, 13.97f, 22f, 9.24f, 14.81f, 8.63f, 12f, 2f, 9.19f, 8.63f, 2f, 9.24f, 7.46f, 13.97f, 5.82f, 21f)
        val path = RealPathBuilder().apply {
            moveTo(points[0], points[1])
            for (i in 2 until points.size step 2) lineTo(points[i], points[i + 1])
            close()
        }
        RealImageVector.Builder("Outlined.Star", 24.dp, 24.dp, 24f, 24f)
            .addPath(path.nodes, stroke = SolidColor(Color.White), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
            .build()
    }

    @JvmStatic
    fun outline() = ImageVector(star)
}

/** A composable content lambda (kf): drawn as a slot by [draw]. */
class ComposedContent(real: ComposableLambda) : kf(real), ContentSlot {
    override fun draw(composer: RealComposer, changed: Int) {
        real.invoke(composer, changed)
    }
}

/** A composable slot without arguments. */
interface ContentSlot {
    fun draw(composer: RealComposer, changed: Int)
}

/** A setter of a UI node (y5). */
class NodeSetter(setter: y5) : y5(setter.real)

/** The factory of a UI node (gg). */
class NodeConstructor(factory: gg) : gg(factory.real)

/** ComposeUiNode.Companion's factory and setters (Ef). */
object NodeSetters {
    @JvmField val constructor = NodeConstructor(Ef.b)
    @JvmField val setModifier = NodeSetter(Ef.c)
    @JvmField val setLocalMap = NodeSetter(Ef.d)
    @JvmField val setMeasurePolicy = NodeSetter(Ef.e)
    @JvmField val setKeyHash = NodeSetter(Ef.f)
}

/** ComposeUiNode.Companion. */
object NodeFactories {
    @JvmField val companion = NodeSetters
}

/** Updater.set (PI). */
object UpdaterUtils {
    @JvmStatic
    fun set(composer: Composer, setter: NodeSetter, value: Any?) = PI.D(composer, setter, value)
}

/** A Box's measure policy (aH). */
class BoxPolicy(real: MeasurePolicy) : aH(real)

/** A Column's measure policy (aH). */
class ColumnPolicy(real: MeasurePolicy) : aH(real)

/** A Row's measure policy (aH). */
class RowPolicy(real: MeasurePolicy) : aH(real)

/** Alignment (of a Box). */
class BoxAlign(real: Alignment) : AlignmentValue(real)

/** Alignment.Horizontal. */
class HorizontalAlign(@JvmField val real: Alignment.Horizontal)

/** Alignment.Vertical. */
class VerticalAlign(@JvmField val real: Alignment.Vertical)

/** Arrangement.Vertical. */
class VerticalArrangement(@JvmField val real: Arrangement.Vertical)

/** The default alignments: a Box's top start, a Column's start, a Row's top. */
object Alignments {
    @JvmField val boxAlign = BoxAlign(Alignment.TopStart)
    @JvmField val columnAlign = HorizontalAlign(Alignment.Start)
    @JvmField val rowAlign = VerticalAlign(Alignment.Top)

    /** The names PageListContent reads a Box's and a Column's by. */
    @JvmField val topStart: AlignmentValue = boxAlign
    @JvmField val start = columnAlign
}

/** The default arrangements: top and start. */
object Arrangements {
    @JvmField val vertical = VerticalArrangement(Arrangement.Top)
    @JvmField val horizontal: Arrangement.Horizontal = Arrangement.Start
}

/** Box (Ca). */
object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: BoxAlign, propagateMinConstraints: Boolean) = BoxPolicy(Ca.e(alignment.real, propagateMinConstraints).real)

    @JvmStatic
    fun box(modifier: aJ, composer: Composer, changed: Int) = Ca.a(modifier, composer, changed)
}

/** Spacer. */
object SpacerLayout {
    @JvmStatic
    fun spacer(composer: Composer, modifier: aJ) = composer.emit { androidx.compose.foundation.layout.Spacer(modifier.real) }
}

/** materializeModifier (SG), and a Box around a content lambda. */
object LayoutUtils {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: aJ) = ModifierChain(SG.F(composer, modifier).real)

    /** Box(modifier) { content } (the alignment, null, is the default). */
    @JvmStatic
    fun headerBox(modifier: aJ, alignment: BoxAlign?, content: ComposedContent, composer: Composer, changed: Int) = composer.call {
        Box(modifier.real, alignment?.real ?: Alignment.TopStart) { content.real.invoke(this, currentComposer, 0) }
    }
}

/** Modifier.clip. */
object ClipUtils {
    @JvmStatic
    fun clip(modifier: aJ, shape: h00) = ModifierChain(modifier.real.clip(shape.real))
}

/** RoundedCornerShape of a size in dp (DW). */
object ShapeUtils {
    @JvmStatic
    fun rounded(size: Float): CornerShape = DW.a(size).let { CornerShape(it.real as RoundedCornerShape) }
}

/** RectangleShape. */
class RectShape(real: Shape) : h00(real)

/** RoundedCornerShape (CW). */
class CornerShape(real: RoundedCornerShape) : h00(real)

/** RectangleShape, and a picture loaded from a URL (z3). */
object ImageUtils {
    @JvmField val rectangleShape = RectShape(RectangleShape)

    /** Bits 2 and 3 of defaults: content scale crop, no crossfade. */
    @JvmStatic
    fun asyncImage(url: String, modifier: aJ, contentScale: Ua?, crossfade: Boolean, composer: Composer, changed: Int, defaults: Int) =
        z3.g(url, modifier, contentScale ?: Yg.a, crossfade, composer, changed, 0)
}

/** ScrollState. */
class ScrollPosition(@JvmField val real: ScrollState)

/** rememberScrollState and Modifier.verticalScroll. */
object ScrollUtils {
    @JvmStatic
    fun rememberScroll(composer: Composer) = composer.call { ScrollPosition(rememberScrollState()) }

    @JvmStatic
    fun verticalScroll(modifier: aJ, scroll: ScrollPosition) = ModifierChain(modifier.real.verticalScroll(scroll.real))
}

/** LazyRow: the list's content is [content] visiting the LazyListScope. State, arrangement and flinging take their defaults. */
object LazyLists {
    @JvmStatic
    fun lazyList(
        modifier: aJ, state: Any?, padding: PaddingSpec, reverse: Any?, arrangement: Any?, alignment: Any?, flag: Boolean,
        content: EpisodeVisitor, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        LazyRow(modifier.real, contentPadding = padding.real, horizontalArrangement = Arrangement.spacedBy(8.dp)) { content.visit(this) }
    }
}

/** Material 3 Text (h60). */
object TextComponent {
    @JvmStatic
    fun text(
        text: String, modifier: aJ?, color: Long, fontSize: Long, fontWeight: TextWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textAlign: TextAlignValue?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: uu<*, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = h60.b(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults,
    )
}

/** FontWeight (Ht). */
class TextWeight(real: FontWeight) : Ht(real) {
    companion object {
        @JvmField val bold = TextWeight(FontWeight.Bold)
    }
}

/** FontFamily (jt). */
class FontFamily(real: RealFontFamily) : jt(real)

/** TextAlign by its value (p50). */
class TextAlignValue(value: Int) : p50(value)

/** Colours on the app's dark surfaces (Color value bits). */
object ColorTokens {
    @JvmField val onSurface = Color.White.value.toLong()
    @JvmField val onPrimary = Color(0xFFFFC107).value.toLong()
}

/** The detail pages' look, from Theme: text font, colours and the corner sizes (dp) of cards and poster. */
object ColorPalette {
    @JvmField val labelStyle = FontFamily(Theme.textStyle.real)
    @JvmField val surfaceColor = Theme.surfaceColor
    @JvmField val dividerColor = Color(0x99000000).value.toLong()
    @JvmField val secondaryText = Color(0xFFB8BECC).value.toLong()
    @JvmField val accentColor = Theme.cornerSize
    @JvmField val borderColor = Theme.shapeSize
}
