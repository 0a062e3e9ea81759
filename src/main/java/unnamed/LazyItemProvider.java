/*
 * Supplies items created by index through a continuation, plus a layout snapshot, weight and
 * scale.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LazyItemProvider {
    int getLength();

    int getIndex();

    Object create(int i, Continuation scope);

    LayoutSnapshot getShape();

    float getWeight();

    float getScale();
}
