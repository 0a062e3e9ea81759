// Function0 clearing a remembered flag of PreviewComposablesKt (the report dialog's dismiss)
package unnamed;

public final class BoolFlipper implements te1 {
    final kl2 state;
    final int kind;

    public BoolFlipper(kl2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
