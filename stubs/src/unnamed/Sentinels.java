/* The name the app's code gives kotlinx.coroutines' flow sentinels: NONE is its NULL surrogate. */
package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class Sentinels {
    public static final Object NONE = NullSurrogateKt.NULL;
}
