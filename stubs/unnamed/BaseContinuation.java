// Join: renamed kotlin.coroutines.jvm.internal.ContinuationImpl
package unnamed;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation completion) { super(completion); }
}
