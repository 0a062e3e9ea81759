package unnamed;

/** A list row showing one message (summary, error, notice). */
public final class MessageContent implements kf1 {
    public final String text;
    public final int kind;

    public MessageContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return DetailRows.text(text, composer);
    }
}
