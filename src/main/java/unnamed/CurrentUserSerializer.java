/*
 * Converts CurrentUser to and from a one-field structure whose only element, "user", is a nullable
 * User handled by UserSerializer. The static block builds the shared descriptor once, and every
 * method reads that same descriptor. deserialize loops over element indices until the decoder
 * reports the end. serialize writes the field only when it holds a value or the encoder asks for
 * defaults. The Object overload casts and delegates to the typed serialize.
 */
package unnamed;

public final class CurrentUserSerializer implements StructSerializer {
    public static final int $stable;
    public static final CurrentUserSerializer INSTANCE;
    private static final DescriptorInfo descriptor;

    static {
        INSTANCE = new CurrentUserSerializer();
        final PluginDescriptor serialDescriptor = new PluginDescriptor("com.syvono.devremote.core.CurrentUser", CurrentUserSerializer.INSTANCE, 1);
        // The element is registered with true, marking it optional, so input without a user field
        // still decodes.
        serialDescriptor.addElement("user", true);
        $stable = 0;
        descriptor = serialDescriptor;
    }

    private CurrentUserSerializer() {
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        return new TypeSerializer[] { Nullables.nullable(UserSerializer.INSTANCE) };
    }

    @Override
    public final CurrentUser deserialize(final ValueDecoder input) {
        input.getClass();
        final DescriptorInfo descriptor = CurrentUserSerializer.descriptor;
        final StructDecoder decoder = input.beginStructure(descriptor);
        // reading stays 1 until the decoder returns -1; seen becomes 1 once element 0 has been
        // read and is passed into CurrentUser beside the value.
        int reading = 1;
        int seen = 0;
        User user = null;
        while (reading != 0) {
            final int index = decoder.decodeElementIndex(descriptor);
            if (index != -1) {
                // Only index 0 exists; any other index goes to Failures.unknownIndex and
                // deserialize returns null.
                if (index != 0) {
                    Failures.unknownIndex(index);
                    return null;
                }
                // The previously decoded user is passed as the old value, so a repeated element
                // replaces it.
                user = (User)decoder.decodeNullableElement(descriptor, 0, UserSerializer.INSTANCE, user);
                seen = 1;
            }
            else {
                reading = 0;
            }
        }
        decoder.endStructure(descriptor);
        return new CurrentUser(seen, user);
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return CurrentUserSerializer.descriptor;
    }

    public final void serialize(final ValueEncoder output, final CurrentUser value) {
        output.getClass();
        value.getClass();
        final User user = value.user;
        final DescriptorInfo descriptor = CurrentUserSerializer.descriptor;
        final StructEncoder encoder = output.beginStructure(descriptor);
        // Example: a null user with defaults not forced writes an empty structure, which reads
        // back as seen 0 and user null.
        if (encoder.shouldEncodeDefault(descriptor) || user != null) {
            encoder.encodeNullableElement(descriptor, 0, UserSerializer.INSTANCE, user);
        }
        encoder.endStructure(descriptor);
    }

    @Override
    public TypeSerializer[] typeParametersSerializers() {
        return EmptySerializers.array;
    }

    @Override
    public void serialize(final ValueEncoder output, final Object value) {
        serialize(output, (CurrentUser) value);
    }
}
