// Join: renamed kotlin.jvm.internal.Lambda
package unnamed;

public abstract class BaseTask extends kotlin.jvm.internal.Lambda {
    public BaseTask(int arity) { super(arity); }
}
