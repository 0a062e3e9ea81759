// Join: kotlin.NoWhenBranchMatchedException outline
package unnamed;

public final class BranchErrors {
    public static RuntimeException unmatched() { throw new kotlin.NoWhenBranchMatchedException(); }
}
