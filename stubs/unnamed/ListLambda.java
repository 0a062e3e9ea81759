// Stand-in for foundation LazyLayoutMeasureScopeImpl
package unnamed;

public class ListLambda {
    public final ListContent content;
    public final Scope2 scope;

    public ListLambda(ListContent content, Scope2 scope) {
        this.content = content;
        this.scope = scope;
    }
}
