// Stand-in for ui.text.input.TransformedText (not served for Android): the shown text (text.value)
package unnamed;

public final class TransformedText {
    public final Text text;

    public TransformedText(String value) {
        this.text = new Text(value);
    }

    public static final class Text {
        public final String value;

        Text(String value) {
            this.value = value;
        }
    }
}
