/*
 * The name the app's code gives Compose's DerivedState (internal to Kotlin callers there): its
 * mutation policy and its current record's value.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface DerivedValue {
    SnapshotMutationPolicy<Object> getPolicy();

    Record currentRecord();

    interface Record {
        Object getCurrentValue();
    }
}
