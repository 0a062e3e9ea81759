// Join: another name of the Java composables' composer (see Composer)
package unnamed;

import kotlin.jvm.functions.Function0;

public class lg1 extends Composer {
    public boolean S;
    public long T;

    lg1(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    void sync() {
        super.sync();
        S = inserting;
        T = compoundKeyHash;
    }

    public boolean c(float value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public <T> void k(Function0<? extends T> factory) { createNode(factory); }
    public void i0() { useNode(); }
    public void Z() { startReusableNode(); }
    public LocalValueMap l() { return getCurrentCompositionLocalMap(); }
    public Object L() { return rememberedValue(); }
    public void f0(Object value) { updateRememberedValue(value); }
    public void p(boolean node) { end(node); }
    public void W(int key) { startReplaceGroup(key); }
    public ComposeContext X(int key) { return startRestartGroup(key); }
    public w73 r() { return endRestartGroup(); }
}
