/* A loaded image given as a drawable. */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableSource extends ImageSource {
    public final Drawable drawable;

    public DrawableSource(Drawable drawable) {
        this.drawable = drawable;
    }
}
