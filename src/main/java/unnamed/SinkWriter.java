/*
 * Buffers bytes written to a stream and sends them through the stream's connection within its
 * write window, writeLimit minus bytesWritten. Writes drain once 16384 bytes are buffered, flush
 * drains everything without ending the stream, and close either drains with the end flag or sends
 * an empty final frame. Window checks and updates happen under the stream's monitor, while the
 * writeData call itself runs outside it.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class SinkWriter implements Sink {

    public boolean closed;

    public final Stream stream;

    public final boolean endOfStream;

    public final Buffer buffer;

    public SinkWriter(Stream stream, boolean endOfStream) {
        this.stream = stream;
        this.endOfStream = endOfStream;
        this.buffer = new Buffer();
    }

    @Override
    public final Timeout a() {
        return stream.writeTimeout;
    }

    /** Waits for write capacity, then sends as much of the buffer as the stream allows. */
    public final void drainBuffer(boolean finishedBuffer) {
        try {
            long toRequest;
            boolean done;
            synchronized (stream) {
                stream.writeTimeout.h();
                try {
                    // Waits while the window is full, unless the sink is at end of stream, is
                    // closed, or the stream has an error code; wait releases the monitor until
                    // another thread notifies on the stream.
                    while (stream.bytesWritten >= stream.writeLimit
                            && !endOfStream
                            && !closed) {
                        int errorKind;
                        synchronized (stream) {
                            errorKind = stream.errorCode;
                        }
                        if (errorKind != 0) {
                            break;
                        }
                        try {
                            stream.wait();
                        } catch (InterruptedException e) {
                            // The interrupt flag is restored before the failure is reported as an
                            // InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    // The call in finally pairs with the earlier h call even when the wait throws.
                    stream.writeTimeout.k();
                }

                stream.ensureWritable();
                // For example, with writeLimit 65535, bytesWritten 60000 and 10000 bytes buffered,
                // 5535 bytes are sent, and done stays false even when finishedBuffer is true.
                toRequest = Math.min(stream.writeLimit - stream.bytesWritten, buffer.k);
                // The window is charged under the lock before the write, so concurrent writers
                // cannot together exceed writeLimit.
                stream.bytesWritten += toRequest;
                done = finishedBuffer && toRequest == buffer.k;
            }

            stream.writeTimeout.h();
            try {
                stream.connection.writeData(stream.id, done, buffer, toRequest);
            } finally {
                stream.writeTimeout.k();
            }
        } catch (Throwable thrown) {
            // The Throwable is rethrown unchanged, including an InterruptedIOException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        Stream stream = this.stream;
        boolean noError;
        synchronized (stream) {
            // A second close returns at once.
            if (closed) {
                return;
            }
            synchronized (stream) {
                noError = stream.errorCode == 0;
            }
        }
        if (!stream.sink.endOfStream) {
            if (buffer.k > 0L) {
                // Still may contain buffered bytes
                while (buffer.k > 0L) {
                    drainBuffer(true);
                }
            } else if (noError) {
                // With an empty buffer and no error, an empty frame with the done flag ends the
                // stream.
                stream.connection.writeData(stream.id, true, null, 0L);
            }
        }
        synchronized (stream) {
            closed = true;
        }
        stream.connection.flush();
        stream.closeIfDone();
    }

    @Override
    public final void flush() {
        synchronized (stream) {
            stream.ensureWritable();
        }
        // Alternates between draining and flushing the connection until nothing is buffered.
        while (buffer.k > 0L) {
            drainBuffer(false);
            stream.connection.flush();
        }
    }

    @Override
    public final void w(long byteCount, Buffer source) {
        Buffer writeBuffer = buffer;
        writeBuffer.w(byteCount, source);
        // Drains only while 16384 or more bytes are buffered; a smaller remainder waits for the
        // next write, flush or close.
        while (writeBuffer.k >= 16384L) {
            drainBuffer(false);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is thrown as it is without being declared.
        throw (T) thrown;
    }
}
