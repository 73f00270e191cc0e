/* Short name for media3's AudioAttributes (the real one in real): c is AudioAttributes.DEFAULT. */
package unnamed;

import androidx.media3.common.AudioAttributes;

public final class IY {
    public static final IY c = new IY(AudioAttributes.DEFAULT);

    public final AudioAttributes real;

    public IY(AudioAttributes real) {
        this.real = real;
    }
}
