// Join: renamed kotlin.Pair, read through its fields (the real fields are private)
package unnamed;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) { this.first = first; this.second = second; }
}
