// Join: renamed @Protobuf property type, see ProtoField
package unnamed;

public interface ThrowableType extends ProtoField {
}
