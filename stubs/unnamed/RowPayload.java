// Stand-in for the unidentified library content that CaseLambda case 0 provides a ViewConfiguration to
package unnamed;

public interface RowPayload extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
