// Content of ChatMessageKt.ToolUseBlock's surface (see MarkdownViews.toolUse)
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Captures what MarkdownViews.toolUse needs, so the surface can draw the tool block later.
 */
public final class ToolChipLambda implements Function2 {
    final kl2 expanded;
    final ChatEvent2 event;
    final long accent;
    final boolean isError;
    final String name;

    public ToolChipLambda(kl2 expanded, ChatEvent2 event, long accent, boolean isError, String name) {
        this.expanded = expanded;
        this.event = event;
        this.accent = accent;
        this.isError = isError;
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes 0 as the changed flags rather than the incoming value.
        MarkdownViews.toolUse(expanded, event, accent, isError, name, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
