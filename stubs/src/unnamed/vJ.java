package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Stand-in name for Compose's Int.sp. */
public final class vJ {
    private vJ() {
    }

    public static long k(int value) {
        return TextUnitKt.getSp(value);
    }
}
