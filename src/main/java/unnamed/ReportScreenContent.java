/*
 * Three-argument composable lambda body whose id selects one of three toolbar pieces tied to a
 * chat queue. Id 0 draws the toolbar itself, id 1 draws its content, and any other id draws a
 * forward button. Every branch takes the composer and flags from the second and third arguments
 * and ignores the first. Branch 1 and the default rebuild their remembered handler whenever the
 * composer reports a different queue, so a new queue always gets a handler that captures it.
 */
package unnamed;

import kotlin.Unit;

public final class ReportScreenContent implements ThreeArgFunction {
    /**
     * Chooses the branch: 0 for the toolbar, 1 for its content, and anything else for the forward
     * button.
     */
    public final int $id;
    public final ChatQueue queue;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int id = this.$id;
        Object empty = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        ChatQueue chatQueue = this.queue;
        switch (id) {
            default: {
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                // This skip test looks at bits 0 and 4: the check argument is false only when
                // flags & 0x11 equals 16, as with flags 16 or 48. Any flags with bit 0 set, such
                // as 17, make it true.
                if (!composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : z)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The handler is rebuilt both on first composition and when the queue instance
                // differs from the one the composer last saw, because the handler captures the
                // queue.
                boolean changed = composer.changed(chatQueue);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ButtonLambda(chatQueue, 2);
                    composer.updateRememberedValue(remembered);
                }
                ButtonHelper.button((Task) remembered, null, false, null, null, ForwardIcons.forward, composer, 1572864, 62);
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                if (!composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                boolean changed = composer.changed(chatQueue);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ButtonLambda(chatQueue, 1);
                    composer.updateRememberedValue(remembered);
                }
                // Hands the remembered handler to QueueContent as the queue's content.
                QueueContent.content((Task) remembered, composer, 0);
                return unit;
            }
            case 0: {
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                if (!composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : z)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                DpDefaults root = DpDefaults.INSTANCE;
                UiModifier modifier = PaddingHelper.padding(root, 0.0F).then(root);
                // Wraps a ChatLambda over the queue as composable content under the key given to
                // ComposableLambdas.create, and the toolbar receives it as its content slot.
                ComposableContent content = ComposableLambdas.create(2010985830, new ChatLambda(chatQueue, 1), composer);
                ScaffoldHelper.toolbar(ToolbarStyles.navigation, modifier, null, null, ToolbarStyles.actions, content, null, composer, 221190, 460);
                return unit;
            }
        }
    }

    /**
     * Stores the branch id and the queue, both final, so each instance always draws the same piece
     * for the same queue.
     */
    public ReportScreenContent(ChatQueue chatQueue, int id) {
        this.$id = id;
        this.queue = chatQueue;
    }
}
