/*
 * Singleton BiConsumerAction whose accept always throws an exception made from its first argument;
 * loading the class also registers a nested chain of RegisteredType bindings with ServiceRegistry.
 */
package unnamed;

public final class FailingHandler implements BiConsumerAction {
    public static final FailingHandler instance = new FailingHandler();

    static {
        Class<RegisteredType> firstClass = RegisteredType.class;
        Class<RegisteredType> secondClass = RegisteredType.class;
        Class<RegisteredType> thirdClass = RegisteredType.class;
        // Built from the inside out: ServiceFactory(1) is bound, then scoped and bound again three
        // times with 2, 3 and 4, and only the outermost binding is registered.
        ServiceRegistry.register(ServiceRegistry.bind(RegisteredType.class,
                ServiceRegistry.withScope(ServiceRegistry.bind(thirdClass,
                        ServiceRegistry.withScope(ServiceRegistry.bind(secondClass,
                                ServiceRegistry.withScope(ServiceRegistry.bind(firstClass, new ServiceFactory(1)), 2)), 3)), 4)));
    }

    // Always fails with an exception built from the first argument.
    @Override
    public final void accept(Object arg0, Object arg1) {
        throw ErrorUtil.asException(arg0);
    }
}
