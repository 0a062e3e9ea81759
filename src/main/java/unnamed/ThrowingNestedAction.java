/*
 * Throws the throwable ErrorUtil creates from the first argument and ignores the second.
 */
package unnamed;

public final class ThrowingNestedAction implements BiAction {
    public static final ThrowingNestedAction INSTANCE = new ThrowingNestedAction();

    static {
        Class<ExceptionType> first = ExceptionType.class;
        Class<ExceptionType> second = ExceptionType.class;
        Class<ExceptionType> third = ExceptionType.class;
        Class<ExceptionType> fourth = ExceptionType.class;
        // The description is built inside out, all for ExceptionType. It starts from a descriptor
        // tagged 1 and adds four describe-and-wrap layers tagged 2 to 5, then one outer describe.
        ServiceRegistry.register(ErrorUtil.describe(ExceptionType.class,
                ServiceRegistry.wrap(ErrorUtil.describe(fourth, ServiceRegistry.wrap(ErrorUtil.describe(third, ServiceRegistry.wrap(ErrorUtil.describe(second, ServiceRegistry.wrap(ErrorUtil.describe(first, new TypeDescriptor(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorUtil.createThrowable(obj);
    }
}
