package unnamed;

/**
 * Passes a value through suspending steps in order: source, mapping, filter, context and target,
 * each taking the previous result. A ResumeState keeps the steps, the value so far and, in the low
 * bits of label, how many steps have run; a resume re-enters coroutine with the sign bit set.
 */
public final class Coroutine {
    public static Object coroutine(Coroutine owner, StepSource source, StepMapping mapping, StepFilter filter,
            StepContext context, StepTarget target, Object value, uh completion) {
        ResumeState state;
        if (completion instanceof ResumeState && (((ResumeState) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ResumeState) completion;
            state.label &= Integer.MAX_VALUE;
            ResultHelper.throwOnFailure(state.result);
            state.savedArg = state.result;
        } else {
            state = new ResumeState(owner, completion);
            state.sourceStep = source;
            state.mappingStep = mapping;
            state.filterStep = filter;
            state.contextStep = context;
            state.targetStep = target;
            state.savedArg = value;
        }
        while (state.label < 5) {
            Object next;
            switch (state.label++) {
                case 0: next = state.sourceStep == null ? state.savedArg : state.sourceStep.run(state.savedArg, state); break;
                case 1: next = state.mappingStep == null ? state.savedArg : state.mappingStep.run(state.savedArg, state); break;
                case 2: next = state.filterStep == null ? state.savedArg : state.filterStep.run(state.savedArg, state); break;
                case 3: next = state.contextStep == null ? state.savedArg : state.contextStep.run(state.savedArg, state); break;
                default: next = state.targetStep == null ? state.savedArg : state.targetStep.run(state.savedArg, state); break;
            }
            if (next == SuspendMarker.COROUTINE_SUSPENDED) {
                return next;
            }
            state.savedArg = next;
        }
        return state.savedArg;
    }
}
