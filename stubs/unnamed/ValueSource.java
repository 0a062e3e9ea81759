// Join: another name of State (see MutableValueState)
package unnamed;

public interface ValueSource<T> extends androidx.compose.runtime.State<T> {
    default T get() { return getValue(); }
}
