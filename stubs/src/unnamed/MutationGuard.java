/* The name the app's Java gives Compose's MutatorMutex. */
package unnamed;

import androidx.compose.foundation.MutatorMutex;

public final class MutationGuard {
    public final MutatorMutex mutex = new MutatorMutex();
}
