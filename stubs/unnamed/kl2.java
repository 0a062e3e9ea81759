// Join: another name of MutableState (see MutableValueState)
package unnamed;

public interface kl2<T> extends androidx.compose.runtime.MutableState<T>, pu3<T> {
}
