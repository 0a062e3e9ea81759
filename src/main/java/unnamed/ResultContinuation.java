/*
 * When resumed through s, stores the result, sets the sign bit of flags, and calls
 * owner.executeRequest again with itself.
 */
package unnamed;

public final class ResultContinuation extends dn0 {
    public Object result;
    public int flags;
    public final DevRemoteApi owner;

    @Override
    public final Object s(Object obj) throws ApiException {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.executeRequest(null, this);
    }

    public ResultContinuation(DevRemoteApi owner, dn0 completion) {
        super(completion);
        this.owner = owner;
    }

}
