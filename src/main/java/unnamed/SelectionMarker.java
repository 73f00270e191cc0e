/*
 * Three text selection marker kinds: the cursor and both selection ends.
 */
package unnamed;

public enum SelectionMarker {
    Cursor,
    SelectionStart,
    SelectionEnd
}
