/*
 * Reads and writes a GitHubAuthor with one nullable element, login, against a descriptor built
 * once in the static block. deserialize walks element indices until -1, keeps a presence mask, and
 * passes both to the GitHubAuthor constructor. serialize writes login only when it is non-null or
 * when enc.w returns true.
 */
package unnamed;

public final class GitHubAuthorSerializer implements rg1 {
    public static final int $stable = 0;
    public static final GitHubAuthorSerializer INSTANCE = new GitHubAuthorSerializer();
    private static final on3 descriptor;

    static {
        pz2 d = new pz2("com.devbox.devremote.feature.git.GitHubAuthor", INSTANCE, 1);
        d.l("login", true);
        descriptor = d;
    }

    private GitHubAuthorSerializer() {
    }

    @Override
    public final fz1[] childSerializers() {
        // One child serializer, gw3.a wrapped by yp5.b, matching the single login element at index
        // 0.
        return new fz1[]{yp5.b(gw3.a)};
    }

    @Override
    public final GitHubAuthor deserialize(ks0 decoder) {
        on3 desc = descriptor;
        vj0 dec = decoder.a(desc);
        int reading = 1;
        // bit mask of the fields present in the input
        int flags = 0;
        String login = null;
        while (reading != 0) {
            int index = dec.i(desc);
            // An index of -1 from dec.i ends the loop; any index other than 0 is rejected below.
            if (index == -1) {
                reading = 0;
                continue;
            }
            if (index == 0) {
                login = (String) dec.h(desc, 0, gw3.a, login);
                // Bit 0 records that login was read; if the input never names the field, the mask
                // stays 0 and login stays null.
                flags = 1;
                continue;
            }
            gd1.e(index);
            // Reached for an unknown index: gd1.e gets the index first, and if it returns, the
            // result is null.
            return null;
        }
        // Ends the structure only after the loop has consumed every element.
        dec.t(desc);
        return new GitHubAuthor(login, flags);
    }

    @Override
    public final on3 getDescriptor() {
        return descriptor;
    }

    public final void serialize(c41 encoder, GitHubAuthor value) {
        String login = value.login;
        on3 desc = descriptor;
        bw3 enc = encoder.a(desc);
        if (enc.w(desc) || login != null) {
            enc.s(desc, 0, gw3.a, login);
        }
        enc.v(desc);
    }

    @Override
    public fz1[] typeParametersSerializers() {
        return cc5.a;
    }

    @Override
    public void serialize(c41 encoder, Object value) {
        serialize(encoder, (GitHubAuthor) value);
    }

}
