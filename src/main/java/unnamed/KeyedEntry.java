/*
 * Groups a key function, an owner function, a value and a scope handle, exposing the key and value
 * through Keyed.
 */
package unnamed;

public final class KeyedEntry implements Keyed {
    public final OneArgFunction key;
    public final TwoArgFunction owner;
    public final ValueHolder value;
    public final ScopeHandle scope;

    public KeyedEntry(OneArgFunction key, TwoArgFunction owner, OneArgFunction value, ScopeHandle scope) {
        this.key = key;
        this.owner = owner;
        // The value must also be a ValueHolder or the constructor throws ClassCastException.
        // getValue casts it back to a function.
        this.value = (ValueHolder) value;
        this.scope = scope;
    }

    @Override
    public final OneArgFunction getValue() {
        return (OneArgFunction) this.value;
    }

    @Override
    public final OneArgFunction getKey() {
        return this.key;
    }
}
