// Stand-in of a Compose library internal: holds a state whose value (e()) is the callback
package unnamed;

public class CallbackHolder {
    public interface Callback {
        ve1 e();
    }

    public Callback callback = () -> null;
}
