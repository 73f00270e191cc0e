/*
 * Immutable holder that exposes a single Content value through a public final field.
 */
package unnamed;

public final class ContentHolder {
    public final Content content;

    public ContentHolder(Content content) {
        this.content = content;
    }
}
