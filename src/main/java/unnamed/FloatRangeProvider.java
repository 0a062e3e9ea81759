package unnamed;

/**
 * Gives fixed outer limits plus start and end values that depend on the anchor.
 */
public interface FloatRangeProvider {

    float getMax();

    float getMin();

    float getStart(Anchor anchor);

    float getEnd(Anchor anchor);

}
