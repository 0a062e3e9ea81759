// Join: another name of State (see MutableValueState)
package unnamed;

public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}
