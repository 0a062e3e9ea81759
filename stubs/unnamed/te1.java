// Join: renamed kotlin.jvm.functions.Function0 (bridges the method names its implementations use)
package unnamed;

public interface te1 extends kotlin.jvm.functions.Function0 {
    default Object invoke() { return a(); }
    default Object a() { return invoke(); }
}
