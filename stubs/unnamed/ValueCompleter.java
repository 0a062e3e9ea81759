// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (MultiTaskRunnable case 3)
package unnamed;

public interface ValueCompleter {
    void complete(Object value);

    void fail(Throwable error);
}
