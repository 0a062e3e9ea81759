// Join: holder of the state functions the Java composables call (mutableStateOf, collectAsState, derivedStateOf, rememberUpdatedState)
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class FlowFactory {
    public static <T> MutableValueState<T> mutableStateOf(T value) {
        return new MutableValueState<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static <T> MutableValueState<T> collect(Object flow, Composer composer) {
        if (flow instanceof StateFlow) {
            return new MutableValueState<>(SnapshotStateKt.collectAsState((StateFlow<T>) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
        }
        return new MutableValueState<>(SnapshotStateKt.collectAsState((Flow<T>) flow, null, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    public static <T> MutableValueState<T> derived(Object calculation) {
        return new MutableValueState<>(SnapshotStateKt.derivedStateOf((Function0<T>) calculation));
    }

    public static <T> MutableValueState<T> rememberUpdated(T value, Composer composer) {
        return new MutableValueState<>(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** Modifiers of the UI stand-in are plain element lists: nothing to materialize. */
    public static <M> M materialize(Composer composer, M modifier) {
        // A Modifier.composed element such as FlowOperatorWrapper therefore keeps its factory
        // uncalled, whereas Compose's materialize would call that factory and put the modifier it
        // returns in the chain.
        return modifier;
    }

    public static <T> MutableStateFlow<T> create(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableValueState<T> mutableState(T value) { return mutableStateOf(value); }
    public static <T> MutableValueState<T> mutable(T value) { return mutableStateOf(value); }
    public static <T> MutableValueState<T> mutableOf(T value) { return mutableStateOf(value); }
    public static <T> MutableValueState<T> h(T value) { return mutableStateOf(value); }
    public static <T> MutableValueState<T> a(Object flow, Composer composer) { return collect(flow, composer); }
    public static <T> MutableValueState<T> derivedState(Object calculation) { return derived(calculation); }
    public static <T> MutableValueState<T> remember(T value, Composer composer) { return rememberUpdated(value, composer); }
    public static <M> M materializeModifier(Composer composer, M modifier) { return materialize(composer, modifier); }
    public static <M> M composedModifier(Composer composer, M modifier) { return materialize(composer, modifier); }
    public static <M> M g(Composer composer, M modifier) { return materialize(composer, modifier); }
}
