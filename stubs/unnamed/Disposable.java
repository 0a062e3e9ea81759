// Join: DisposableEffectResult, implemented with cancelAndRemove()
package unnamed;

public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
    void cancelAndRemove();

    default void dispose() {
        cancelAndRemove();
    }
}
