// Stand-in for foundation LazyLayoutMeasurePolicy
package unnamed;

public interface ListDelegate {
    Object apply(ListLambda scope, long constraints);
}
