// Stand-in for an unidentified library cache configuration (its size only)
package unnamed;

public final class LruConfig {
    public final int maxSize;

    public LruConfig(int maxSize) {
        this.maxSize = maxSize;
    }
}
