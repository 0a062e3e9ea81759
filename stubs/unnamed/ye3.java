// Stand-in for OkHttp 5 RoutePlanner.ConnectResult (internal): type only
package unnamed;

public interface ye3 {
}
