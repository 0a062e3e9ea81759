// Restart block of PreviewComposablesKt.PreviewScreen
package unnamed;

import com.syvono.devremote.core.Project;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs PreviewScreen with the project and navigator captured at construction.
 */
public final class ScreenUpdate2 implements Function2 {
    final int changed;
    final Project project;
    final ChatQueue nav;

    public ScreenUpdate2(int changed, int kind, Project project, ChatQueue nav) {
        this.changed = changed;
        this.project = project;
        this.nav = nav;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument is cast to lg1, and the stored flags are passed back with their
        // lowest bit set. The force argument is not read.
        PreviewComposablesKt.PreviewScreen(project, nav, (lg1) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
