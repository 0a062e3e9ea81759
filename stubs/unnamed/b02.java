// Join: renamed kotlin.jvm.internal.Lambda
package unnamed;

public abstract class b02 extends kotlin.jvm.internal.Lambda {
    public b02(int arity) { super(arity); }
}
