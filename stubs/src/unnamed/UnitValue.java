/* The name the app's code gives kotlin.Unit: INSTANCE and VALUE are Unit.INSTANCE. */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;
}
