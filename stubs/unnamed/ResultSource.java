// Stand-in for an unidentified library holder of a result (TypedResultSupplier)
package unnamed;

public interface ResultSource {
    Object getResult();
}
