package unnamed;

import java.util.List;

/** The header over a list: the selected value and the item count. */
public final class ListHeaderContent implements kf1 {
    public final MutableValue items;
    public final MutableValue selected;
    public final int kind;

    public ListHeaderContent(MutableValue items, MutableValue selected, int kind) {
        this.items = items;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return DetailRows.text(selected.getValue() + " (" + ((List) items.getValue()).size() + ")", composer);
    }
}
