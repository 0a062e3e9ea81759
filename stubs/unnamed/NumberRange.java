// Join: kotlin.ranges.IntProgression (DEFAULT = the empty IntRange)
package unnamed;

public final class NumberRange extends kotlin.ranges.IntProgression {
    public static final kotlin.ranges.IntRange DEFAULT = kotlin.ranges.IntRange.Companion.getEMPTY();

    public NumberRange(int start, int endInclusive, int step) { super(start, endInclusive, step); }
}
