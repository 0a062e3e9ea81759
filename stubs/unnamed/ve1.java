// Join: renamed kotlin.jvm.functions.Function1 as implemented under h(x)
package unnamed;

public interface ve1 extends Sink {
    Object h(Object a);

    @Override
    default Object invoke(Object a) { return h(a); }
}
