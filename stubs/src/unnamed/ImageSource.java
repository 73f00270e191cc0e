/* A loaded image: a drawable (DrawableSource) or a decoded bitmap (BitmapSource). */
package unnamed;

public abstract class ImageSource {
}
