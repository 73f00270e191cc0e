/*
 * Node that publishes scroll semantics: enabled, a scroll-by action, the axis range under the
 * vertical or horizontal key depending on orientation, an optional scroll-to action, a
 * scroll-by-offset action and the current orientation. The constructor stores its inputs and calls
 * initAxisRange, which builds the range that applySemantics needs.
 */
package unnamed;

public final class ScrollableNode extends BaseNode implements SemanticsProvider {

    @Override
    public final boolean isTransparent() {
        return false;
    }
    public final ScrollAction scrollByAction;
    public Orientation orientation;
    public boolean reverse;
    public AxisRange scrollAxisRange;
    public ScrollAction scrollToAction;
    public OrientationState orientationState;
    public ScrollStateProvider scrollState;

    public ScrollableNode(final ScrollStateProvider o, final OrientationState o2, final Orientation o3, final boolean b) {
        this.scrollState = o;
        this.orientationState = o2;
        this.orientation = o3;
        this.reverse = b;
        // Action instances are told apart by the int passed with this node, 0 here and 1 for the
        // scroll-to action.
        this.scrollByAction = new ScrollAction(this, 0);
        this.initAxisRange();
    }

    /**
     * Rebuilds the axis range and the scroll-to action from the current reverse flag. Since the
     * fields are public and mutable, a change to reverse takes effect only after this runs again.
     */
    public final void initAxisRange() {
        this.scrollAxisRange = new AxisRange(new AxisCallback(this, 1), new AxisCallback(this, 2));
        if (this.reverse) {
            // The scroll-to action exists only when reverse is true. Otherwise the semantics omit
            // it.
            this.scrollToAction = new ScrollAction(this, 1);
        } else {
            this.scrollToAction = null;
        }
    }

    @Override
    public final void applySemantics(final SemanticsReceiver semanticsPropertyReceiver) {
        SemanticsKeys.enabled.set(semanticsPropertyReceiver, Boolean.TRUE);
        semanticsPropertyReceiver.set(SemanticsKeys.scrollBy, this.scrollByAction);
        if (this.orientation == Orientation.Vertical) {
            final AxisRange scrollAxisRange = this.scrollAxisRange;
            // Reports an uninitialized scrollAxisRange by throwing instead of publishing null.
            if (scrollAxisRange == null) {
                NullChecks.throwUninitialized("scrollAxisRange");
                throw null;
            }
            SemanticsKeys.verticalScrollRange.set(semanticsPropertyReceiver, scrollAxisRange);
        }
        else {
            final AxisRange scrollAxisRange2 = this.scrollAxisRange;
            if (scrollAxisRange2 == null) {
                NullChecks.throwUninitialized("scrollAxisRange");
                throw null;
            }
            SemanticsKeys.horizontalScrollRange.set(semanticsPropertyReceiver, scrollAxisRange2);
        }
        final ScrollAction scrollToAction = this.scrollToAction;
        if (scrollToAction != null) {
            // Both action entries are published with a null label.
            semanticsPropertyReceiver.set(SemanticsActionKeys.scrollTo, new SemanticsActionEntry(null, scrollToAction));
        }
        semanticsPropertyReceiver.set(SemanticsActionKeys.scrollByOffset, new SemanticsActionEntry(null, new ArityFunction(2, new AxisCallback(this, 0))));
        // The orientation is read from orientationState each time semantics are applied, not
        // cached.
        SemanticsKeys.orientation.set(semanticsPropertyReceiver, this.orientationState.get());
    }
}
