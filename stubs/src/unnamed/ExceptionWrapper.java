/* An I/O failure carrying the exception that caused it and a numeric reason code. */
package unnamed;

import java.io.IOException;

public class ExceptionWrapper extends IOException {
    public final int reason;

    public ExceptionWrapper(Exception cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
