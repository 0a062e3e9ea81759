/*
 * Gives slash-command effects a second set of names. Each name is the same PermissionRequestType
 * constant, so both names compare equal.
 */
package unnamed;

/** The local slash-command effects under the names SlashCommandRegistry uses. */
public final class CommandEffect {
    public static final PermissionRequestType NewChat = PermissionRequestType.Permission;
    public static final PermissionRequestType PickModel = PermissionRequestType.Model;
    public static final PermissionRequestType PickEffort = PermissionRequestType.Effort;
    public static final PermissionRequestType Rename = PermissionRequestType.Reload;
    public static final PermissionRequestType Export = PermissionRequestType.Draft;

    /**
     * The private constructor keeps this class a holder of constants only.
     */
    private CommandEffect() {
    }
}
