// Join: another name of a composable lambda (see ComposableLambda); the one class the factories return
package unnamed;

public class ComposableContent extends wg0 {
    ComposableContent(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
