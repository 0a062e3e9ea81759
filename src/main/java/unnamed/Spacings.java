package unnamed;

// Dimensions (dp) of list rows.
public final class Spacings {
    public static final float vertical = 4.0f;
    public static final float rowHeight = 48.0f;
}
