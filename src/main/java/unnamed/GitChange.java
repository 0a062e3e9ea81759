/*
 * Value object pairing a file path with a FileChangeKind, with equality, hashing and text form all
 * built from those two fields.
 */
package unnamed;

public final class GitChange {
    public final String path;
    public final FileChangeKind kind;

    public GitChange(String str, FileChangeKind fileChangeKind) {
        this.path = str;
        this.kind = fileChangeKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitChange)) {
            return false;
        }
        GitChange gitChange = (GitChange) obj;
        // The path is compared through ObjectUtil.equal but the kind by reference, so two changes
        // match only when they hold the same kind instance.
        if (!ObjectUtil.equal(this.path, gitChange.path) || this.kind != gitChange.kind) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the path hash plus the kind hash; both fields are dereferenced, so
        // hashing needs a non-null path and kind.
        return this.kind.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GitChange(path=" + this.path + ", kind=" + this.kind + ")";
    }
}
