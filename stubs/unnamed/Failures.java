// Join: R8 throw outlines of the Kotlin stdlib and kotlinx.serialization
package unnamed;

public final class Failures {
    public static RuntimeException fail(String message) { throw new IllegalStateException(message); }
    public static RuntimeException illegalState(String message) { throw new IllegalStateException(message); }
    public static RuntimeException noBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static RuntimeException noWhenBranch() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static RuntimeException unknownIndex(int index) { throw new kotlinx.serialization.UnknownFieldException(index); }
}
