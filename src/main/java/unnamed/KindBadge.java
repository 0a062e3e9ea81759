package unnamed;

// The badge naming where a task came from, and the colour of its in-progress mark.
public final class KindBadge {
    public static final long activeColor = 0xFF34C759L;

    public static void show(SourceType kind, int modifier, Composer composer, int changed, int mask) {
        Texts.text(kind.name(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
    }
}
