// Join: kotlin.jvm.internal.FunctionReferenceImpl of a bound method, called through Java reflection (kotlin-reflect is not on the classpath)
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

public class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0, Sink, Task {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() { return run(new Object[0]); }

    @Override
    public Object invoke(Object arg) { return run(arg); }

    /**
     * Takes the first public method with a matching name and argument count, whereas a compiled
     * reference calls exactly the method its signature names.
     */
    private Object run(Object... args) {
        try {
            for (Method m : getBoundReceiver().getClass().getMethods()) {
                if (m.getName().equals(getName()) && m.getParameterCount() == args.length) {
                    Object result = m.invoke(getBoundReceiver(), args);
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                }
            }
            throw new NoSuchMethodException(getName());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
