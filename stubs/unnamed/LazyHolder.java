// Join: another name of State (see MutableValueState)
package unnamed;

public interface LazyHolder<T> extends androidx.compose.runtime.State<T> {
}
