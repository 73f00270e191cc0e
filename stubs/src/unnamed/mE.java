package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** Stand-in name for Compose's rememberLazyListState. */
public final class mE {
    private mE() {
    }

    public static lE a(Pf composer) {
        return new lE(LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3));
    }
}
