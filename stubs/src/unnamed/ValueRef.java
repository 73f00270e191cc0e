/* The name the app's Java gives Kotlin's captured variable box (Ref.ObjectRef). */
package unnamed;

public final class ValueRef {
    public Object value;
}
