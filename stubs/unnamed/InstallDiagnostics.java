// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (not served for Android)
package unnamed;

public interface InstallDiagnostics {
    void onResult(int code, Object data);

    void onProfileCompressed();
}
