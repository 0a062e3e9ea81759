// Join: MessageLiteOrBuilder under its renamed name, see MessageView
package unnamed;

public interface w25 extends MessageView {
}
