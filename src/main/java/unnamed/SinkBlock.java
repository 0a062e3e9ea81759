package unnamed;

// The Allow (kind 3) and Deny (kind 4) buttons' clicks: the answer goes to onResult.
public final class SinkBlock implements Task {
    private final int kind;
    private final Sink onResult;

    public SinkBlock(int kind, Sink onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public Object invoke() {
        onResult.invoke(kind == 3);
        return kotlin.Unit.INSTANCE;
    }
}
