/* The name the app's code gives Kotlin's two-argument function type (kotlin.jvm.functions.Function2). */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
