// Stand-in for kotlin.text.MatcherMatchResult (private in the stdlib): a kotlin.text.MatchResult over a java.util.regex.Matcher
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class MatcherMatchResult implements MatchResult {
    private final Matcher matcher;
    private final CharSequence input;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public IntRange getRange() { return kotlin.ranges.RangesKt.until(matcher.start(), matcher.end()); }

    public String getValue() { return matcher.group(); }

    public List<String> getGroupValues() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) values.add(matcher.group(i) != null ? matcher.group(i) : "");
        return values;
    }

    /**
     * Builds a new collection on each call and has no lookup by group name, unlike kotlin.text's
     * own MatcherMatchResult, whose groups are a MatchNamedGroupCollection.
     */
    public MatchGroupCollection getGroups() { return new Groups(); }

    public MatchResult.Destructured getDestructured() { return new MatchResult.Destructured(this); }

    public MatchResult next() {
        int next = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (next > input.length()) return null;
        Matcher following = matcher.pattern().matcher(input);
        return following.find(next) ? new MatcherMatchResult(following, input) : null;
    }

    private final class Groups extends AbstractCollection<MatchGroup> implements MatchGroupCollection {
        public int size() { return matcher.groupCount() + 1; }

        public MatchGroup get(int index) {
            return matcher.group(index) == null ? null : new MatchGroup(matcher.group(index), kotlin.ranges.RangesKt.until(matcher.start(index), matcher.end(index)));
        }

        public Iterator<MatchGroup> iterator() {
            List<MatchGroup> groups = new ArrayList<>();
            for (int i = 0; i < size(); i++) groups.add(get(i));
            return groups.iterator();
        }
    }
}
