/*
 * Turns a git remote status record with eight elements into an encoded form and reads it back,
 * through one shared singleton. A descriptor built once in the static initializer names the
 * elements in index order, and childSerializers, deserialize and serialize all rely on those same
 * indices 0 to 7. Decoding records which elements actually arrived in a bit mask that is handed to
 * the GitRemoteStatus constructor. Encoding skips a null element unless the encoder's w check
 * returns true.
 */
package unnamed;

public final class GitRemoteStatusSerializer implements rg1 {
    public static final int $stable = 0;
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to pz2. Moving this line below the block would pass null there.
     */
    public static final GitRemoteStatusSerializer INSTANCE = new GitRemoteStatusSerializer();
    private static final on3 descriptor;

    static {
        // The 8 equals the number of l calls that follow, so adding an element means updating it
        // together with the index cases in deserialize and serialize.
        pz2 serialDescriptor = new pz2("com.example.devremote.core.GitRemoteStatus", INSTANCE, 8);
        // Registration order gives each name its index, from hasRemote at 0 to error at 7, the
        // same numbers used in the switch and in the s calls; every element is registered with
        // true.
        serialDescriptor.l("hasRemote", true);
        serialDescriptor.l("hasUpstream", true);
        serialDescriptor.l("branch", true);
        serialDescriptor.l("remoteBranch", true);
        serialDescriptor.l("ahead", true);
        serialDescriptor.l("behind", true);
        serialDescriptor.l("isUpToDate", true);
        serialDescriptor.l("error", true);
        descriptor = serialDescriptor;
    }

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private GitRemoteStatusSerializer() {
    }

    @Override
    public final fz1[] childSerializers() {
        lu booleanSerializer = lu.a;
        gw3 stringSerializer = gw3.a;
        return new fz1[]{yp5.b(booleanSerializer), yp5.b(booleanSerializer), yp5.b(stringSerializer), yp5.b(stringSerializer), yp5.b(zu1.a), yp5.b(zu1.a), yp5.b(booleanSerializer), yp5.b(stringSerializer)};
    }

    @Override
    public final GitRemoteStatus deserialize(ks0 decoder) {
        on3 descriptor = GitRemoteStatusSerializer.descriptor;
        vj0 compositeDecoder = decoder.a(descriptor);
        boolean reading = true;
        // Holds one bit per element, with bit 1 << i set once element i is read. For example,
        // input carrying only branch and ahead ends with seen = 4 | 16 = 20, and the other six
        // locals stay null.
        int seen = 0;
        Boolean hasRemote = null;
        Boolean hasUpstream = null;
        String branch = null;
        String remoteBranch = null;
        Integer ahead = null;
        Integer behind = null;
        Boolean isUpToDate = null;
        String error = null;
        while (reading) {
            // The loop keeps asking i for the next index and stops on -1, so elements can arrive
            // in any order and a missing one leaves its local null.
            int index = compositeDecoder.i(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the last argument, so a repeated index hands
                    // h what was read before; setting the same bit again on the next line changes
                    // nothing.
                    hasRemote = (Boolean) compositeDecoder.h(descriptor, 0, lu.a, hasRemote);
                    seen |= 1;
                    break;
                case 1:
                    hasUpstream = (Boolean) compositeDecoder.h(descriptor, 1, lu.a, hasUpstream);
                    seen |= 2;
                    break;
                case 2:
                    branch = (String) compositeDecoder.h(descriptor, 2, gw3.a, branch);
                    seen |= 4;
                    break;
                case 3:
                    remoteBranch = (String) compositeDecoder.h(descriptor, 3, gw3.a, remoteBranch);
                    seen |= 8;
                    break;
                case 4:
                    ahead = (Integer) compositeDecoder.h(descriptor, 4, zu1.a, ahead);
                    seen |= 16;
                    break;
                case 5:
                    behind = (Integer) compositeDecoder.h(descriptor, 5, zu1.a, behind);
                    seen |= 32;
                    break;
                case 6:
                    isUpToDate = (Boolean) compositeDecoder.h(descriptor, 6, lu.a, isUpToDate);
                    seen |= 64;
                    break;
                case 7:
                    error = (String) compositeDecoder.h(descriptor, 7, gw3.a, error);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0..7 is passed to gd1.e, and the method returns null
                    // without calling t.
                    gd1.e(index);
                    return null;
            }
        }
        // Reached only after the loop sees -1, with the same descriptor that was passed to a.
        compositeDecoder.t(descriptor);
        // seen goes first, so the constructor learns which of the eight values were present as
        // well as the values themselves.
        return new GitRemoteStatus(seen, hasRemote, hasUpstream, branch, remoteBranch, ahead, behind, isUpToDate, error);
    }

    @Override
    public final on3 getDescriptor() {
        return descriptor;
    }

    public final void serialize(c41 encoder, GitRemoteStatus value) {
        // Fields are copied into locals before a is called, and every check below uses these
        // copies.
        String error = value.error;
        Boolean isUpToDate = value.isUpToDate;
        Integer behind = value.behind;
        Integer ahead = value.ahead;
        String remoteBranch = value.remoteBranch;
        String branch = value.branch;
        Boolean hasUpstream = value.hasUpstream;
        Boolean hasRemote = value.hasRemote;
        on3 descriptor = GitRemoteStatusSerializer.descriptor;
        bw3 compositeEncoder = encoder.a(descriptor);
        // An element is written when w returns true for this descriptor or when its value is
        // non-null. With w false, a status whose fields are all null except hasRemote writes only
        // index 0.
        if (compositeEncoder.w(descriptor) || hasRemote != null) {
            compositeEncoder.s(descriptor, 0, lu.a, hasRemote);
        }
        if (compositeEncoder.w(descriptor) || hasUpstream != null) {
            compositeEncoder.s(descriptor, 1, lu.a, hasUpstream);
        }
        if (compositeEncoder.w(descriptor) || branch != null) {
            compositeEncoder.s(descriptor, 2, gw3.a, branch);
        }
        if (compositeEncoder.w(descriptor) || remoteBranch != null) {
            compositeEncoder.s(descriptor, 3, gw3.a, remoteBranch);
        }
        if (compositeEncoder.w(descriptor) || ahead != null) {
            compositeEncoder.s(descriptor, 4, zu1.a, ahead);
        }
        if (compositeEncoder.w(descriptor) || behind != null) {
            compositeEncoder.s(descriptor, 5, zu1.a, behind);
        }
        if (compositeEncoder.w(descriptor) || isUpToDate != null) {
            compositeEncoder.s(descriptor, 6, lu.a, isUpToDate);
        }
        if (compositeEncoder.w(descriptor) || error != null) {
            compositeEncoder.s(descriptor, 7, gw3.a, error);
        }
        compositeEncoder.v(descriptor);
    }

    @Override
    public fz1[] typeParametersSerializers() {
        // The same cc5.a is returned on every call.
        return cc5.a;
    }

    @Override
    public void serialize(c41 encoder, Object value) {
        serialize(encoder, (GitRemoteStatus) value);
    }
}
