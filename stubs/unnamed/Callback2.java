// Stand-in for CameraX Observable.Observer as the observable's tasks call it
package unnamed;

public interface Callback2 {
    void onEvent(Object value);
}
