package unnamed;

import com.syvono.devremote.core.Project;
import java.util.List;
import kotlin.Unit;

/** Under a task run's entries: goes back to the list the run was opened from. */
public final class EntriesFooter implements kf1 {
    public final TaskRef task;
    public final List entries;
    public final Project project;
    public final Object manager;
    public final ChatQueue queue;

    public EntriesFooter(TaskRef task, List entries, Project project, Object manager, ChatQueue queue) {
        this.task = task;
        this.entries = entries;
        this.project = project;
        this.manager = manager;
        this.queue = queue;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return DetailRows.button("Done", () -> {
            queue.pop();
            return Unit.INSTANCE;
        }, composer);
    }
}
