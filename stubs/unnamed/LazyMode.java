// Join: renamed kotlin.LazyThreadSafetyMode
package unnamed;

public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
