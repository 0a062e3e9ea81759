// Stand-in for a library's ref-counted owner: lock X, holders V, closed W, scope Y, closing job a0
package unnamed;

public class ll2 {
    public final Object X = new Object();
    public int V;
    public boolean W;
    public Object Y;
    public kotlinx.coroutines.Job a0;
}
