// Stand-in for BouncyCastle JSSE's BCSSLParameters (bctls, not served): the members OkHttp's adapter calls
package org.bouncycastle.jsse;

public class BCSSLParameters {
    private String[] applicationProtocols = new String[0];

    public String[] getApplicationProtocols() {
        return applicationProtocols.clone();
    }

    public void setApplicationProtocols(String[] protocols) {
        applicationProtocols = protocols.clone();
    }
}
