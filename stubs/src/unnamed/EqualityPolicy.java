/* The name the app's Java gives Compose's SnapshotMutationPolicy; DEFAULT is structural equality. */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public interface EqualityPolicy extends SnapshotMutationPolicy<Object> {
    EqualityPolicy DEFAULT = new EqualityPolicy() {
        private final SnapshotMutationPolicy<Object> structural = SnapshotStateKt.structuralEqualityPolicy();

        @Override
        public boolean equivalent(Object a, Object b) {
            return structural.equivalent(a, b);
        }
    };
}
