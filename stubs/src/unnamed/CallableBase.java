/* The name the app's Java gives Kotlin's lambda base class (kotlin.jvm.internal.Lambda), raw so a subclass may implement a raw function type. */
package unnamed;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class CallableBase extends Lambda {
    public CallableBase(int arity) {
        super(arity);
    }
}
