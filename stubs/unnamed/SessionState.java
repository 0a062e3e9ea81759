// Stand-in for an unidentified library session state (SessionStateListener's argument; type only)
package unnamed;

public interface SessionState {
}
