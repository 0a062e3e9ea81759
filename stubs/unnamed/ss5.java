// Join: another holder of rememberComposableLambda (see ComposableLambdaKt)
package unnamed;

public class ss5 extends ComposableLambdaKt {
}
