/*
 * Draws the title, then one text line per command in list order, then a Run button wired to onRun
 * and a button wired to onDismiss whose label comes from RemoteMenuContent. An empty command list
 * shows only the title and the two buttons.
 */
package unnamed;

// A titled set of artisan commands with its run and close buttons.
public final class CommandRow {
    public static void render(String title, ArtisanCommands commands, Object onRun, Object onDismiss, Composer composer, int changed) {
        Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        for (ArtisanCommand command : commands.commands) {
            Texts.text(command.getCommand(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        Buttons.Button(onRun, null, true, null, null, TextLabel.of(-1924815561, "Run"), composer, 0, 0);
        Buttons.Button(onDismiss, null, true, null, null, new ComposableLambda(-1924815562, new RemoteMenuContent(18), false), composer, 0, 0);
    }
}
