/* The two values a DispatchCallback passes first to each RangeListener call. */
package unnamed;

public final class RangeBounds {
    public final int first;
    public final Object second;

    public RangeBounds(int first, Object second) {
        this.first = first;
        this.second = second;
    }
}
