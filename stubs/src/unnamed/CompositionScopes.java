/* Compose's createCompositionCoroutineScope (published only to compiled callers): the coroutine scope rememberCoroutineScope makes. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CompositionScopes {
    private CompositionScopes() {
    }

    public static CoroutineScope create(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
