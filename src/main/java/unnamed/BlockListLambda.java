// Content of ChatMessageKt.Markdown: the parsed blocks in a column
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class BlockListLambda implements Function2 {
    final List blocks;

    public BlockListLambda(List blocks, int kind, byte unused) {
        this.blocks = blocks;
    }

    /**
     * Draws the stored blocks with the composer received as the first argument, passing 0 as the
     * changed mask, and returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        MarkdownViews.markdownBlocks(blocks, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
