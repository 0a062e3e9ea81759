/*
 * Holds two shared zm constants, both built by go5.b(0).
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final zm ZERO_POINT = go5.b(0);
    public static final zm ZERO_OFFSET = go5.b(0);
}
