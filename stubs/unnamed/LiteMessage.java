// Join: GeneratedMessageLite (u05) under another name and another name of its dynamicMethod
package unnamed;

public abstract class LiteMessage extends u05 {
    public abstract Object dispatch(int methodToInvoke, LiteMessage instance);

    @Override
    public final Object m(int method, u05 arg) {
        return dispatch(method, (LiteMessage) arg);
    }

    public static <T extends LiteMessage> void registerDefault(Class<T> type, T instance) {
        h(type, instance);
    }
}
