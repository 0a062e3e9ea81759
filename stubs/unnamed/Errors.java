// Join: R8 throw outlines of the Kotlin stdlib and kotlinx.serialization
package unnamed;

public final class Errors {
    public static RuntimeException fail() { throw new IllegalStateException(); }
    public static RuntimeException fail(String message) { throw new IllegalStateException(message); }
    public static RuntimeException failUnexpected() { throw new IllegalStateException(); }
    public static RuntimeException report() { throw new IllegalStateException(); }
    public static RuntimeException unexpected() { throw new IllegalStateException(); }
    public static RuntimeException unreachable() { throw new IllegalStateException(); }
    public static RuntimeException noSuchElement(String message) { throw new java.util.NoSuchElementException(message); }
    public static RuntimeException noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static RuntimeException unknownField(int index) { throw new kotlinx.serialization.UnknownFieldException(index); }
}
