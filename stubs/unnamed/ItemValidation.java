// Join: renamed kotlin.ResultKt.throwOnFailure, applied to each drained element
package unnamed;

public final class ItemValidation {
    public static void check(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }
}
