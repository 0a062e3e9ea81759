// Join: another name of State (see MutableValueState)
package unnamed;

public interface pu3<T> extends androidx.compose.runtime.State<T> {
}
