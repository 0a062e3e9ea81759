package unnamed;

// The text of a remote-screen approval prompt.
public final class Caption {
    public final String text;

    public Caption(String text) {
        this.text = text;
    }
}
