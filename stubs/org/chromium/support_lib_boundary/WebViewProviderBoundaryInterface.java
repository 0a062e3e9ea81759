// Stand-in for org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface (the WebView APK's side; type only)
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
