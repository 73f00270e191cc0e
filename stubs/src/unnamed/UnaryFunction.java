/* The name the app's Java gives Kotlin's one-argument function type. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
