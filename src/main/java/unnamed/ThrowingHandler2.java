/*
 * A singleton BiConsumerAction whose accept never returns normally: it throws whatever ErrorUtil
 * makes from the first argument and ignores the second. Loading the class also registers a wrapped
 * HandlerFactory in ServiceRegistry.
 */
package unnamed;

public final class ThrowingHandler2 implements BiConsumerAction {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    @Override
    public final void accept(Object issue, Object continuation) {
        throw ErrorUtil.asThrowable(issue);
    }

    static {
        Class<ThrowableType> type = ThrowableType.class;
        Class<ThrowableType> type1 = ThrowableType.class;
        ServiceRegistry.register(ErrorUtil.wrap(ThrowableType.class, ServiceRegistry.withPriority(
                ErrorUtil.wrap(type1, ServiceRegistry.withPriority(ErrorUtil.wrap(type, new HandlerFactory(1)), 2)), 3)));
    }
}
