/* Readable name for Kotlin's Unit: INSTANCE is Unit.INSTANCE. */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
