// Join: kotlin.ResultKt.throwOnFailure
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
