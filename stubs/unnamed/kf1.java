// Join: renamed kotlin.jvm.functions.Function3 as implemented under f(a, b, c)
package unnamed;

public interface kf1 extends ThreeArgFunction {
    @Override
    Object f(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) { return f(a, b, c); }
}
