/*
 * Iterates the lines of a CharSequence, splitting on "\n", "\r\n" or a lone "\r" and returning
 * each line without its separator. hasNext scans ahead once and caches the result, and next
 * consumes it, so repeated hasNext calls don't rescan. Example: "a\r\nb" yields "a" then "b",
 * "a\n" yields "a" then "", and empty text yields one "".
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, ReadOnlyMarker {
    public final CharSequence text;
    /**
     * 0 means not yet scanned, 1 means a line is ready and 2 means exhausted.
     */
    public int state;
    public int lineEnd;
    /**
     * Length of the separator after the cached line. -1 marks that the line ran to the end of the
     * text, so no line follows it.
     */
    public int separatorLength;
    public int position;

    public LineIterator(final CharSequence text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        final int state = this.state;
        if (state == 0) {
            final int separatorLength = this.separatorLength;
            // After the last line, -1 from the previous scan ends iteration.
            if (separatorLength < 0) {
                this.state = 2;
                return false;
            }

            final CharSequence string = this.text;
            // Defaults to the text end, so a final line without a separator is still returned.
            int lineEnd = string.length();

            int position = this.position;
            final int length = string.length();
            int newLineSeparatorLength = -1;
            while (true) {
                if (position >= length) {
                    newLineSeparatorLength = -1;
                    break;
                }

                final char char1 = string.charAt(position);
                if (char1 != '\n' && char1 != '\r') {
                    ++position;
                }
                else {
                    // "\r" counts as a two-char separator only when "\n" directly follows. At the
                    // text end it counts as one char.
                    if (char1 == '\r') {
                        final int next = position + 1;
                        if (next < string.length()) {
                            newLineSeparatorLength = 2;
                            if (string.charAt(next) != '\n') {
                                newLineSeparatorLength = 1;
                            }
                        }
                        else {
                            newLineSeparatorLength = 1;
                        }
                    }
                    else {
                        newLineSeparatorLength = 1;
                    }
                    lineEnd = position;
                    break;
                }
            }
            this.state = 1;
            this.separatorLength = newLineSeparatorLength;
            this.lineEnd = lineEnd;
            return true;
        }
        if (state == 1) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.state = 0;
            final int lineEnd = this.lineEnd;
            final int position = this.position;
            // Moves past the separator, so the next scan starts at the following line. A final -1
            // separator leaves position one before the end, but the -1 check stops iteration
            // first.
            this.position = this.separatorLength + lineEnd;
            return this.text.subSequence(position, lineEnd).toString();
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
