// Join: renamed kotlin.jvm.functions.Function2 (composable content)
package unnamed;

public interface Content extends kotlin.jvm.functions.Function2 {}
