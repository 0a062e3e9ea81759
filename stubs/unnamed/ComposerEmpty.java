// Join: holder of Composer.Empty, the "nothing remembered yet" value
package unnamed;

public class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object a = EMPTY;
}
