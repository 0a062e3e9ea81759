// Join: another name of State (see MutableValueState)
package unnamed;

public interface ProjectCountValue<T> extends androidx.compose.runtime.State<T> {
}
