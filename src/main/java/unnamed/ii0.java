/*
 * Holds a single instance plus static aliases to constants of gk0, h9, te and n8, copied when ii0
 * initializes.
 */
package unnamed;

public final class ii0 {
    public static final ii0 a = new ii0();
    public static final gk0 b = gk0.i0;
    public static final h9 c = h9.k0;
    public static final te d = te.n0;
    public static final te e = te.o0;
    public static final te f = te.m0;
    public static final te g = te.l0;
    public static final n8 h = n8.o0;
}
