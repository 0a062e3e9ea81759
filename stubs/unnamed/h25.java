// Join: renamed @Protobuf property type, see ProtoField
package unnamed;

public interface h25 extends ProtoField {
}
