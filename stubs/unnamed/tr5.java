// Join: renamed foundation SelectionContainer (a = SelectionContainer(modifier, content)); the stand-in has no selection, it shows the content
package unnamed;

import kotlin.jvm.functions.Function2;

public final class tr5 {
    public static void a(Object modifier, Object content, Object composer, int changed, int mask) {
        ((Function2) content).invoke(composer, changed >> 3 & 0xe);
    }
}
