// Stand-in for the runtime RememberEventDispatcher list
package unnamed;

public class ListenerSet extends java.util.ArrayList<Object> {
}
