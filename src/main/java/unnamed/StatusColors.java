package unnamed;

// The chat row's status dot: answering, or holding unsent attachments.
public final class StatusColors {
    public static final long colorAccent = 0xFF34C759L;
    public static final long colorSurface = 0xFF0A84FFL;
}
