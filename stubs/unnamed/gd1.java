// Join: R8 throw outlines (e = UnknownFieldException, o = NoWhenBranchMatchedException)
package unnamed;

public final class gd1 {
    public static RuntimeException e(int index) { throw new kotlinx.serialization.UnknownFieldException(index); }
    public static RuntimeException o() { throw new kotlin.NoWhenBranchMatchedException(); }
}
