// Restart block of ChatMessageKt.Markdown (compose-compiler restart lambda)
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Re-runs Markdown with the stored text and modifier, passing the stored changed with its lowest
 * bit set.
 */
public final class MarkdownRestartLambda implements Function2 {
    final String markdown;
    final ni2 modifier;
    final int changed;

    public MarkdownRestartLambda(String markdown, ni2 modifier, int changed, int kind) {
        this.markdown = markdown;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument must be an lg1, or the cast throws.
        ChatMessageKt.Markdown(markdown, modifier, (lg1) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
