/*
 * Four kinds of file change, each tagged with a one-letter code.
 */
package unnamed;

public enum FileChangeKind {

    Modified("M"),
    Added("A"),
    Deleted("D"),
    Untracked("U");

    public final String code;

    FileChangeKind(final String code) {
        this.code = code;
    }
}
