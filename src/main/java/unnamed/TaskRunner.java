package unnamed;

import androidx.compose.runtime.Composer;

// Runs a task once per task instance while composed and hands its result on.
public final class TaskRunner {
    public static void run(int changed, Task task, Sink sink, Composer composer) {
        if (composer.rememberedValue() != task) {
            composer.updateRememberedValue(task);
            sink.invoke(task.invoke());
        }
    }
}
