package unnamed;

import java.util.List;

/** One row per step of a task run, numbered from 1. */
public final class StepsContent implements lf1 {
    public final int kind;
    public final List steps;

    public StepsContent(int kind, List steps) {
        this.kind = kind;
        this.steps = steps;
    }

    @Override
    public Object n(Object scope, Object index, Object composer, Object changed) {
        int i = (Integer) index;
        return DetailRows.text((i + 1) + ". " + steps.get(i), composer);
    }
}
