package unnamed;

import kotlin.Unit;

// A confirm click handing true to its callback (kind 2).
public final class SinkLambda implements Task {
    public final int kind;
    public final Sink sink;

    public SinkLambda(int kind, Sink sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public Object invoke() {
        sink.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
