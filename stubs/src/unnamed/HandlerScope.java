/* The scope a RequestSuspendLambda runs its handler in. */
package unnamed;

public interface HandlerScope {
}
