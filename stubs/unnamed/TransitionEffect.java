// Stand-in for the LaunchedEffect body that animates a colour to its target: the transition follows the target from then on
package unnamed;

import kotlin.jvm.functions.Function2;

public class TransitionEffect implements Function2 {
    final ValueSource target;
    final ColorTransition transition;

    public TransitionEffect(ValueSource target, ColorTransition transition, Object continuation, int arity) {
        this.target = target;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        transition.state.source = target;
        return kotlin.Unit.INSTANCE;
    }
}
