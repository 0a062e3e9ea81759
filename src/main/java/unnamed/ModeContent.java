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
    public final Object g(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                lg1 p02 = (lg1) p0;
                ((Integer) p1).intValue();
                EffortSheet.show(this.viewModel, this.onDismiss, p02, dq5.a(9));
                return ue4.a;
            }
            default: {
                lg1 p02 = (lg1) p0;
                int changed = (Integer) p1;
                if (p02.O(changed & 1, (changed & 3) != 2)) {
                    te0 measurePolicy = re0.a(cd4.c, wj1.j0, p02, 0);
                    int hashCode = Long.hashCode(p02.T);
                    cx2 locals = p02.l();
                    ki2 modifier = ki2.a;
                    ni2 materialized = xs5.g(p02, modifier);
                    ji0.i.getClass();
                    gk0 factory = ii0.b;
                    p02.Z();
                    if (p02.S) {
                        p02.k(factory);
                    } else {
                        p02.i0();
                    }
                    f45.d(ii0.f, p02, measurePolicy);
                    f45.d(ii0.e, p02, locals);
                    Integer hash = hashCode;
                    f45.d(ii0.g, p02, hash);
                    f45.c(p02, ii0.h);
                    f45.d(ii0.d, p02, materialized);
                    c74.b("Higher effort thinks longer and uses more tokens.", null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ((od4) p02.j(qd4.a)).l, p02, 6, 0, 131070);
                    p02.W(1625571837);
                    ArrayList options = wd0.I(SlashCommandRegistry.EFFORT_LEVELS, "default");
                    int size = options.size();
                    int index = 0;
                    while (index < size) {
                        Object item = options.get(index);
                        index++;
                        String option = (String) item;
                        boolean inputsChanged = p02.h(viewModel) | p02.f(option) | p02.f(onDismiss);
                        Object onClick = p02.L();
                        if (inputsChanged || onClick == pi0.a) {
                            onClick = new pq(viewModel, option, onDismiss, 6);
                            p02.f0(onClick);
                        }
                        ni2 itemModifier = bu4.f(modifier, false, null, (te1) onClick, 15);
                        xg5.a(ss5.c(-967834587, new pa0(option, 1), p02), itemModifier, null, null, null,
                                ss5.c(754982208, new dj0(option, viewModel, 1), p02), null, p02, 196614, 476);
                    }
                    p02.p(false);
                    p02.p(true);
                } else {
                    p02.R();
                }
                return ue4.a;
            }
        }
    }

    public ModeContent(ChatSessionController viewModel, kotlin.jvm.functions.Function0 onDismiss, int marker) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }
}
