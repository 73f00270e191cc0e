/*
 * The short name the app's code gives Compose's Snapshot: d() is its id, h() its write count.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class X00 {
    public final Snapshot snapshot;

    public X00(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public int d() {
        return snapshot.getId();
    }

    public int h() {
        return snapshot.getWriteCount$runtime_release();
    }
}
