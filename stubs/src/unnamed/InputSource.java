/* Short name for media3's ExtractorInput as the app's EBML reader calls it: reads without a checked exception. */
package unnamed;

import androidx.media3.extractor.ExtractorInput;

public final class InputSource {
    public final ExtractorInput input;

    public InputSource(ExtractorInput input) {
        this.input = input;
    }

    public final void readFully(byte[] target, int offset, int length) {
        try {
            input.readFully(target, offset, length);
        } catch (Exception e) {
            throw InputSource.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
