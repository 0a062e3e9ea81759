// Stand-in for the runtime SlotWriter as the merged lambda case passes it
package unnamed;

public class EventScope {
}
