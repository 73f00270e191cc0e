package unnamed;

/**
 * Runs up to four suspending steps in order. A ResumeContinuation keeps the steps and, in the low
 * bits of labelBits, how many have run; a resume re-enters run with the sign bit set.
 */
public final class StateMachine {
    public static Object run(StateMachine owner, Step a, Step b, Step c, Step d, BaseContinuation completion) {
        ResumeContinuation cont;
        if (completion instanceof ResumeContinuation && (((ResumeContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            cont = (ResumeContinuation) completion;
            cont.labelBits &= Integer.MAX_VALUE;
        } else {
            cont = new ResumeContinuation(owner, completion);
            cont.stepA = a;
            cont.stepB = b;
            cont.stepC = c;
            cont.stepD = d;
        }
        ResultHelper.throwOnFailure(cont.result);
        Step[] steps = {cont.stepA, cont.stepB, cont.stepC, cont.stepD};
        while (cont.labelBits < steps.length) {
            Step step = steps[cont.labelBits++];
            if (step != null && step.run(cont) == SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED;
            }
        }
        return UnitValue.INSTANCE;
    }
}
