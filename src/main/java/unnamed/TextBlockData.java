package unnamed;

/** An option tile: its icon, title, subtitle, colour and whether it is the selected one. */
public final class TextBlockData {
    public final boolean selected;
    public final long color;
    public final IconData icon;
    public final String title;
    public final String subtitle;

    public TextBlockData(boolean selected, long color, IconData icon, String title, String subtitle) {
        this.selected = selected;
        this.color = color;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
