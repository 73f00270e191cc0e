/* Short name for OkHttp's internal Util, as the app's HTTP/2 pieces read it. */
package unnamed;

public final class HttpUtil {
    public static final byte[] EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
}
