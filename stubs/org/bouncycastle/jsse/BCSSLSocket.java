// Stand-in for BouncyCastle JSSE's BCSSLSocket (bctls, not served): the members OkHttp's adapter calls
package org.bouncycastle.jsse;

public interface BCSSLSocket {
    BCSSLParameters getParameters();

    void setParameters(BCSSLParameters parameters);

    String getApplicationProtocol();
}
