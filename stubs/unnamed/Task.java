// Join: renamed kotlin.jvm.functions.Function0 (bridges the method names its implementations use)
package unnamed;

public interface Task extends kotlin.jvm.functions.Function0 {
    default Object invoke() { return resume(); }
    default Object resume() { return perform(); }
    default Object perform() { return run(); }
    default Object run() { return create(); }
    default Object create() { return provide(); }
    default Object provide() { return invoke(); }
}
