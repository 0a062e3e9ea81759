// Stand-in for datatransport EventStore (type only; not served)
package unnamed;

public interface Store {
}
