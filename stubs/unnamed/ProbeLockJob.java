// Stand-in for the suspend lambda that dismisses a ProbeLock (CoroutineTask case 1)
package unnamed;

import kotlin.Unit;

public final class ProbeLockJob implements Lambda2 {
    private final ProbeLock lock;

    public ProbeLockJob(ProbeLock lock, kotlin.coroutines.Continuation completion, int flags) {
        this.lock = lock;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        lock.dismiss();
        return Unit.INSTANCE;
    }
}
