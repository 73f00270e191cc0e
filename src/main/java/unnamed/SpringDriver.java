/*
 * Declares a driver that is attached to a MeasurePolicyHost and then started with ParsableByteArray
 * data, which may fail with a ParserException.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ts.TsPayloadReader;

public interface SpringDriver {
    void reset();

    void setEnabled(boolean flag);

    void seek(long position, int flags);

    void attach(MeasurePolicyHost host, TsPayloadReader.TrackIdGenerator ids);

    void start(ParsableByteArray data) throws ParserException;
}
