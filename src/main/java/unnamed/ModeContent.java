/*
 * Composable content with two modes, picked by constructor. The two-argument constructor sets kind
 * 1 and renders a column of hint text followed by one clickable row per effort option. The
 * three-argument one sets kind 0 and delegates to EffortSheet.show. Both modes use the same view
 * model and dismiss callback, which each row's click handler also captures. g takes the composer
 * and a changed bit mask, and returns ue4.a in both modes.
 */
package unnamed;

import java.util.ArrayList;

/** Content for the effort section: either the whole section or its hint text and option rows. */
public final class ModeContent implements jf1 {
    public final int kind;
    public final ChatSessionController viewModel;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public ModeContent(ChatSessionController viewModel, kotlin.jvm.functions.Function0 onDismiss) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                lg1 composer = (lg1) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is read but not forwarded; the delegate gets dq5.a(9)
                // instead.
                EffortSheet.show(this.viewModel, this.onDismiss, composer, dq5.a(9));
                return ue4.a;
            }
            default: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                // composer.O gets bit 0 of changed and whether the low two bits differ from 2;
                // when it returns false, nothing is emitted and composer.R() is called instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    te0 measurePolicy = re0.a(cd4.c, wj1.j0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    cx2 locals = composer.l();
                    ki2 modifier = ki2.a;
                    ni2 materialized = xs5.g(composer, modifier);
                    ji0.i.getClass();
                    gk0 factory = ii0.b;
                    composer.Z();
                    // When S is true the composer is inserting, so the factory creates the column
                    // node; otherwise i0 reuses the existing node before the f45 setters apply
                    // policy, locals, key hash and modifier.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    f45.d(ii0.f, composer, measurePolicy);
                    f45.d(ii0.e, composer, locals);
                    f45.d(ii0.g, composer, Integer.valueOf(hashCode));
                    f45.c(composer, ii0.h);
                    f45.d(ii0.d, composer, materialized);
                    c74.b("Higher effort thinks longer and uses more tokens.", null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ((od4) composer.j(qd4.a)).l, composer, 6, 0, 131070);
                    composer.W(1625571837);
                    // The option list comes from wd0.I over EFFORT_LEVELS and the string default,
                    // and each string becomes both a row's label and its click argument.
                    ArrayList options = wd0.I(SlashCommandRegistry.EFFORT_LEVELS, "default");
                    int size = options.size();
                    int index = 0;
                    while (index < size) {
                        String option = (String) options.get(index);
                        index++;
                        // The click lambda is kept in the composition and rebuilt only when the
                        // view model, option or dismiss callback changed, or when nothing was
                        // stored yet, shown by pi0.a; otherwise the stored lambda is reused.
                        boolean inputsChanged = composer.h(viewModel) | composer.f(option) | composer.f(onDismiss);
                        Object onClick = composer.L();
                        if (inputsChanged || onClick == pi0.a) {
                            onClick = new pq(viewModel, option, onDismiss, 6);
                            composer.f0(onClick);
                        }
                        ni2 itemModifier = bu4.f(modifier, false, null, (te1) onClick, 15);
                        xg5.a(ss5.c(-967834587, new pa0(option, 1), composer), itemModifier, null, null, null,
                                ss5.c(754982208, new dj0(option, viewModel, 1), composer), null, composer, 196614, 476);
                    }
                    // Closes the group opened by W first, then the column node started by Z.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return ue4.a;
            }
        }
    }

    /**
     * The marker argument only tells this constructor apart from the other and is not stored.
     */
    public ModeContent(ChatSessionController viewModel, kotlin.jvm.functions.Function0 onDismiss, int marker) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }
}
