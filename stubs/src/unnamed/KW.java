/* Stand-in name for Compose's RowScopeInstance (a is the row scope; weight through c.a). */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class KW {
    private KW() {
    }

    public static RowScope a() {
        return RowScopeInstance.INSTANCE;
    }
}
