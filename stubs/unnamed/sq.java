// Stand-in for androidx.activity.BackEventCompat (not served for Android)
package unnamed;

public final class sq {
    public float progress;
}
