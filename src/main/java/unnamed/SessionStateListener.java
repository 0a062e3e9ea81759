/*
 * Listener type that extends BaseListener and receives SessionState updates.
 */
package unnamed;

public interface SessionStateListener extends BaseListener {
   void onSessionState(SessionState state);
}
