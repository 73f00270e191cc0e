/*
 * The collector of a DelegatingFlow (kotlinx.coroutines' distinctUntilChanged): passes a value on
 * only when it differs (by equals) from the last one passed, kept in ref (Sentinels.NONE at first).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingCollector implements Collector {
    public final DelegatingFlow flow;
    public final ValueRef ref;
    public final Collector downstream;

    public ForwardingCollector(DelegatingFlow flow, ValueRef ref, Collector downstream) {
        this.flow = flow;
        this.ref = ref;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, ResumePoint resumePoint) {
        Object previous = ref.value;
        if (previous != Sentinels.NONE && Intrinsics.areEqual(previous, value)) {
            return UnitValue.INSTANCE;
        }
        ref.value = value;
        return downstream.emit(value, resumePoint);
    }
}
