// Stand-in for the encoders library's two-argument encoder callback (ObjectEncoder.encode)
package unnamed;

public interface BiConsumerAction {
    void accept(Object value, Object context);
}
