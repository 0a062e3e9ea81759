package unnamed;

/** The state handed to ComposeSection.render. */
public interface SomeState {
}
