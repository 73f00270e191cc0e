/* A loaded image decoded to a bitmap, held as a BitmapDrawable. */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class BitmapSource extends ImageSource {
    public final Drawable drawable;

    public BitmapSource(Bitmap bitmap) {
        this.drawable = new BitmapDrawable(null, bitmap);
    }
}
