/* The value function a KeyedEntry holds. */
package unnamed;

public interface ValueHolder extends OneArgFunction {
}
