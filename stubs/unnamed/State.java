// Join: another name of State (see MutableValueState)
package unnamed;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
