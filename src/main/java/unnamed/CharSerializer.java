/*
 * Reads and writes single char values through the decoder's readChar and the encoder's writeChar,
 * described by one shared CHAR primitive descriptor.
 */
package unnamed;

public final class CharSerializer implements ValueSerializer
{
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.readChar();
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // A value that is not a Character fails this cast, and null fails when unboxed below.
        Character ch = (Character) value;
        encoder.writeChar(ch.charValue());
    }
}
