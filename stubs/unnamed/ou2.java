// Join: renamed kotlin.Pair, read through its fields V = first, W = second
package unnamed;

public final class ou2 {
    public final Object V;
    public final Object W;

    public ou2(Object first, Object second) { V = first; W = second; }
}
