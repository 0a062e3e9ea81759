/*
 * Converts GitDiff values to and from an encoded form with two named string elements, "diff" and
 * "error", through a descriptor built once in the static initializer. deserialize reads elements
 * in whatever order the decoder reports them and records which ones arrived in a bit mask passed
 * to the GitDiff constructor. serialize writes each element only when it is non-null or when w on
 * the composite encoder returns true.
 */
package unnamed;

public final class GitDiffSerializer implements rg1 {

    public static final GitDiffSerializer INSTANCE = new GitDiffSerializer();

    private static final on3 descriptor;

    static {
        // Both elements are optional.
        pz2 builder = new pz2(
                "com.example.devremote.core.GitDiff", INSTANCE, 2);
        // Element indices follow the order of these l calls, so diff is 0 and error is 1. This
        // matches deserialize, serialize and the order in childSerializers.
        builder.l("diff", true);
        builder.l("error", true);
        descriptor = builder;
    }

    private GitDiffSerializer() {}

    @Override
    public final fz1[] childSerializers() {
        gw3 stringSerializer = gw3.a;
        return new fz1[]{
                yp5.b(stringSerializer),
                yp5.b(stringSerializer)
        };
    }

    @Override
    public final GitDiff deserialize(ks0 decoder) {
        decoder.getClass();
        on3 descriptor = GitDiffSerializer.descriptor;
        vj0 compositeDecoder = decoder.a(descriptor);
        boolean shouldDecode = true;
        int bitMask = 0;
        String diff = null;
        String error = null;
        while (shouldDecode) {
            // -1 ends the loop, and any index other than 0 or 1 goes to Errors.unknownField.
            int elementIndex = compositeDecoder.i(descriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    diff = (String) compositeDecoder.h(
                            descriptor, 0, gw3.a, diff);
                    // Bit value 1 marks diff as read and 2 marks error. For input holding only
                    // error, the mask is 2 and diff stays null.
                    bitMask |= 1;
                } else if (elementIndex == 1) {
                    error = (String) compositeDecoder.h(
                            descriptor, 1, gw3.a, error);
                    bitMask |= 2;
                } else {
                    Errors.unknownField(elementIndex);
                    return null;
                }
            } else {
                shouldDecode = false;
            }
        }
        // Ends the structure only after every element has been read.
        compositeDecoder.t(descriptor);
        return new GitDiff(bitMask, diff, error);
    }

    @Override
    public final on3 getDescriptor() {
        return descriptor;
    }

    public final void serialize(c41 encoder, GitDiff value) {
        encoder.getClass();
        value.getClass();
        String str = value.error;
        String diff = value.diff;
        on3 descriptor = GitDiffSerializer.descriptor;
        bw3 compositeEncoder = encoder.a(descriptor);
        // When w returns false, a null diff is left out of the output entirely, and the same holds
        // for error below.
        if (compositeEncoder.w(descriptor) || diff != null) {
            compositeEncoder.s(
                    descriptor, 0, gw3.a, diff);
        }
        if (compositeEncoder.w(descriptor) || str != null) {
            compositeEncoder.s(
                    descriptor, 1, gw3.a, str);
        }
        compositeEncoder.v(descriptor);
    }

    @Override
    public fz1[] typeParametersSerializers() {
        return cc5.a;
    }

    /**
     * Untyped entry point from the interface; a value that is not a GitDiff fails the cast with
     * ClassCastException.
     */
    @Override
    public void serialize(c41 encoder, Object value) {
        serialize(encoder, (GitDiff) value);
    }
}
