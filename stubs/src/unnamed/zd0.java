/*
 * Unlike Compose's own LazyRow and LazyColumn, these wrappers take no reverse-layout flag for rows
 * and no scroll-enabled flag for columns, so callers cannot reach those cases.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.jvm.functions.Function1;

/** Stand-in name for Compose's collectIsFocusedAsState, LazyRow and LazyColumn. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class zd0 {
    private zd0() {
    }

    /** collectIsFocusedAsState */
    public static x20 u(aK interactionSource, Pf composer) {
        return new x20((androidx.compose.runtime.State) FocusInteractionKt.collectIsFocusedAsState(interactionSource.real, composer.real, 0));
    }

    /** LazyRow; the default bits keep LazyRow's own positions (reverseLayout, bit 3, is always default). */
    public static void h(aJ modifier, lE state, uN contentPadding, Object horizontalArrangement, L9 verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            uu content, Pf composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier.real, state.real, contentPadding.real, false, (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                verticalAlignment.real, (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled, (Function1) content, composer.real, changed,
                defaults | 8);
    }

    /** LazyColumn; a null state, arrangement, alignment or fling behaviour takes LazyColumn's default, and scrolling stays enabled. */
    public static void f(aJ modifier, lE state, uN contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout,
            uu content, Pf composer, int changed) {
        int defaults = (state == null ? 2 : 0) | (verticalArrangement == null ? 16 : 0) | (horizontalAlignment == null ? 32 : 0) | (flingBehavior == null ? 64 : 0) | 128;
        LazyDslKt.LazyColumn(modifier.real, state == null ? null : state.real, contentPadding.real, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement, (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, true, (Function1) content, composer.real, changed, defaults);
    }
}
