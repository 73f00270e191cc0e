/*
 * The short name the app's code gives Compose's snapshot state record (StateRecord): a(other)
 * is assign, b() is create, and a (getA) is the snapshot id the record was written in.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class G20 extends StateRecord {
    public abstract void a(G20 value);

    public abstract G20 b();

    public final int getA() {
        return getSnapshotId$runtime_release();
    }

    @Override
    public final void assign(StateRecord value) {
        a((G20) value);
    }

    @Override
    public final StateRecord create() {
        return b();
    }
}
