/*
 * Holder of one transform object, created anew in each constructor, whose text shows past and
 * future fixed at zero.
 */
package unnamed;

public final class MetadataTransform {
    public final Languages transformFn;

    public MetadataTransform() {
        this.transformFn = new Languages(18);
    }

    @Override
    public final int hashCode() {
        // Only transformFn varies between instances; the other hash inputs are constants.
        int result = co0.b(0, Integer.hashCode(0) * 31, 31);
        return this.transformFn.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MetadataTransform)) return false;
        MetadataTransform that = (MetadataTransform) other;
        // Compares transformFn by reference identity, not through its equals method.
        return this.transformFn == that.transformFn;
    }

    @Override
    public final String toString() {
        return "MetadataTransform(past=0, future=0, transformFn=" +
            this.transformFn + ")";
    }

}
