/*
 * Short name for OkHttp's Http2Stream as its sink uses it: the write window (writeLimit,
 * bytesWritten), the error code (0 while none), the connection and the stream's own sink.
 */
package unnamed;

import java.io.IOException;

public final class Stream {
    /** ErrorCode.CANCEL's HTTP/2 code. */
    public static final int CANCEL = 8;

    public final int id;
    public final Connection connection;
    public final Timeout writeTimeout = new Timeout(this);
    public long writeLimit;
    public long bytesWritten;
    public int errorCode;
    public SinkWriter sink;

    public Stream(int id, Connection connection, long writeLimit, boolean endOfStream) {
        this.id = id;
        this.connection = connection;
        this.writeLimit = writeLimit;
        this.sink = new SinkWriter(this, endOfStream);
    }

    /** Widens the write window on a WINDOW_UPDATE and wakes the writers waiting for it. */
    public final synchronized void addBytesToWriteWindow(long delta) {
        writeLimit += delta;
        if (delta > 0) notifyAll();
    }

    public final synchronized void cancel() {
        if (errorCode == 0) errorCode = CANCEL;
        notifyAll();
    }

    /** Throws when the sink is closed or finished or the stream failed. */
    public final void ensureWritable() {
        String problem = sink.closed ? "stream closed" : sink.endOfStream ? "stream finished"
                : errorCode != 0 ? "stream was reset: " + errorCode : null;
        if (problem != null) throw Stream.<RuntimeException>rethrow(new IOException(problem));
    }

    /** Wakes any thread waiting on the stream once its sink is done. */
    public final synchronized void closeIfDone() {
        if (sink.closed) notifyAll();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
