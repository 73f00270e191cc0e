package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** Stand-in name for Compose's ComposedModifierKt. */
public final class SG {
    private SG() {
    }

    /** materializeModifier */
    public static aJ F(Pf composer, aJ modifier) {
        return new aJ(ComposedModifierKt.materializeModifier(composer.real, modifier.real));
    }
}
