// Initial value factory of ChatMessageKt's remembered expanded flags: a fresh mutableStateOf(false)
package unnamed;

public final class MutableValueFactory implements te1 {
    final int kind;

    public MutableValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return xs5.h(Boolean.FALSE);
    }
}
