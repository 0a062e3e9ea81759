/*
 * For each index it is called with, shows that step through String.valueOf as a detail text row.
 */
package unnamed;

import java.util.List;

/** One row per check of a pull request. */
public final class StepsContent implements lf1 {
    public final int kind;
    public final List steps;

    public StepsContent(int kind, List steps) {
        this.kind = kind;
        this.steps = steps;
    }

    @Override
    public Object n(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as an Integer.
        int i = (Integer) index;
        return DetailRows.text(String.valueOf(steps.get(i)), composer);
    }
}
