/* Short name for Kotlin's Unit: a is Unit.INSTANCE. */
package unnamed;

import kotlin.Unit;

public final class L90 {
    public static final Unit a = Unit.INSTANCE;
}
