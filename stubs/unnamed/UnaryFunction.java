// Join: renamed kotlin.jvm.functions.Function1
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {}
