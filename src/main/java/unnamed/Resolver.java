/*
 * Resolves a result within a ResolveScope, following Kotlin's suspend continuation convention.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Resolver {
    Object resolve(ResolveScope layoutScope, ContinuationImpl continuation);
}
