// Join: renamed kotlin.jvm.functions.Function3
package unnamed;

public interface FlowOperator extends kotlin.jvm.functions.Function3 {}
