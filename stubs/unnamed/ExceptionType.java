// Join: renamed @Protobuf property type, see ProtoField
package unnamed;

public interface ExceptionType extends ProtoField {
}
