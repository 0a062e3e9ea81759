/*
 * Shared singleton whose accept rethrows through y71.g; loading the class runs a static vv4
 * registration chain.
 */
package unnamed;

/** Encoder whose encode call always throws. */
public final class ErrorRethrower implements so2 {
    public static final ErrorRethrower instance = new ErrorRethrower();

    static {
        vv4.h(vv4.d(h25.class, vv4.g(vv4.d(h25.class, vv4.g(vv4.d(h25.class, new v15(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object e, Object nil) {
        throw y71.g(e);
    }
}
