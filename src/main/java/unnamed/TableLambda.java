// ChatMessageKt.MarkdownTable: its content (table) and its restart block (table, changed)
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The constructor chooses the role: content of a table, or the block that re-invokes MarkdownTable
 * with saved changed bits.
 */
public final class TableLambda implements Function2 {
    final TableBlock table;
    final int changed;
    final boolean restart;

    /**
     * Content form: restart is false, so invoke draws through MarkdownViews.markdownTable with no
     * changed bits.
     */
    public TableLambda(TableBlock table) {
        this.table = table;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * Restart form: keeps the caller's changed bits for the re-invoked MarkdownTable.
     */
    public TableLambda(TableBlock table, int changed) {
        this.table = table;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (restart) {
            // The added bit 1 is Compose's force flag for a restarted call.
            ChatMessageKt.MarkdownTable(table, (lg1) composer, changed | 1);
        } else {
            MarkdownViews.markdownTable(table, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
