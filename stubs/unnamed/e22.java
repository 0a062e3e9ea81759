// Join: renamed kotlin.Lazy
package unnamed;

public interface e22 extends kotlin.Lazy<Object> {
    default boolean isInitialized() { return true; }
}
