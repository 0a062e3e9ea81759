// Join: another name of MutableState (see MutableValueState)
package unnamed;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
