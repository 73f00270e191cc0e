package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in name for a setter that applies a value to a Compose UI node ([real]). */
public class y5 {
    public final Function2<Object, Object, Unit> real;

    @SuppressWarnings("unchecked")
    public y5(Function2<?, ?, Unit> setter) {
        real = (Function2<Object, Object, Unit>) setter;
    }
}
