/*
 * Continuation state for a suspended call into mb4.c. It keeps the resumed result and a label, and
 * s re-enters mb4.c with this same object.
 */
package unnamed;

public final class RetryContinuation extends Continuation2 {
    public Object result;
    public int label;

    public final mb4 owner;

    public RetryContinuation(mb4 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // High bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return mb4.c(this.owner, null, null, this);
    }
}
