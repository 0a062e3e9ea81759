package unnamed;

import java.util.List;

/** One row per review or comment of a pull request: author, review state when there is one, and text. */
public final class EntriesContent implements lf1 {
    public final int kind;
    public final List entries;

    public EntriesContent(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Object n(Object scope, Object index, Object composer, Object changed) {
        EntryRow row = (EntryRow) entries.get((Integer) index);
        return DetailRows.text(row.name + (row.value != null ? " (" + row.value + ")" : "") + (row.text.isEmpty() ? "" : ": " + row.text), composer);
    }
}
