/*
 * Runs a command on the project through ArtisanScreensKt.runCommand, sharing the running and
 * result states for both kinds. Kind 0 takes the command from the typed input. Kind 1 stores the
 * confirmation state in input; it closes that confirmation and then runs the first command of
 * getCommands().
 */
package unnamed;

import com.syvono.devremote.core.Project;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Laravel screen's run actions (as LaravelScreen's): kind 0 runs the typed command; kind 1 is the confirmed
 * Migrate, which closes the confirmation and runs the first one-tap command.
 */
public final class RunCommandAction implements Task {
    final int kind;
    final ChatSessionManager services;
    final CoroutineScope scope;
    final MutableValue input;
    final MutableValue running;
    final MutableValue result;
    final Project project;

    public RunCommandAction(CoroutineScope scope, ChatSessionManager services, Project project, MutableValue running, MutableValue confirm, MutableValue result) {
        // This constructor always builds kind 1 and keeps the confirm state in the input field. It
        // also takes scope and services in the opposite order to the main constructor.
        this(1, services, scope, confirm, running, result, project);
    }

    public RunCommandAction(int kind, ChatSessionManager services, CoroutineScope scope, MutableValue input, MutableValue running, MutableValue result, Project project) {
        this.kind = kind;
        this.services = services;
        this.scope = scope;
        this.input = input;
        this.running = running;
        this.result = result;
        this.project = project;
    }

    @Override
    public Object invoke() {
        String command;
        if (kind == 0) {
            // For kind 0 the input state holds the typed text and is cast to String.
            command = (String) input.getValue();
        } else {
            // Kind 1 hides the confirmation before the command starts.
            input.setValue(false);
            command = ArtisanScreensKt.getCommands().get(0).getCommand();
        }
        ArtisanScreensKt.runCommand(scope, running, services, project, result, command);
        return kotlin.Unit.INSTANCE;
    }
}
