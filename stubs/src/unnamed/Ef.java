package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in name for Compose's ComposeUiNode.Companion: the node factory (b) and its setters. */
public final class Ef {
    public static final gg b = new gg(ComposeUiNode.Companion.getConstructor());
    public static final y5 c = new y5(ComposeUiNode.Companion.getSetModifier());
    public static final y5 d = new y5(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final y5 e = new y5(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final y5 f = new y5(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private Ef() {
    }
}
