/*
 * Continuation that resumes a StateMachine: invokeSuspend stores the incoming result, marks
 * labelBits, and calls StateMachine.run with null for the middle arguments and itself as the last
 * one.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public StateMachine savedMachine;
    public Context lastValue;
    public Object pendingValue;
    public Object context;
    public Step stepA;
    public Step stepB;
    public Step stepC;
    public Step stepD;
    public Object result;
    public int labelBits;
    public final StateMachine owner;

    public ResumeContinuation(StateMachine owner, BaseContinuation delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the top bit and leaves the lower bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return StateMachine.run(this.owner, null, null, null, null, this);
    }
}
