// Join: renamed kotlin.jvm.functions.Function2 (bridges the method names its implementations use)
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2 {
    default Object invoke(Object a, Object b) { return render(a, b); }
    default Object render(Object a, Object b) { return invoke(a, b); }
}
