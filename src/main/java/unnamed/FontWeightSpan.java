/*
 * Applies a text draw style to a TextPaint during span rendering. A style equal to Dr.l switches
 * the paint to fill; an E30 switches it to stroke and copies the width, miter, join, cap and path
 * effect from the E30; any other style leaves the paint unchanged.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeightSpan extends CharacterStyle implements UpdateAppearance {
    public final K80 brush;

    public FontWeightSpan(K80 brush) {
        this.brush = brush;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored.
        if (textPaint != null) {
            Dr fill = Dr.l;
            K80 style = this.brush;
            if (Intrinsics.areEqual(style, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (style instanceof E30) {
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(((E30) style).l);
                textPaint.setStrokeMiter(((E30) style).m);
                int join = ((E30) style).o;
                // Join codes 0, 1 and 2 map to miter, round and bevel, and any other code falls
                // back to miter.
                textPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = ((E30) style).n;
                // Cap codes 0, 1 and 2 map to butt, round and square, and any other code falls
                // back to butt.
                textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                ((E30) style).getClass();
                textPaint.setPathEffect(null);
            }
        }
    }
}
