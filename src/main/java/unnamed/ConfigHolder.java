/*
 * Creates one shared Cache, built from an LruConfig given 24, once when the class loads.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final Cache defaultConfig;

    static {
        LruConfig config = new LruConfig(24);
        defaultConfig = new Cache(config);
    }
}
