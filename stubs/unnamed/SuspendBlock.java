// Join: kotlin.coroutines.jvm.internal.SuspendLambda as the Kotlin files extend it (raw result; create(completion, value))
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation<Object> completion) { super(arity, completion); }

    @Override
    public abstract Object invokeSuspend(Object result);

    public Continuation create(Continuation completion, Object value) { throw new UnsupportedOperationException("create has not been overridden"); }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) { return create((Continuation) completion, value); }
}
