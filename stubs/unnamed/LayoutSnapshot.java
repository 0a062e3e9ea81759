// Stand-in for the lazy-layout item size type (LazyItemProvider.getShape; type only)
package unnamed;

public interface LayoutSnapshot {
}
