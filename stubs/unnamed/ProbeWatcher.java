// Stand-in for a library probe's collecting lambda (kind 4, not served for Android): it holds the last value read
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProbeWatcher implements Function2<Object, Object, Object> {
    final ProbeSink sink;
    final ProbeSource source;
    public Object last;

    public ProbeWatcher(ProbeSink sink, ProbeSource source, kotlin.coroutines.Continuation<?> continuation, int kind) {
        this.sink = sink;
        this.source = source;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        last = value;
        return kotlin.Unit.INSTANCE;
    }
}
