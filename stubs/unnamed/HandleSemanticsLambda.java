// Stand-in for compose foundation's selection-handle semantics block: the renderer keeps no semantics, so it sets none
package unnamed;

public class HandleSemanticsLambda implements UnaryFunction {
    final HandleOffsetSource offsetSource;
    final boolean isEnabled, isLeft;

    public HandleSemanticsLambda(HandleOffsetSource offsetSource, boolean isEnabled, boolean isLeft) {
        this.offsetSource = offsetSource;
        this.isEnabled = isEnabled;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
