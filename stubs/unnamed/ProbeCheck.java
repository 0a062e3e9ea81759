// Stand-in for a library probe's read lambda (kind 4, not served for Android): it reads its source
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProbeCheck implements Function0<Object> {
    final ProbeSource source;

    public ProbeCheck(ProbeSource source, int kind) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source;
    }
}
