/*
 * Static helpers that wrap a boolean, int or object in a new mutable Kotlin Ref box, so one value
 * can be read and changed from several lambdas. The class also has a public static ImageVector
 * field.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Ref;

public abstract class ValueBoxesKt
{
    /**
     * Starts null and is not assigned anywhere in this class.
     */
    public static ImageVector sharedStore;

    public static final Ref.BooleanRef boxBoolean(final boolean flag) {
        final Ref.BooleanRef box = new Ref.BooleanRef();
        box.element = flag;
        return box;
    }

    public static final Ref.IntRef boxInt(final int number) {
        final Ref.IntRef box = new Ref.IntRef();
        box.element = number;
        return box;
    }

    public static final Ref.ObjectRef boxObject(final Object value) {
        final Ref.ObjectRef box = new Ref.ObjectRef();
        box.element = value;
        return box;
    }
}
