package unnamed;

import kotlin.Unit;

/**
 * Kind selects how first and second are cast in invoke, so each constructor must set the kind that
 * matches the types it stores.
 */
public final class ComposableBlock extends Lambda implements Lambda2 {
    public final int kind;
    public final Object first;
    public final Lambda2 content;
    public final Object second;
    private final int flags;

    public ComposableBlock(SomeState someState, SomeEvent someEvent, Lambda2 lambda, int i) {
        super(2);
        this.kind = 0;
        this.first = someState;
        this.second = someEvent;
        this.content = lambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object init, Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Lambda2 lambda = this.content;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                Object higherResolvedRule = init;
                Composer composer = (Composer) higherResolvedRule;
                ((Number) obj).intValue();
                // Passing the stored flags with bit 0 set forces the rerun; the incoming int flags are read
                // but not used.
                ComposeSection.render((SomeState) obj3, (SomeEvent) obj2, lambda, composer, IntHolder.updateChangedFlags(this.flags | 1));
                return unit;
            default:
                Composer composer2 = (Composer) init;
                int intValue = ((Number) obj).intValue();
                ChatPanel ro = (ChatPanel) obj3;
                // Bit 0 set, or the low two bits not equal to 2, means this block must draw
                // instead of skipping.
                if (composer2.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    Label u = ro.label;
                    boolean h = composer2.changedInstance(ro);
                    Object rule4 = composer2.rememberedValue();
                    if (h || rule4 == ComposerSlots.EMPTY) {
                        rule4 = new ChatPanelRunner(ro, null, 0);
                        composer2.updateRememberedValue(rule4);
                    }
                    // Both effects are keyed on the label. A new EventData instance rebuilds both
                    // runners, and a new label restarts both effects.
                    EffectKt.launchEffect((Lambda2) rule4, composer2, u);
                    boolean h1 = composer2.changedInstance(ro);
                    Object rule5 = composer2.rememberedValue();
                    if (h1 || rule5 == ComposerSlots.EMPTY) {
                        rule5 = new ChatPanelRunner(ro, null, 1);
                        composer2.updateRememberedValue(rule5);
                    }
                    EffectKt.launchEffect((Lambda2) rule5, composer2, u);
                    ((ContentBlock) obj2).render(u, lambda, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 1 stores EventData first and ContentBlock second for the rendering branch of invoke.
     */
    public ComposableBlock(ChatPanel ro, ContentBlock ni, Lambda2 content) {
        super(2);
        this.kind = 1;
        Object lowerRules = ro;
        Object sideEffects = ni;
        this.first = lowerRules;
        this.second = sideEffects;
        this.content = content;
        this.flags = 0;
    }
}
