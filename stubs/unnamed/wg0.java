// Join: another name of a composable lambda (see ComposableLambda)
package unnamed;

public class wg0 extends ComposableLambda {
    wg0(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    public wg0(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
