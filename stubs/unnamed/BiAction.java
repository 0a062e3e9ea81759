// Join: renamed firebase-encoders ObjectEncoder, see BiConsumerAction
package unnamed;

public interface BiAction extends BiConsumerAction {
}
