// Stand-in for androidx.fragment.app.FragmentController (not served for Android)
package unnamed;

public class FragmentController {
    public final HostCallbacks host;

    public FragmentController(int kind, HostCallbacks host) {
        this.host = host;
    }

    public void noteStateNotSaved() {
        host.fragmentManager.noteStateNotSaved();
    }
}
