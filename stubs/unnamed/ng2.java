// Stand-in: renamed Compose arrangement spacing (not served for Android)
package unnamed;

public interface ng2 {
    float a();
}
