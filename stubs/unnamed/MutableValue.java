// Join: another name of MutableState (see MutableValueState)
package unnamed;

public interface MutableValue<T> extends kl2<T>, ValueSource<T>, ValueHolder<T>, ReadableValue<T>, ValueState<T>, LazyHolder<T> {
}
