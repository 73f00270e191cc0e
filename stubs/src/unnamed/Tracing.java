/* The SDK level that tracing checks before it marks a section (Android's Build.VERSION.SDK_INT). */
package unnamed;

import android.os.Build;

public final class Tracing {
    private Tracing() {
    }

    public static final int sdkLevel = Build.VERSION.SDK_INT;
}
