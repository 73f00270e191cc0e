/*
 * Passes the exception and integer straight to ExceptionWrapper without adding behavior.
 */
package unnamed;

public final class WrappedException extends ExceptionWrapper {
    public WrappedException(Exception exception, int i) {
        super(exception, i);
    }
}
