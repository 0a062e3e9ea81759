package unnamed;

// A pending decision shown at the top of a tab stack: accepted or declined by its two buttons.
public interface QueueHandle {
    void decide(boolean accept);
}
