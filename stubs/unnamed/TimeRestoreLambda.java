// Stand-in for material3 TimePickerState's Saver: the restore lambda
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class TimeRestoreLambda implements Function1 {
    public TimeRestoreLambda(int kind) { }

    public Object invoke(Object value) {
        List saved = (List) value;
        return new TimePickerState((Integer) saved.get(0), (Integer) saved.get(1), (Boolean) saved.get(2));
    }
}
