/*
 * Cancellation callback for a pending continuation, with two behaviours chosen by kind. Kind 0
 * reports itself cancellable and, on cancellation, hands the job's exception to the continuation.
 * Before that, when the continuation reports completion, it first settles the delegate's shared
 * state slot. Any other kind is not cancellable and only resumes the continuation with Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ResumeCancelHandler extends CancelHandlerBase {
    /**
     * Selects the behaviour: 0 for exception hand-off, and any other value for a plain resume.
     */
    public final int kind;
    public final PendingContinuation continuation;

    public ResumeCancelHandler(PendingContinuation continuation, int kind) {
        super();
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void onCancellation(Throwable theWrappedCause) {
        PendingContinuation continuation = this.continuation;
        switch (this.kind) {
            case 0: {
                // Obtains the cause from the continuation using this handler's job, before any
                // state is touched, so the same cause is used for both the slot and the
                // completion.
                Throwable cause = continuation.prepareException(getJob());
                if (continuation.isCompleted()) {
                    ScopeState scope = (ScopeState) continuation.delegate;
                    AtomicReferenceFieldUpdater updater = ScopeState.STATE_UPDATER;
                    // Hands the cause to a claimed state, otherwise clears the stored state.
                    loop:
                    while (true) {
                        // When the slot holds the NULL marker, the loop tries to swap in the cause
                        // and returns on success. A slot already holding a Throwable is left alone
                        // and the method returns without completing. Any other value is swapped
                        // for null, and the loop then exits to completion.
                        Object current = updater.get(scope);
                        MarkerValue claimed = Marker.NULL;
                        if (Equality.equal(current, claimed)) {
                            do {
                                if (updater.compareAndSet(scope, claimed, cause)) {
                                    return;
                                }
                            } while (updater.get(scope) == claimed);
                            continue;
                        }
                        if (current instanceof Throwable) {
                            return;
                        }
                        do {
                            if (updater.compareAndSet(scope, current, null)) {
                                break loop;
                            }
                        } while (updater.get(scope) == current);
                    }
                }
                // Reached when isCompleted was false or the slot was cleared to null.
                // finishCleanup runs afterwards only if the continuation still does not report
                // completion.
                continuation.completeWithException(cause);
                if (!continuation.isCompleted()) {
                    continuation.finishCleanup();
                }
                return;
            }
            default: {
                continuation.resume(Unit.INSTANCE);
                return;
            }
        }
    }

}
