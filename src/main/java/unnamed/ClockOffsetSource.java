/*
 * Computes a read time as the sum of three parts: an offset packed from the chunk's left and top,
 * the clock offset passed through Util.roundOffset, and the time the reader aligns from the
 * presentation time.
 */
package unnamed;

public final class ClockOffsetSource implements ClockSource {

    public final SourceReader reader;

    public final Clock clock;

    /**
     * Starts at 0, so an invalid offset seen before any valid one adds nothing.
     */
    public long lastOffset;

    public ClockOffsetSource(SourceReader timeSource, Clock clock) {
        reader = timeSource;
        this.clock = clock;
        lastOffset = 0L;
    }

    @Override
    public final long read(Chunk audioInfo, long audioTimeUs, ReadContext formatHolder,
            long mediaPresentationInfoTimeUs) {
        long offsetUs = clock.currentOffset();
        // Keep the last valid offset while the current one is not valid
        if (!TimeValues.isValid(offsetUs)) {
            offsetUs = lastOffset;
        }
        lastOffset = offsetUs;

        // Alignment receives the presentation time with a zero second argument, and its result is
        // added last.
        long outputBufferTimeUs = reader.align(mediaPresentationInfoTimeUs, 0L, formatHolder);
        long offsetTimeUs = Util.packOffset(audioInfo.left, audioInfo.top);
        long adjustedTimeUs = Durations.add(offsetTimeUs, Util.roundOffset(offsetUs));
        return Durations.add(adjustedTimeUs, outputBufferTimeUs);
    }
}
