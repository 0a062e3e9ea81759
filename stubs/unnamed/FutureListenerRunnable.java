// Stand-in for CameraX's Futures.CallbackListener: hands a finished future's value or failure to its callback
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureListenerRunnable implements Runnable {
    private final Future<?> future;
    private final EdgeFutureCallback callback;

    public FutureListenerRunnable(int variant, Future<?> future, EdgeFutureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A cancelled future throws out of run here, whereas CameraX passes the
        // CancellationException to onFailure.
        try {
            callback.onSuccess(future.get());
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
        } catch (InterruptedException e) {
            callback.onFailure(e);
        }
    }
}
