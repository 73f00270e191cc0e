/*
 * Immutable pair of a theme and an int id; equals and hashCode both depend on the two fields, so
 * equal pairs hash alike.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/**
 * Cache key made of a theme and an id.
 */
public final class ThemeKey {
    public final Resources.Theme theme;

    public final int id;

    public ThemeKey(Resources.Theme theme, int resId) {
        this.theme = theme;
        id = resId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeKey)) return false;
        ThemeKey otherKey = (ThemeKey) other;
        return Objects.equals(theme, otherKey.theme) && (id == otherKey.id);
    }

    @Override
    public final int hashCode() {
        // For example, a theme hash of 2 and an id of 5 give 31 * 2 + 5 = 67.
        int result = theme.hashCode();
        result = 31 * result + id;
        return result;
    }

    @Override
    public final String toString() {
        return "Key(theme=" + theme + ", id=" + id + ')';
    }
}
