package unnamed;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.State;

/** Stand-in name for Compose's WindowInsetsHolder: [c] is its IME insets, whose [d] tells if shown. */
public final class rc0 {
    public final Ime c;

    private rc0(WindowInsetsHolder holder) {
        c = new Ime(holder.getIme());
    }

    /** The insets of the current view. */
    public static rc0 c(Pf composer) {
        return new rc0(WindowInsetsHolder.Companion.current(composer.real, 0));
    }

    /** One kind of window insets; [d] reads whether they are visible (a snapshot read). */
    public static final class Ime {
        public final State<Boolean> d;

        Ime(AndroidWindowInsets insets) {
            d = insets::isVisible;
        }
    }
}
