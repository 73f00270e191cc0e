/* Readable name for Kotlin's use { } helper (kotlin.io.CloseableKt): closeFinally. */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseableUtil {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
