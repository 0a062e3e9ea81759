package unnamed;

import java.util.List;

/** The header over a task run's notes, with their count. */
public final class NotesHeaderContent implements kf1 {
    public final int kind;
    public final List notes;

    public NotesHeaderContent(int kind, List notes) {
        this.kind = kind;
        this.notes = notes;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return DetailRows.text("Notes (" + notes.size() + ")", composer);
    }
}
