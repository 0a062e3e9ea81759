// Join: kotlin.text Matcher.findNext (private in the stdlib)
package unnamed;

public final class MatchResults {
    public static MatcherMatchResult findNext(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatcherMatchResult(matcher, input) : null;
    }
}
