// Stand-in for a library probe's runner (not served for Android): the watcher gets what the check reads
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProbeRunner {
    public static Object run(Function0<?> check, Function2<Object, Object, ?> watcher, kotlin.coroutines.Continuation<?> continuation) {
        return watcher.invoke(check.invoke(), continuation);
    }
}
