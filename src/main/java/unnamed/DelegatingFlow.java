/*
 * Re-emits an upstream flow through a ForwardingCollector that shares a fresh ValueRef with the
 * downstream collector.
 */
package unnamed;

public final class DelegatingFlow implements ValueFlow {
    public final ValueFlow upstream;

    public DelegatingFlow(ValueFlow upstream) {
        this.upstream = upstream;
    }

    @Override // unnamed.ValueFlow
    public final Object collect(Collector collector, ResumePoint resumePoint) {
        Object suspended;
        ValueRef ref = new ValueRef();
        ref.value = Sentinels.NONE;
        Object result = this.upstream.collect(new ForwardingCollector(this, ref, collector), resumePoint);
        suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A suspended upstream passes the suspension marker back to the caller; any other result
        // completes as unit.
        return result == suspended ? result : UnitValue.VALUE;
    }
}
