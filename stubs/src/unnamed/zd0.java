package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.jvm.functions.Function1;

/** Stand-in name for Compose's collectIsFocusedAsState and LazyRow. */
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
}
