/*
 * Extends bv0 with a single method, Z, which takes a va1.
 */
package unnamed;

public interface ya1 extends bv0 {
    void Z(va1 source);
}
