package unnamed;

// The dot that marks a status row.
public final class StatusIcons {
    public static IconImage dot() {
        return new IconImage(MaterialIcons.get("Filled.Circle"));
    }
}
