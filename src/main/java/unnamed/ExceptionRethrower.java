/*
 * Implements a two-argument action that turns its first argument into an exception through
 * ErrorUtil.toException and throws it, ignoring the second argument.
 */
package unnamed;

/**
 * Rethrows the first argument it receives as an exception.
 */
public final class ExceptionRethrower implements BiConsumerAction {
  public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

  static {
    // When the class loads, this registers a type built by nesting NestedType five levels deep,
    // starting from TypeSeed(1).
    TypeRegistry.register(
        TypeRegistry.typeOf(NestedType.class,
            TypeRegistry.nested(TypeRegistry.typeOf(NestedType.class,
                TypeRegistry.nested(TypeRegistry.typeOf(NestedType.class,
                    TypeRegistry.nested(TypeRegistry.typeOf(NestedType.class,
                        TypeRegistry.nested(TypeRegistry.typeOf(NestedType.class, new TypeSeed(1)), 2)), 3)), 4)), 5)));
  }

  @Override
  public final void accept(Object first, Object second) {
    throw ErrorUtil.toException(first);
  }
}
