/* Short name for OkHttp's Http2Connection as a stream's sink uses it: DATA frames through OkHttp's Http2Writer. */
package unnamed;

import okhttp3.internal.http2.Http2Writer;

public final class Connection {
    public final Http2Writer writer;

    public Connection(Http2Writer writer) {
        this.writer = writer;
    }

    /** Writes byteCount bytes of buffer as DATA frames of at most the writer's frame size. */
    public final void writeData(int streamId, boolean outFinished, Buffer buffer, long byteCount) {
        try {
            if (byteCount == 0L) {
                writer.data(outFinished, streamId, buffer == null ? null : buffer.b, 0);
                return;
            }
            while (byteCount > 0L) {
                int toWrite = (int) Math.min(byteCount, writer.maxDataLength());
                byteCount -= toWrite;
                writer.data(outFinished && byteCount == 0L, streamId, buffer.b, toWrite);
                buffer.k = buffer.b.size();
            }
        } catch (Exception e) {
            throw Stream.<RuntimeException>rethrow(e);
        }
    }

    public final void flush() {
        try {
            writer.flush();
        } catch (Exception e) {
            throw Stream.<RuntimeException>rethrow(e);
        }
    }
}
