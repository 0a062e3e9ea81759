package unnamed;

import com.syvono.devremote.core.Project;
import java.util.List;

/** Under a pull request's reviews and comments: asks the agent to address them in a new chat (TaskDispatcher kind 4). */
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
        return DetailRows.button(new ActionLabelContent(14), new TaskDispatcher(task, entries, project, manager, queue, 4), composer);
    }
}
