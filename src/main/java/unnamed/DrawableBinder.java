/*
 * Binds an ImageSource to an ImageTarget. bind reads the drawable from a DrawableSource or a
 * BitmapSource, then calls getClass on the target, which throws NullPointerException when the
 * target is null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableBinder implements Binding {
    public final ImageTarget target;
    public final ImageSource source;

    public DrawableBinder(ImageTarget target, ImageSource source) {
        this.target = target;
        this.source = source;
    }

    @Override
    public final void bind() {
        if (source instanceof DrawableSource) {
            Drawable drawable = ((DrawableSource) source).drawable;
            ImageTarget imageTarget = target;
            imageTarget.getClass();
        } else if (source instanceof BitmapSource) {
            Drawable drawable2 = ((BitmapSource) source).drawable;
            ImageTarget imageTarget2 = target;
            imageTarget2.getClass();
        } else {
            // Any other source type is rejected with UnmatchedStateException.
            throw new UnmatchedStateException();
        }
    }
}
