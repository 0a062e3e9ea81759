/*
 * Mutable holder of a start and an end MotionValue, both null until assigned.
 */
package unnamed;

public final class MotionRange {

    public MotionValue start;

    public MotionValue end;
}
