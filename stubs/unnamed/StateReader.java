// Stand-in for the lambda that reads an animated colour's current value
package unnamed;

public class StateReader implements kotlin.jvm.functions.Function0 {
    final ColorState state;
    final int kind;

    public StateReader(ColorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
