// Join: another name of the Java composables' composer (see Composer); the one class its wrappers have
package unnamed;

public class ComposeContext extends UiComposer {
    ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
