// Stand-in for OkHttp's BouncyCastleSocketAdapter.Companion (Android platform, not in the JVM build): type only
package unnamed;

public final class BouncyCastleHelper {
}
