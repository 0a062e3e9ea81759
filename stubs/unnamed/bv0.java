// Stand-in for Compose UI's DelegatableNode (super-interface of ya1)
package unnamed;

public interface bv0 {
}
