// Join: a Saver built from a save and a restore lambda
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Transform implements androidx.compose.runtime.saveable.Saver<Object, Object> {
    private final Function2 save;
    private final Function1 restore;

    public Transform(int kind, Object save, Object restore) {
        this.save = (Function2) save;
        this.restore = (Function1) restore;
    }

    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
