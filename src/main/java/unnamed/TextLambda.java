// ChatMessageKt text blocks: restart of UserMessage (9), ErrorText (10), ThinkingBlock (11); content of UserMessage (8)
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A single class serves four blocks: kind picks the one invoke runs, and text is the only content
 * passed on.
 */
public final class TextLambda implements Function2 {
    final String text;
    final int changed, kind;

    public TextLambda(int changed, String text, int kind) {
        this.changed = changed;
        this.text = text;
        this.kind = kind;
    }

    /**
     * Leaves changed at 0; this form fits the content case, which does not read changed.
     */
    public TextLambda(String text, int kind) {
        this(0, text, kind);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        lg1 c = (lg1) composer;
        switch (kind) {
            case 9:
                // OR-ing in 1 sets the force bit, so the restarted composable recomposes instead
                // of skipping.
                ChatMessageKt.UserMessage(text, c, changed | 1);
                break;
            case 10:
                ChatMessageKt.ErrorText(text, c, changed | 1);
                break;
            case 11:
                ChatMessageKt.ThinkingBlock(text, c, changed | 1);
                break;
            default:
                // Every kind other than 9, 10 and 11, not only 8, takes this branch: the text's
                // inline markdown is parsed and the result's string form is passed on.
                pg annotated = ChatMessageKt.parseInlineMarkdown(text, c);
                c74.b(annotated.toString(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) c, 0, 0, 262142);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
