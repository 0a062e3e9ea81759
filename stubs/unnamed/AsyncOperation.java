// Stand-in for an unidentified library suspend owner (SuspendContinuation re-enters it through a)
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AsyncOperation {
    public abstract Object run(Object first, Object second, Continuation continuation);

    public static Object a(AsyncOperation operation, Object first, Object second, Continuation continuation) {
        return operation.run(first, second, continuation);
    }
}
