// Join: R8 outline holder: f(state, value) sets a boolean state
package unnamed;

public final class hj0 {
    public static void f(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
