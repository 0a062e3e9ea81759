package unnamed;

/**
 * Exposes size, position and scale values, and creates the item for index i.
 */
public interface LazyItemProvider {
    int getLength();

    float getIndex();

    Object create(int i, ResumeHandle scope);

    LayoutSnapshot getShape();

    int getWeight();

    float getScale();
}
