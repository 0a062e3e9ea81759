// Join: R8 outline of the encoders' throw helper, see ErrorUtil
package unnamed;

public final class y71 {
    public static RuntimeException g(Object value) { return ErrorUtil.g(value); }
}
