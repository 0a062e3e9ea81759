// Stand-in for an unidentified library suspend owner (RetryContinuation re-enters it through c)
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class mb4 {
    public abstract Object run(Object first, Object second, Continuation continuation);

    public static Object c(mb4 owner, Object first, Object second, Continuation continuation) {
        return owner.run(first, second, continuation);
    }
}
