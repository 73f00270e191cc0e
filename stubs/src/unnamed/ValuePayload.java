/* A value a DispatchCallback carries on to its listener or task. */
package unnamed;

public interface ValuePayload {
}
