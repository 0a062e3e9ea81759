/*
 * Holds the constant ZERO; loading the class also constructs one nk2 instance and discards it.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        new nk2(0);
    }
}
