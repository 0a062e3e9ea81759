/*
 * Implements a two-argument callback that takes a Composer and an int of change bits, and kind
 * picks one of two bodies. Kind 0, built by the first constructor, passes its stored state, event,
 * content and flags to ComposeSection.render. Kind 1 renders a ChatPanel. It remembers two runners
 * built from the panel and launches each one as an effect keyed on the panel's label. Then the
 * stored ContentBlock renders that label with the content. The shared fields first and second hold
 * different types for each kind, so each branch casts them itself.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBlock extends Lambda implements Lambda2 {
    public final int kind;
    public final Object first;
    public final Lambda2 content;
    public final Object second;
    /**
     * Only kind 0 reads this; kind 1 stores 0.
     */
    private final int flags;

    public ComposableBlock(SomeState someState, SomeEvent someEvent, Lambda2 lambda, int flags) {
        super(2);
        this.kind = 0;
        this.first = someState;
        this.second = someEvent;
        this.content = lambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object init, Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) init;
                ((Number) obj).intValue();
                // Passing the stored flags with bit 0 set forces the rerun; the incoming int flags are read
                // but not used.
                ComposeSection.render((SomeState) this.first, (SomeEvent) this.second, this.content, composer, IntHolder.updateChangedFlags(this.flags | 1));
                return unit;
            default:
                Composer composer2 = (Composer) init;
                int changed = ((Number) obj).intValue();
                ChatPanel panel = (ChatPanel) this.first;
                // The second shouldRun argument is false only when the low two bits of changed are
                // exactly 2, for example changed = 6 gives 6 & 3 = 2; any other value makes it
                // true.
                if (composer2.shouldRun(changed & 1, (changed & 3) != 2)) {
                    Label label = panel.label;
                    boolean panelChanged = composer2.changedInstance(panel);
                    Object firstRunner = composer2.rememberedValue();
                    if (panelChanged || firstRunner == ComposerSlots.EMPTY) {
                        firstRunner = new ChatPanelRunner(panel, null, 0);
                        composer2.updateRememberedValue(firstRunner);
                    }
                    // Both effects are keyed on the label. A new ChatPanel instance rebuilds both
                    // runners, and a new label restarts both effects.
                    EffectKt.launchEffect((Lambda2) firstRunner, composer2, label);
                    // This second rememberedValue read returns the next slot, so the two remember
                    // blocks must stay in this order.
                    boolean panelChanged2 = composer2.changedInstance(panel);
                    Object secondRunner = composer2.rememberedValue();
                    if (panelChanged2 || secondRunner == ComposerSlots.EMPTY) {
                        secondRunner = new ChatPanelRunner(panel, null, 1);
                        composer2.updateRememberedValue(secondRunner);
                    }
                    EffectKt.launchEffect((Lambda2) secondRunner, composer2, label);
                    ((ContentBlock) this.second).render(label, this.content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 1 stores the ChatPanel first and the ContentBlock second for the rendering branch of invoke.
     */
    public ComposableBlock(ChatPanel panel, ContentBlock block, Lambda2 content) {
        super(2);
        this.kind = 1;
        this.first = panel;
        this.second = block;
        this.content = content;
        this.flags = 0;
    }
}
