// Stand-in for androidx.lifecycle.LifecycleOwner (not served for Android)
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
