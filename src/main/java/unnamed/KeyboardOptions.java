/*
 * Immutable pair of keyboard type and IME action codes. Equality and hashing use only these two
 * ints, and toString prints them by name among fixed placeholder text.
 */
package unnamed;

public final class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    /**
     * i3 is a flag mask: bit 4 replaces the keyboard type with 0 and bit 8 replaces the IME action
     * with -1. Example: (3, 5, 12) stores 0 and -1, while (3, 5, 0) keeps 3 and 5.
     */
    public KeyboardOptions(int i, int i2, int i3) {
        i = (i3 & 4) != 0 ? 0 : i;
        i2 = (i3 & 8) != 0 ? -1 : i2;
        this.keyboardType = i;
        this.imeAction = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        KeyboardOptions keyboardOptions = obj instanceof KeyboardOptions ? (KeyboardOptions) obj : null;
        if (keyboardOptions == null) {
            return false;
        }
        return this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction;
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed term and folds in both fields with HashUtil.combine, consistent with
        // equals comparing only those fields.
        int i = Integer.hashCode(-1) * 961;
        int hash = HashUtil.combine(this.keyboardType, i, 31);
        return HashUtil.combine(this.imeAction, hash, 29791);
    }

    public final String toString() {
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + KeyboardTypes.nameOf(this.keyboardType) + ", imeAction=" + ImeActions.nameOf(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
