/*
 * Adapts sockets from the BouncyCastle JSSE provider. Support depends on whether the provider
 * class can be found, ALPN application protocols are written into the socket's BCSSLParameters,
 * and the negotiated protocol is read back.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleSocketAdapter implements PlatformSocketAdapter {

    public static final BouncyCastleHelper helper = new BouncyCastleHelper();
    public static final boolean bcAvailable;

    static {
        boolean available = false;
        try {
            // Passing false for initialize only checks that the class is present, without running
            // its static initializers; a ClassNotFoundException leaves bcAvailable false.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, ClassLoaderHolder.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException e) {
            // BouncyCastle JSSE is not on the classpath
        }
        bcAvailable = available;
    }

    @Override
    public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        if (this.supportsSocket(sslSocket)) {
            BCSSLSocket sslParameters = (BCSSLSocket) sslSocket;
            BCSSLParameters parameters = sslParameters.getParameters();

            PlatformHolder platform = PlatformHolder.INSTANCE;
            // The protocol list goes through Languages.protocolValues into a String array, and the
            // edited parameters are handed back with setParameters.
            parameters.setApplicationProtocols((String[]) Languages.protocolValues(protocols).toArray(new String[0]));
            sslParameters.setParameters(parameters);
        }
    }

    @Override
    public boolean supportsSocket(SSLSocket sslSocket) {
        return false;
    }

    @Override
    public boolean isSupported() {
        return bcAvailable;
    }

    @Override
    public String getApplicationProtocol2(SSLSocket socket) {
        // socket must be a BCSSLSocket, or the cast throws ClassCastException.
        String it = ((BCSSLSocket)socket).getApplicationProtocol();
        // Both null and an empty string mean no protocol was negotiated and give null.
        return it != null && !it.equals("") ? it : null;
    }

}
