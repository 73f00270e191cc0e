/* The name the app's code gives a suspending two-argument function: (scope, value, continuation). */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SuspendHandler extends Function3<Object, Object, Object, Object> {
}
