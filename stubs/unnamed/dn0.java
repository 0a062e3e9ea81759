// Join: renamed kotlin.coroutines.jvm.internal.ContinuationImpl (s = invokeSuspend)
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class dn0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public dn0(Continuation completion) { super(completion); }

    public abstract Object s(Object result) throws Exception;

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return s(result);
        } catch (Exception e) {
            throw dn0.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Exception> T rethrow(Exception e) throws T { throw (T) e; }
}
