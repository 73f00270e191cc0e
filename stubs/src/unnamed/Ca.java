/*
 * Forwards to Compose's BoxKt, passing each wrapper's real value.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Stand-in name for Compose's BoxKt. */
public final class Ca {
    private Ca() {
    }

    /** maybeCachedBoxMeasurePolicy */
    public static aH e(Alignment alignment, boolean propagateMinConstraints) {
        return new aH(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box with no content */
    public static void a(aJ modifier, Pf composer, int changed) {
        BoxKt.Box(modifier.real, composer.real, changed);
    }
}
