// Stand-in for the tint of a material3 Icon drawn from a painter (an ARGB colour)
package unnamed;


public final class ContentTint {
    public final long color;

    public ContentTint(long color) {
        this.color = color;
    }
}
