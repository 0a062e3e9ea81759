// Stand-in for androidx.activity EdgeToEdgeApi35 (not served for Android)
package unnamed;

public class WindowInsetsPolicyApi35 extends WindowInsetsPolicyApi30 {
}
