/*
 * A short name the app's code gives Compose's snapshot functions (SnapshotKt): b is the global
 * snapshot lock, j(record, snapshot) the record of a state that the snapshot sees.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class c10 {
    public static final Object b = SnapshotKt.getLock();

    public static <T extends StateRecord> T j(T record, X00 snapshot) {
        return SnapshotKt.current(record, snapshot.snapshot);
    }
}
