// Stand-in for OkHttp's Android SocketAdapter (okhttp3.internal.platform.android, not in the JVM build), methods as renamed
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

public interface PlatformSocketAdapter {
    boolean isSupported();

    boolean supportsSocket(SSLSocket sslSocket);

    String getApplicationProtocol2(SSLSocket sslSocket);

    void configureProtocols(SSLSocket sslSocket, String hostname, List protocols);
}
