/*
 * m() stores the value it is resumed with, sets the sign bit of label and re-enters
 * Coroutine.coroutine with this object, whose other fields keep values between suspensions.
 */
package unnamed;

/* Continuation state of the suspend function Coroutine.coroutine. */
public final class ResumeState extends uh {
    public Coroutine parent;
    public StepSource sourceStep;
    public Object savedArg;
    public int savedInt;
    public StepTarget targetStep;
    public StepContext contextStep;
    public StepMapping mappingStep;
    public StepFilter filterStep;
    public Object result;
    public int label;
    public final Coroutine owner;

    public ResumeState(Coroutine owner, uh continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Only this object is passed; the other six arguments are null.
        return Coroutine.coroutine(owner, null, null, null, null, null, null, this);
    }
}
