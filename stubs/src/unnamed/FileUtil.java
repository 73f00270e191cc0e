/* Readable name for Kotlin's file helpers (kotlin.io.FilesKt): readBytes. */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtil {
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
