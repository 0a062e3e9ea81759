/*
 * Parses plain-text log output into GitLogEntry values, and adds a range check and an int-to-hex
 * formatter. parseGitLog shares two things with flushCommit: a holder whose pattern field keeps
 * the current header, and a list of body lines. flushCommit turns them into an entry, so it must
 * run before each new header is stored and once after the last line, or an entry is lost.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class GitLogUtil {
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR of two longs is negative when either one is, so a single test catches both; comparing
        // size - offset with byteCount avoids the overflow that offset + byteCount could hit.
        // Example: size 10, offset 4, byteCount 7 gives 6 < 7, which throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    // Each header line starts a new entry; the lines after it form that entry's body.
    public static List parseGitLog(String raw) {
        ArrayList commits = new ArrayList();
        Regex current = new Regex(1);
        ArrayList bodyLines = new ArrayList();
        for (String str : (List<String>) StringSplitter.split(raw, new String[]{"\n"}, 6)) {
            Matcher matcher = ((Pattern) GitLogEntry.headerRegex.pattern).matcher(str);
            MatcherMatchResult matchEntire;
            if (!matcher.matches()) {
                matchEntire = null;
            } else {
                matchEntire = new MatcherMatchResult(matcher, str);
            }
            if (matchEntire != null) {
                flushCommit(current, commits, bodyLines);
                current.pattern = StringUtil.toStringList(matchEntire.getGroupValues()).toArray(new String[0]);
            } else if (((String[]) current.pattern) != null) {
                bodyLines.add(str);
            }
        }
        // This final flush emits the last entry, because no later header would trigger it.
        flushCommit(current, commits, bodyLines);
        return StringUtil.toList(commits);
    }

    public static final void flushCommit(Regex current, ArrayList commits, ArrayList bodyLines) {
        String[] header = (String[]) current.pattern;
        if (header == null) {
            return;
        }
        // The index is the entry count so far, so entries are numbered 0, 1, 2 in input order; the
        // header array needs at least four values.
        commits.add(new GitLogEntry(commits.size(), header[0], header[1], header[2], header[3], StringUtil.joinToString(bodyLines, "\n", null, null, null, 62)));
        // Clearing gives the next entry an empty body.
        bodyLines.clear();
    }

    // Hex digits of i without leading zeros.
    public static final String toHex(int i) {
        if (i == 0) {
            return "0";
        }
        char[] digits = HexDigits.chars;
        char[] chars = {digits[(i >> 28) & 15], digits[(i >> 24) & 15], digits[(i >> 20) & 15], digits[(i >> 16) & 15], digits[(i >> 12) & 15], digits[(i >> 8) & 15], digits[(i >> 4) & 15], digits[i & 15]};
        int start = 0;
        // Example: 0x1A0 gives nibbles 0,0,0,0,0,1,A,0, so start stops at 5 and three characters
        // remain; a negative i keeps all eight.
        while (start < 8 && chars[start] == '0') {
            start++;
        }
        if (start < 0) {
            Errors.fail(TextUtil.surround(start, "startIndex: ", ", endIndex: 8, size: 8"));
            return null;
        }
        if (start <= 8) {
            return new String(chars, start, 8 - start);
        }
        Logger2.fail(TextUtil.surround(start, "startIndex: ", " > endIndex: 8"));
        return null;
    }
}
