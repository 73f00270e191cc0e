/* Short name for Compose's rememberComposableLambda (G). */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in name for Compose's rememberComposableLambda. */
public final class oA {
    private oA() {
    }

    /** rememberComposableLambda: a composable content lambda remembered at this call site. */
    public static kf G(int key, Object block, Pf composer) {
        return new kf(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.real, 0));
    }
}
