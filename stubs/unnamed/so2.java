// Join: renamed firebase-encoders ObjectEncoder, see BiConsumerAction
package unnamed;

public interface so2 extends BiConsumerAction {
}
