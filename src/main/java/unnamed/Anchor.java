package unnamed;

// The selected entry of a menu; its item is marked when its key equals value.
public final class Anchor {
    public final String value;

    public Anchor(String value) {
        this.value = value;
    }
}
