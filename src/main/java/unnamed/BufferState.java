/*
 * Plain data holder for head and tail estimators, a closed flag, a byte count and flags.
 */
package unnamed;

public final class BufferState {
    public FrameRateEstimator head;
    public FrameRateEstimator tail;
    public boolean closed;
    public long byteCount;
    public int flags;
}
