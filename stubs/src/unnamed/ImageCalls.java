package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Compose's Image (of a painter) in the form the app's Java calls it, as the short name uM (a Kotlin object extending this) holds it. */
public class ImageCalls {
    ImageCalls() {
    }

    public static void g(Painter painter, String contentDescription, aJ modifier, Alignment alignment, Ua contentScale, float alpha, Pf composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier.real, alignment, (ContentScale) contentScale.real, alpha, null, composer.real, changed, defaults);
    }
}
