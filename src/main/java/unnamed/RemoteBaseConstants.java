/*
 * Holds INITIAL_VALUE, a compile-time constant 0, on an abstract subclass of RemoteBase.
 */
package unnamed;

public abstract class RemoteBaseConstants extends RemoteBase {
    public static final int INITIAL_VALUE = 0;
}
