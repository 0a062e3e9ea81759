/*
 * Shows the held state's value as one detail text row through DetailRows.text.
 */
package unnamed;

/** A list row showing a state's current value. */
public final class StateContent implements kf1 {
    public final MutableValue state;
    public final int kind;

    public StateContent(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        // String.valueOf turns a null value into the text "null".
        return DetailRows.text(String.valueOf(state.getValue()), composer);
    }
}
