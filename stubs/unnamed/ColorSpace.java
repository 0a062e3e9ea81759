// Stand-in for Compose ui.graphics.colorspace.ColorSpace (not served for Android): what its subclasses override
package unnamed;

/**
 * Keeps only name, model, id and the abstract conversions subclasses override.
 */
public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public abstract long toXy(float v0, float v1, float v2);

    public abstract float toZ(float v0, float v1, float v2);

    public abstract long xyzaToColor(float x, float y, float z, float alpha, ColorSpace colorSpace);
}
