/*
 * Exposes a delta function and observable progress flags through DeltaTarget; deltas go straight
 * to the function, while perform runs a block inside the controller's scope as a coroutine.
 */
package unnamed;

public final class PlaybackController implements DeltaTarget {
    public final CallableBase deltaFunction;
    public final ControllerScope scope;
    public final MutationGuard guard;
    public final MutableValue inProgress;
    public final MutableValue startFlag;
    public final MutableValue endFlag;

    @Override // unnamed.DeltaTarget
    public final boolean isInProgress() {
        return ((Boolean) this.inProgress.getValue()).booleanValue();
    }

    @Override // unnamed.DeltaTarget
    public final float dispatchDelta(float f) {
        // The float is boxed for the function, and its result is read back as any Number.
        return ((Number) ((UnaryFunction) this.deltaFunction).invoke(Float.valueOf(f))).floatValue();
    }

    @Override // unnamed.DeltaTarget
    public final Object perform(Priority priority, SuspendBlock block, Resumable resumable) {
        Object result = Coroutines.runInScope(new ScopedRunTask(this, priority, block, null), resumable);
        // The suspension marker is passed through so the caller suspends; otherwise the call
        // completes as unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.VALUE;
    }

    public PlaybackController(UnaryFunction function) {
        this.deltaFunction = (CallableBase) function;
        this.scope = new ControllerScope(this);
        this.guard = new MutationGuard();
        Boolean bool = Boolean.FALSE;
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        // All three flags start false and use the default equality policy.
        this.inProgress = StateFactory.mutableStateOf(bool, policy);
        this.startFlag = StateFactory.mutableStateOf(bool, policy);
        this.endFlag = StateFactory.mutableStateOf(bool, policy);
    }
}
