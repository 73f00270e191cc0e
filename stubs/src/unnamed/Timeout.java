/*
 * Short name for OkHttp's stream timeout, an okio AsyncTimeout: h() enters it, k() exits and
 * throws if it ran out. Running out cancels the stream, which wakes its waiting writers.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class Timeout extends okio.AsyncTimeout {
    public final Stream stream;

    public Timeout(Stream stream) {
        this.stream = stream;
    }

    @Override
    protected void timedOut() {
        stream.cancel();
    }

    public final void h() {
        enter();
    }

    public final void k() throws IOException {
        if (exit()) throw new SocketTimeoutException("timeout");
    }
}
