// Stand-in for datatransport BackendRegistry (type only; not served)
package unnamed;

public interface BackendRegistry {
}
