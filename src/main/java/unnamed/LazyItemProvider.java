package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Exposes size, position and scale values, and creates the item for index i.
 */
public interface LazyItemProvider {
    int getLength();

    float getIndex();

    Object create(int i, Continuation scope);

    LayoutSnapshot getShape();

    int getWeight();

    float getScale();
}
