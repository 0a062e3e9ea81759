// Join: a compose state as the Java composables hold it (one class for every name of State / MutableState), delegating to the real one
package unnamed;

import kotlin.jvm.functions.Function1;

public class MutableValueState<T> implements kl2<T>, MutableValue<T>, pu3<T>, ValueSource<T>, ReadableValue<T>,
        ValueState<T>, StateValue<T>, ProjectCountValue<T>, State<T>, LazyHolder<T> {
    public final androidx.compose.runtime.State<T> real;

    public MutableValueState(androidx.compose.runtime.State<T> real) {
        this.real = real;
    }

    public T getValue() {
        return real.getValue();
    }

    public void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) real).setValue(value);
    }

    public T component1() {
        return getValue();
    }

    public Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableValueState(value=" + getValue() + ")";
    }
}
