// Stand-in for protobuf's ByteString (not served) as escapeBytes reads it
package unnamed;

public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
