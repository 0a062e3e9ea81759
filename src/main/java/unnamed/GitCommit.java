/*
 * Holds one commit's hash plus optional author, date and message, built from a serializer's bit
 * mask of present fields, with value equality, hashing and a readable string form.
 */
package unnamed;

import com.syvono.devremote.core.GitCommit$Companion;

public final class GitCommit {
    public static final GitCommit$Companion Companion = new GitCommit$Companion();
    public final String hash;
    public final String author;
    public final String date;
    public final String message;

    // Bit 0 of seen marks the required hash; bits 1-3 mark the optional fields.
    public GitCommit(int seen, String hash, String author, String date, String message) {
        // A clear bit 0 means no hash was read, so the missing-field helper receives the mask and
        // the descriptor. If that helper ever returns, throw null raises a NullPointerException.
        if (1 != (seen & 1)) {
            SerializationUtil.throwMissingField(seen, 1, GitCommitSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hash = hash;
        // An absent field is stored as null even when a value was passed. For example, seen = 5
        // keeps hash and date and nulls author and message.
        if ((seen & 2) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((seen & 4) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seen & 8) == 0) {
            this.message = null;
            return;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GitCommit)) {
            return false;
        }
        GitCommit other = (GitCommit) o;
        if (!ObjectUtil.areEqual(hash, other.hash)) {
            return false;
        }
        if (!ObjectUtil.areEqual(author, other.author)) {
            return false;
        }
        if (!ObjectUtil.areEqual(date, other.date)) {
            return false;
        }
        if (!ObjectUtil.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash is read without a null check, while the other fields add 0 when null. A commit with
        // only a hash therefore hashes to hash.hashCode() * 29791.
        int result = hash.hashCode() * 31;
        String author = this.author;
        result = (result + (author == null ? 0 : author.hashCode())) * 31;
        String date = this.date;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringUtil.builder("GitCommit(hash=", hash, ", author=", author, ", date=").append(date)
                .append(", message=").append(message).append(")").toString();
    }
}
