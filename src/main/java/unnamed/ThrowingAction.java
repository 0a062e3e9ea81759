/*
 * Throws the throwable ErrorUtil creates from the first argument, ignoring the second; class
 * initialisation registers one type description with ServiceRegistry.
 */
package unnamed;

public final class ThrowingAction implements BiAction {
    public static final ThrowingAction INSTANCE = new ThrowingAction();

    static {
        Class<ExceptionType> type = ExceptionType.class;
        ServiceRegistry.register(ErrorUtil.describe(ExceptionType.class, ServiceRegistry.wrap(ErrorUtil.describe(type, new TypeDescriptor(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorUtil.createThrowable(obj);
    }
}
