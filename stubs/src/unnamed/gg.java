package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in name for the factory of a Compose UI node ([real]). */
public class gg {
    public final Function0<Object> real;

    @SuppressWarnings("unchecked")
    public gg(Function0<?> factory) {
        real = (Function0<Object>) factory;
    }
}
