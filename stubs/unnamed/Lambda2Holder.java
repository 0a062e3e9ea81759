// Stand-in: material3's wrapper lambda around a text field's label slot
package unnamed;

public final class Lambda2Holder implements Lambda2 {
    public final int kind;
    public final Lambda2 content;

    public Lambda2Holder(int kind, Lambda2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
