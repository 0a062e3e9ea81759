// Stand-in for androidx.concurrent CallbackToFutureAdapter.SafeFuture (not served)
package unnamed;

public class GuardedFuture extends SettableResult<Object> {
    public final CompletionHandle completer;

    public GuardedFuture(CompletionHandle completer) {
        this.completer = completer;
    }
}
