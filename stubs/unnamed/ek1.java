// Stand-in for an unidentified library interface (implemented by BaseEventHandler)
package unnamed;

public interface ek1 {
}
