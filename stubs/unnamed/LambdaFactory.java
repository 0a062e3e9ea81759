// Join: another holder of rememberComposableLambda (see ComposableLambdaKt)
package unnamed;

public class LambdaFactory extends ComposableLambdaKt {
}
