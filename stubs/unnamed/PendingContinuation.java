// Join: kotlinx.coroutines' CancellableContinuationImpl with its members under the names the files use; the
// delegate it was made with is kept in a field of its own (the library's is private).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

public class PendingContinuation extends CancellableContinuationImpl<Object> {
    public final Continuation<Object> delegate;

    public PendingContinuation(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.delegate = delegate;
    }

    public Throwable prepareException(Job job) {
        return getContinuationCancellationCause(job);
    }

    public void completeWithException(Throwable cause) {
        cancel(cause);
    }

    public void finishCleanup() {
        detachChild$kotlinx_coroutines_core();
    }

    public void resume(Object value) {
        resumeWith(value);
    }
}
