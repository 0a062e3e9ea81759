// Join: renamed firebase-encoders @Protobuf property type (not served)
package unnamed;

public interface ProtoField {
}
