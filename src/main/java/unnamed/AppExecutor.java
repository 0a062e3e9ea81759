/*
 * Runs Runnables either on a Handler or on a two-thread pool, choosing the target by kind at
 * construction. Kind 3 with the first constructor builds a fixed pool through NamedThreadFactory,
 * and every other kind gets a Handler on the main looper. execute casts target back to the type
 * its kind implies.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class AppExecutor implements Executor {

	public static volatile AppExecutor instance;
	public final int kind ;
	public final Object target;

	public AppExecutor(int kind){
		this.kind = kind;
		switch (this.kind) {
			case 3:
				target = Executors.newFixedThreadPool(2, new NamedThreadFactory(2));
				break;
			default:
				target = new Handler(Looper.getMainLooper());
				break;
		}
	}

	/**
	 * kind should be 0, 1 or 2 here, because execute casts target to ExecutorService for every
	 * other kind.
	 */
	public AppExecutor(Handler handler, int kind){
		this.kind = kind;
		this.target = handler;
	}

	public final void execute(Runnable runnable){
		switch (this.kind){
			case 0:
				((Handler) this.target).post(runnable);
				break;
			// Only kind 1 checks its input: a null runnable throws NullPointerException, and a
			// post that returns false throws RejectedExecutionException. Kinds 0 and 2 ignore
			// post's result.
			case 1:
				Handler handler = (Handler) this.target;
				if (runnable== null) {
					throw new NullPointerException("runnable");
				} else {
					if (!handler.post(runnable)) {
						throw new RejectedExecutionException(handler + " is shutting down");
					}

				}
				break;
			case 2:
				((Handler) this.target).post(runnable);
				break;
			default:
				ExecutorService executorService = (ExecutorService) this.target;
				executorService.execute(runnable);
				break;
		}
	}

}
