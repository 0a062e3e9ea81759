package unnamed;

import java.util.List;

// A set of artisan commands offered together.
public final class ArtisanCommands {
    public final List<ArtisanCommand> commands;

    public ArtisanCommands(List<ArtisanCommand> commands) {
        this.commands = commands;
    }
}
