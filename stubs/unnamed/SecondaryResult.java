// Stand-in for an unidentified library result type (TypedResultSupplier): type only
package unnamed;

public interface SecondaryResult {
}
