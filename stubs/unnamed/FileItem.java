// Stand-in for a protobuf-lite nested message type (not served): type only
package unnamed;

public abstract class FileItem extends LiteMessage {
}
