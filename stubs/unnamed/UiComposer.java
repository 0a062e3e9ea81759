// Join: another name of the Java composables' composer (see Composer)
package unnamed;

public class UiComposer extends lg1 {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
