/* The name the app's code gives Compose's snapshot mutation policies. */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Policies {
    public static final SnapshotMutationPolicy<Object> structuralEquality = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> structural = structuralEquality;
}
