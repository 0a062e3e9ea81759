// Stand-in for material3 DateInputFormat (renamed; not served for Android): c is the pattern without delimiters
package unnamed;

public final class eq0 {
    public final String c;

    public eq0(String patternWithoutDelimiters) {
        c = patternWithoutDelimiters;
    }
}
