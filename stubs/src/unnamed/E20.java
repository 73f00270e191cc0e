/* The short name the app's code gives Compose's StateObject: a() is its first record. */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

public interface E20 extends StateObject {
    default G20 a() {
        return (G20) getFirstStateRecord();
    }
}
