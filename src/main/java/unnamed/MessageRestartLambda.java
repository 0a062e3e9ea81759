// Restart blocks of ChatMessageKt.ToolUseBlock (0) and MessageBlock (1) (compose-compiler restart lambdas)
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Re-runs ToolUseBlock when kind is 0 and MessageBlock otherwise, with the stored event and
 * changed with its lowest bit set.
 */
public final class MessageRestartLambda implements Function2 {
    final ChatEvent2 event;
    final int changed, kind;

    public MessageRestartLambda(ChatEvent2 event, int changed, int kind) {
        this.event = event;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 0) {
            ChatMessageKt.ToolUseBlock(event, (lg1) composer, changed | 1);
        } else {
            ChatMessageKt.MessageBlock(event, (lg1) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
