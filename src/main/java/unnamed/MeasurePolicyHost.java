package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

/**
 * Declares a host with a listener setter, a measure call over two int bounds, and disposal.
 */
public interface MeasurePolicyHost {
    Ua DEFAULT = new Ua(25);

    void setListener(SeekMap listener);

    TrackOutput measure(int upperBound, int lowerBound);

    void dispose();
}
