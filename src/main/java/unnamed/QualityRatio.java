/*
 * Immutable value pairing a non-null VideoQuality with an integer aspect ratio, with value-based
 * equality, hashing and text.
 */
package unnamed;

public final class QualityRatio
{
    public final VideoQuality quality;
    public final int aspectRatio;

    public QualityRatio(final VideoQuality quality, final int aspectRatio) {
        if (quality != null) {
            this.quality = quality;
            this.aspectRatio = aspectRatio;
            return;
        }
        // Rejects a null quality; if fail returns, throw null raises a NullPointerException.
        NullChecks.fail("Null quality");
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QualityRatio) {
            final QualityRatio qualityRatio = (QualityRatio)o;
            if (this.quality.equals(qualityRatio.quality) && this.aspectRatio == qualityRatio.aspectRatio) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal instances always get equal
        // hashes.
        return (this.quality.hashCode() ^ 0xF4243) * 1000003 ^ this.aspectRatio;
    }

    @Override
    public final String toString() {
        return "QualityRatio{quality=" + this.quality + ", aspectRatio=" + this.aspectRatio + "}";
    }
}
