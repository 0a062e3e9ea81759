/*
 * Holds one shared ThreeArgFunction constant, read from CommandIconKt.unexpectedDelimiter.
 */
package unnamed;

public abstract class DefaultDispatchers {
    public static final ThreeArgFunction defaultDispatcher = CommandIconKt.unexpectedDelimiter;
}
