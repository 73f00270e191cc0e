/* The name the app's Java gives Kotlin's no-argument function type. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
