package unnamed;

/** The key of the chat panel's effects. */
public interface Label {
}
