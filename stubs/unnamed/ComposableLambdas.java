// Join: another holder of rememberComposableLambda (see ComposableLambdaKt)
package unnamed;

public class ComposableLambdas extends ComposableLambdaKt {
}
