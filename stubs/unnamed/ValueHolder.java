// Join: another name of State (see MutableValueState)
package unnamed;

public interface ValueHolder<T> extends ValueSource<T> {
}
