// Stand-in for foundation DisposableEffect of a cached item (forgets the cached content)
package unnamed;

public class IndexLambda implements Sink {
    private final ListState state;

    public IndexLambda(int unused, ListState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
