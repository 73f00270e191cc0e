/* Short name for media3's EbmlProcessor, the handler of an EBML reader's elements. */
package unnamed;

import androidx.media3.extractor.mkv.EbmlProcessor;

public interface ElementHandler extends EbmlProcessor {
}
