// Join: renamed firebase-encoders ObjectEncoder (not served)
package unnamed;

public interface BiConsumerAction {
    void accept(Object value, Object context);
}
