package unnamed;

// A list row drawn as a bar of one colour (a placeholder row).
public final class ContentItem {
    public final long color;

    public ContentItem(long color) {
        this.color = color;
    }
}
