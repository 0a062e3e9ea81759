// Stand-in for the content lambda of CaseLambda case 0 (unidentified library code): composes its payload
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ToolCallRowContent implements Function2<Object, Object, Object> {
    final long tint;
    final boolean flag;
    final ni2 modifier;
    final RowPayload payload;

    public ToolCallRowContent(long tint, boolean flag, ni2 modifier, RowPayload payload) {
        this.tint = tint;
        this.flag = flag;
        this.modifier = modifier;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return payload.invoke(composer, changed);
    }
}
