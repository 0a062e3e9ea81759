package unnamed;

/** The events handed to ComposeSection.render. */
public interface SomeEvent {
}
