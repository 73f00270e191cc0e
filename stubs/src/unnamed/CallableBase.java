/* The name the app's Java gives Kotlin's lambda base class (kotlin.jvm.internal.Lambda). */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class CallableBase extends Lambda<Object> {
    public CallableBase(int arity) {
        super(arity);
    }
}
