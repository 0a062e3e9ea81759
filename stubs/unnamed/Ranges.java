// Join: kotlin.ranges.IntRange
package unnamed;

public final class Ranges {
    public static kotlin.ranges.IntRange create(int start, int endInclusive) { return new kotlin.ranges.IntRange(start, endInclusive); }
}
