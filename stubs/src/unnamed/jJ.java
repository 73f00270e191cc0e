package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Stand-in name for Compose's painterResource. */
public final class jJ {
    private jJ() {
    }

    public static Painter w(int id, Pf composer) {
        return PainterResources_androidKt.painterResource(id, composer.real, 0);
    }
}
