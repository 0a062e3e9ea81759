// Stand-in for an unidentified library type (DelegatingHolder's delegate; type only)
package unnamed;

public interface Inner {
}
