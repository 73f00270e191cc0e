/*
 * Judges whether timestamp spacing is steady: the first two samples fix a reference delta, and
 * each later delta is compared with it. Out-of-range deltas are flagged in a 15-slot ring indexed
 * by sample count, and an in-range delta landing on a flagged slot clears it.
 */
package unnamed;

import java.util.Arrays;

public final class FrameRateEstimator {
    public long sampleCount;
    public long validCount;
    public long firstTimestamp;
    /**
     * Set once, from the second sample, and never updated after.
     */
    public long lastDelta;
    public long deltaSum;
    public int outlierCount;
    public long lastTimestamp;
    public final boolean[] outlierFlags = new boolean[15];

    public FrameRateEstimator() {}

    public final boolean isStable() {
        return this.sampleCount > 15 && this.outlierCount == 0;
    }

    public final void addSample(long timestampUs) {
        if (this.sampleCount == 0) {
            this.firstTimestamp = timestampUs;
        } else if (this.sampleCount == 1) {
            this.deltaSum = timestampUs - this.firstTimestamp;
            this.lastDelta = this.deltaSum;
            this.validCount = 1;
        } else {
            long delta = timestampUs - this.lastTimestamp;
            // Example: sampleCount 16 uses slot 1, shared with 31 and 46.
            int outlierIndex = (int) (this.sampleCount % 15);
            long deltaDiff = Math.abs(delta - this.lastDelta);
            // A delta more than 1000000 away from the first one counts as an outlier.
            boolean threshold = deltaDiff > 1000000L;
            boolean[] flags = this.outlierFlags;
            if (!threshold) {
                this.validCount += 1;
                this.deltaSum += delta;
                if (flags[outlierIndex]) {
                    this.outlierCount -= 1;
                    flags[outlierIndex] = false;
                }
            } else {
                if (!flags[outlierIndex]) {
                    this.outlierCount += 1;
                    flags[outlierIndex] = true;
                }
            }
        }
        this.sampleCount += 1;
        this.lastTimestamp = timestampUs;
    }

    /**
     * firstTimestamp, lastDelta and lastTimestamp keep their values, but with sampleCount at 0 the
     * next two samples set them again before any delta uses them.
     */
    public final void reset() {
        this.sampleCount = 0L;
        this.validCount = 0L;
        this.deltaSum = 0L;
        this.outlierCount = 0;
        Arrays.fill(this.outlierFlags, false);
    }
}
