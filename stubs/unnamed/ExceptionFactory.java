// Join: R8 outline of the encoders' throw helper, see ErrorUtil
package unnamed;

public final class ExceptionFactory {
    public static RuntimeException fromObject(Object value) { return ErrorUtil.g(value); }
}
