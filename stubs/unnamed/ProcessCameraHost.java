// Stand-in for androidx.camera.view.LifecycleCameraController: the stand-in camera runs while its lifecycle owner is started
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class ProcessCameraHost extends CameraHost {
    public final Context context;
    public LifecycleOwner owner;
    private LifecycleOwner bound;
    private final LifecycleEventObserver observer = (source, event) -> {
        if (event == LifecycleEvent.ON_START) open();
        else if (event == LifecycleEvent.ON_STOP) close();
        else if (event == LifecycleEvent.ON_DESTROY) unbind();
    };

    public ProcessCameraHost(Context context) {
        this.context = context;
    }

    /** Binds the camera to the owner's lifecycle (the argument is the restart-only flag, unused here). */
    public void start(Object restartOnly) {
        Threads.checkMainThread();
        if (owner == null || bound == owner) return;
        unbind();
        bound = owner;
        owner.getLifecycle().addObserver(observer);
    }

    /** Unbinds from the lifecycle and closes the camera. */
    public void unbind() {
        Threads.checkMainThread();
        if (bound != null) bound.getLifecycle().removeObserver(observer);
        bound = null;
        close();
    }
}
