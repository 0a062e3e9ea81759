/*
 * Wraps a java.util.regex.Pattern, stored in the untyped pattern field, with helpers to test,
 * search, match at a position and strip matches. The flags field only picks how toString renders
 * the object: the string-based constructors set it to 0, while the int constructor stores its
 * argument and either compiles a fixed pattern or leaves the pattern null.
 */
package unnamed;

import kotlin.text.RegexOption;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex implements Serializable {

    public Object pattern;
    public final int flags;

    public Regex(String pattern) {
        this.flags = 0;
        Pattern compiled = Pattern.compile(pattern);
        this.pattern = compiled;
    }

    public Regex(String pattern, Set options) {
        this.flags = 0;
        int flags = 0;
        Iterator iterator = options.iterator();
        while (iterator.hasNext()) {
            // The option values are combined with bitwise OR, so a repeated option adds nothing.
            flags |= ((RegexOption) iterator.next()).getValue();
        }
        // Whenever bit 2 is set, bit 64 is added too; an option set worth 2 compiles with flags
        // 66.
        if ((flags & 2) != 0) {
            flags |= 64;
        }
        Pattern compiled = Pattern.compile(pattern, flags);
        this.pattern = compiled;
    }

    public Regex(int value) {
        this.flags = value;
        // Kind 1 leaves the pattern unset.
        if (value != 1) {
            Pattern compiled = Pattern.compile("^Untitled \\w+ Session$", 66);
            this.pattern = compiled;
        }
    }

    public boolean matches(CharSequence input) {
        return ((Pattern) this.pattern).matcher(input).matches();
    }

    public boolean containsMatchIn(String input) {
        return ((Pattern) this.pattern).matcher(input).find();
    }

    public MatcherMatchResult matchAt(String input, int startIndex) {
        // Transparent bounds let lookaround see text before startIndex, and turning off anchoring
        // bounds keeps ^ from matching at startIndex.
        Matcher matcherUseTransparentBounds = ((Pattern) this.pattern).matcher(input).useAnchoringBounds(false).useTransparentBounds(true);
        matcherUseTransparentBounds.region(startIndex, input.length());
        // lookingAt needs a match that begins exactly at startIndex but may end before the end of
        // the input; if none does, the result is null.
        if (matcherUseTransparentBounds.lookingAt()) {
            return new MatcherMatchResult(matcherUseTransparentBounds, input);
        }
        return null;
    }

    // Removes every match of the pattern from the input.
    public String replace(String input) {
        String strReplaceAll = ((Pattern) this.pattern).matcher(input).replaceAll("");
        return strReplaceAll;
    }

    public static MatcherMatchResult find(Regex regex, String input) {
        // Dereferences regex so that a null argument throws before any matching.
        regex.getClass();
        Matcher matcher = ((Pattern) regex.pattern).matcher(input);
        return MatchResults.findNext(matcher, 0, input);
    }

    @Override
    public final String toString() {
        // A value of 0 needs a compiled pattern and returns its source text; any other value goes
        // through String.valueOf, which also handles a null pattern.
        switch (this.flags) {
            case 0:
                String string = ((Pattern) this.pattern).toString();
                return string;
            default:
                return String.valueOf(this.pattern);
        }
    }
}
