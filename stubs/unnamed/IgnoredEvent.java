// Stand-in for the runtime ReusableRememberObserver
package unnamed;

public interface IgnoredEvent {
}
