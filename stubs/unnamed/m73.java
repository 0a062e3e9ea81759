// Stand-in for OkHttp 5 RealConnection (internal) as a route plan hands it on: type only
package unnamed;

public interface m73 {
}
