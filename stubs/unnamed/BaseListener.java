// Stand-in for an unidentified library listener base (extended by SessionStateListener and EventListener2)
package unnamed;

public interface BaseListener {
}
