/* Short name for okio's Sink as the app's HTTP/2 pieces write it: a() is timeout(), w(n, source) is write(source, n). */
package unnamed;

public interface Sink extends okio.Sink {
    Timeout a();

    void w(long byteCount, Buffer source);

    @Override
    default okio.Timeout timeout() {
        return a();
    }

    @Override
    default void write(okio.Buffer source, long byteCount) {
        Buffer wrapped = new Buffer(source);
        w(byteCount, wrapped);
    }
}
