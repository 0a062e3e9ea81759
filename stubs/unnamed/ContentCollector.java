// Stand-in for a remembered content collector: a builder fills its items, then they compose in order into a slot
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

public class ContentCollector {
    public final ArrayList<Object> items = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public void render(ContentSlot slot, Composer composer, int changed) {
        for (Object item : items) {
            ((Function3<Object, Object, Object, Object>) item).invoke(slot, composer, 0);
        }
    }
}
