// Join: kotlinx.coroutines' JobNode (a job's cancel handler) with its members under the names the files use.
package unnamed;

public abstract class CancelHandlerBase extends kotlinx.coroutines.JobNode {
    public abstract boolean isCancellable();

    public abstract void onCancellation(Throwable cause);

    @Override
    public boolean getOnCancelling() {
        return isCancellable();
    }

    @Override
    public void invoke(Throwable cause) {
        onCancellation(cause);
    }
}
