/*
 * Short name that holds two things of Compose: its DrawStyle (sealed there, so the app's styles Dr
 * and E30 extend this class), and, as static members, its colour constructors and
 * activity-compose's BackHandler.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function0;

public abstract class K80 {
    /** Color(Int): an ARGB int as a colour value. */
    public static long d(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(Long): an ARGB long as a colour value. */
    public static long e(long argb) {
        return ColorKt.Color(argb);
    }

    /** BackHandler */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Function0 onBack, Pf composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0<kotlin.Unit>) onBack, composer.real, changed, defaults);
    }
}
