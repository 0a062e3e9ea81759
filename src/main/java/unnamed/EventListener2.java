/*
 * A BaseListener that receives one ListenerEvent per onEvent call.
 */
package unnamed;

public interface EventListener2 extends BaseListener {

	void onEvent(ListenerEvent event);
}
