// Join: another name of State (see MutableValueState)
package unnamed;

public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
