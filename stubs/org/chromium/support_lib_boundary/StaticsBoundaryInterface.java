// Stand-in for org.chromium.support_lib_boundary.StaticsBoundaryInterface (the WebView APK's side; type only)
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
