// Join: another name of State (see MutableValueState)
package unnamed;

public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
