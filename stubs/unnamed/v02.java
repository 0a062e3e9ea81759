// Stand-in for an unidentified library value type held in a state (StateUpdater kinds 0/1; type only)
package unnamed;

public interface v02 {
}
