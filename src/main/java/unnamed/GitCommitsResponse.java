/*
 * Immutable wrapper around an optional list of commits, with a serializer taken from the companion
 * and value equality on that list. Equality, hashing and the text form depend only on commits, and
 * a null list hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.syvono.devremote.core.GitCommits$Companion;

import java.util.List;

public final class GitCommitsResponse {
    public static final GitCommits$Companion Companion = new GitCommits$Companion();
    /**
     * A single lazily built entry, created through ChildSerializerLambda with case 2 on first use.
     */
    public static final kotlin.Lazy[] childSerializers = {LazyFactory.lazy(LazyMode.PUBLICATION, new ChildSerializerLambda(2))};
    public final List<GitCommit> commits;

    public static kotlinx.serialization.KSerializer<GitCommitsResponse> serializer() {
        return Companion.serializer();
    }

    /**
     * Bit 0 of i tells whether commits was supplied: i = 1 stores list, while i = 0 stores null
     * even when list is non-null.
     */
    public GitCommitsResponse(int i, List list) {
        if ((i & 1) == 0) {
            this.commits = null;
        } else {
            this.commits = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitCommitsResponse)) {
            return false;
        }
        GitCommitsResponse other = (GitCommitsResponse) obj;
        return Intrinsics.areEqual(this.commits, other.commits);
    }

    @Override
    public final int hashCode() {
        List list = this.commits;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "GitCommits(commits=" + this.commits + ")";
    }
}
