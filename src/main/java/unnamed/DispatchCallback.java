/*
 * Forwards a stored range, payload and handler to a RangeListener, using kind to pick the
 * callback: 0 add, 1 change, 2 remove, any other value reset.
 */
package unnamed;

public final class DispatchCallback implements Acceptor {
    public final int kind;
    public final Object payload;
    public final RangeBounds range;
    public final DispatchHandler handler;

    public DispatchCallback(RangeBounds range, Object payload, DispatchHandler handler, int i) {
        this.kind = i;
        this.range = range;
        this.payload = payload;
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a RangeListener. The payload must be a ValuePayload for kinds 0 to
        // 2 and a ListPayload otherwise, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((RangeListener) obj).onAdd(this.range.first, this.range.second, (ValuePayload) this.payload, this.handler);
                return;
            case 1:
                ((RangeListener) obj).onChange(this.range.first, this.range.second, (ValuePayload) this.payload, this.handler);
                return;
            case 2:
                ((RangeListener) obj).onRemove(this.range.first, this.range.second, (ValuePayload) this.payload, this.handler);
                return;
            default:
                ((RangeListener) obj).onReset(this.range.first, (ListPayload) this.payload, this.handler);
                return;
        }
    }
}
