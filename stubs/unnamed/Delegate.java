// Stand-in for an unidentified library interface (implemented by DelegatingHolder)
package unnamed;

public interface Delegate {
}
