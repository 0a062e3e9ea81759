// Join: renamed kotlin.coroutines.jvm.internal.ContinuationImpl (s = invokeSuspend); the same as Continuation2
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class dn0 extends Continuation2 {
    public dn0(Continuation completion) { super(completion); }
}
