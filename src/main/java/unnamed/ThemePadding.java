/*
 * Layout modifier whose step e reads four values from the PaddingValues held in paddingStart and
 * sums them into horizontal and vertical totals. It then calls measurable.d with constraints from
 * Constraints.M given the negated totals, adds the totals back to the placeable's j and k for the
 * reported size, and places the child through a PlacementBlock at startPadding and topPadding. It
 * also acts as a modifier local under ModifierKeys.paddingKey whose value is paddingEnd's content,
 * and equality and hashing use only the constructor padding.
 */
package unnamed;

import java.util.Objects;

public final class ThemePadding implements LayoutModifier, ParentData, ModifierLocalReader {

    public final PaddingValues padding;

    public final MutableState paddingStart;
    public final MutableState paddingEnd;

    public ThemePadding(PaddingValues padding) {
        this.padding = padding;
        StateDefaults policy = StateDefaults.policy;
        // Both states start from the constructor padding under the same policy.
        paddingStart = SnapshotState.mutableStateOf(padding, policy);
        paddingEnd = SnapshotState.mutableStateOf(padding, policy);
    }

    @Override
    public final MeasureResult e(MeasureScope scope,
            Measurable measurable, long constraints) {
        MutableState state = this.paddingStart;
        int startPadding = ((PaddingValues) state.getValue()).a(scope, scope.getLayoutDirection());
        int topPadding = ((PaddingValues) state.getValue()).b(scope);
        int endPadding = ((PaddingValues) state.getValue()).c(scope, scope.getLayoutDirection());
        int bottomPadding = ((PaddingValues) state.getValue()).d(scope);
        // For example, a startPadding of 8 and an endPadding of 12 give a horizontal total of 20.
        final int horizontal = endPadding + startPadding;
        final int vertical = bottomPadding + topPadding;

        final Placeable placeable = measurable.d(
                Constraints.M(-horizontal, -vertical, constraints));
        final int width = Constraints.z(constraints, placeable.j
                + horizontal);
        final int height = Constraints.y(constraints, placeable.k
                + vertical);
        final PlacementBlock placement = new PlacementBlock(placeable, startPadding, topPadding, 0);
        return scope.m(width, height, Alignment.j, placement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemePadding)) return false;
        // The two states are ignored here, so instances built with equal padding compare equal
        // even after a state has changed.
        return Objects.equals(((ThemePadding) other).padding,
                this.padding);
    }

    @Override
    public final androidx.compose.ui.modifier.ProvidableModifierLocal getKey() {
        return ModifierKeys.paddingKey;
    }

    @Override
    public final Object getValue() {
        // The value comes from paddingEnd, while measurement reads paddingStart.
        return (PaddingValues) this.paddingEnd.getValue();
    }

    @Override
    public final int hashCode() {
        return padding.hashCode();
    }
}
