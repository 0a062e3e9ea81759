// Stand-in for the runtime SlotWriter.removeData outline
package unnamed;

public class EventLogger {
    public static void log(EventScope slots, int index, Object data) {
    }
}
