/*
 * Stores the value it is resumed with, sets the top bit of label by OR-ing in Integer.MIN_VALUE,
 * and calls AsyncOperation.a again with null for its first two arguments and itself as the last.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {

    public Object result;
    public int savedCount;
    public final AsyncOperation outer;
    public int label;
    public OperationState savedFlow;
    public Object savedObject;
    public int savedIndex;

    public SuspendContinuation(final AsyncOperation outer, final BaseContinuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AsyncOperation.a(this.outer, null, null, this);
    }
}
