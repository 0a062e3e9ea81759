// Join: rememberComposableLambda(key, block, composer) as the Java composables call it (tracked = true)
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Six aliases forward unchanged; the block is wrapped so it receives the Composer wrapper,
 * returned as ComposableContent.
 */
public class ComposableLambdaKt {
    public static ComposableContent rememberComposableLambda(int key, Object block, Composer composer) {
        return new ComposableContent(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                key, true, new ComposableLambda.Block(block), composer, 0));
    }

    public static ComposableContent c(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableContent composableLambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableContent rememberLambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableContent create(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableContent lambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableContent remember(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
}
