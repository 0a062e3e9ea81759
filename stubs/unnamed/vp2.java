// Stand-in for androidx.activity.OnBackPressedCallback (not served for Android)
package unnamed;

public abstract class vp2 {
    public boolean enabled;
    ComponentActivity dispatcher;

    public vp2(boolean enabled) {
        this.enabled = enabled;
    }

    public void a() {
    }

    public abstract void b();

    public void c(sq event) {
    }

    public void d(sq event) {
    }

    public void remove() {
        if (dispatcher != null) dispatcher.backCallbacks.remove(this);
        dispatcher = null;
    }
}
