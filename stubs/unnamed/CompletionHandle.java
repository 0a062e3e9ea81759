// Stand-in for androidx.concurrent CallbackToFutureAdapter.Completer (not served)
package unnamed;

/**
 * set keeps references after success.
 */
public class CompletionHandle {
    public Object tag;
    public GuardedFuture future;
    public SettableResult<Void> cancellation;

    public boolean set(Object value) {
        return future != null && future.set(value);
    }
}
