// Join: renamed @Protobuf property type, see ProtoField
package unnamed;

public interface ServiceKey extends ProtoField {
}
