// Stand-in for CameraX's Futures.transformAsync and its ListenableFuture, on CompletableFuture
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class FutureChains extends CompletableFuture<Object> {
    public static FutureChains transformAsync(CompletableFuture<?> input, Function<Object, CompletableFuture<?>> transform,
            Executor executor) {
        FutureChains result = new FutureChains();
        input.thenComposeAsync(transform::apply, executor).whenComplete((value, error) -> {
            if (error != null) {
                // Failures arrive wrapped in CompletionException here, whereas CameraX's
                // transformAsync fails with the original cause.
                result.completeExceptionally(error);
            } else {
                result.complete(value);
            }
        });
        return result;
    }

    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
