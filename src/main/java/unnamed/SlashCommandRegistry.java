/*
 * Defines the fixed list of slash commands and the allowed effort levels, both built once when the
 * class initialises. Each command holds a name, a description, an argument hint or null when it
 * takes none, and a kind. Five commands carry a CommandAction naming an effect: /clear, /effort,
 * /model, /rename and /export. All others share CommandKind.DEFAULT. The list keeps the array
 * order.
 */
package unnamed;

import java.util.List;

public abstract class SlashCommandRegistry {

    public static final List COMMANDS;

    public static final List EFFORT_LEVELS;

    static {
        // The size must equal the number of entries filled below. A missing entry would leave a
        // null in COMMANDS, and an extra one would throw during class initialisation.
        SlashCommand[] slashCommandArr = new SlashCommand[28];
        slashCommandArr[0] = new SlashCommand("/clear", "Start a fresh conversation", null, new CommandAction(CommandEffect.NewChat));
        CommandKind commandKind2 = CommandKind.DEFAULT;
        // Hints are stored as plain text. Square brackets appear here and on /fast, /ultrareview,
        // /output-style and /autocompact. Angle brackets appear on /effort, /model, /goal and
        // /rename.
        slashCommandArr[1] = new SlashCommand("/compact", "Summarise the conversation to free up context", "[instructions]", commandKind2);
        slashCommandArr[2] = new SlashCommand("/context", "Show what is using the context window", null, commandKind2);
        // The levels named in this description repeat EFFORT_LEVELS, so changing one needs the
        // same change to the other.
        slashCommandArr[3] = new SlashCommand("/effort", "Set reasoning effort: low, medium, high, xhigh, max, auto", "<level>", new CommandAction(CommandEffect.PickEffort));
        slashCommandArr[4] = new SlashCommand("/model", "Switch the model for this session", "<name>", new CommandAction(CommandEffect.PickModel));
        slashCommandArr[5] = new SlashCommand("/fast", "Toggle fast mode", "[on|off]", commandKind2);
        slashCommandArr[6] = new SlashCommand("/usage", "Show your plan usage and limits", null, commandKind2);
        slashCommandArr[7] = new SlashCommand("/extra-usage", "Manage extra usage beyond your plan", null, commandKind2);
        slashCommandArr[8] = new SlashCommand("/usage-credits", "Show usage credits", null, commandKind2);
        slashCommandArr[9] = new SlashCommand("/init", "Create the agent's guide file for this project", null, commandKind2);
        slashCommandArr[10] = new SlashCommand("/security-review", "Review pending changes for security issues", null, commandKind2);
        slashCommandArr[11] = new SlashCommand("/ultrareview", "Deep multi-agent review in the cloud", "[PR number]", commandKind2);
        slashCommandArr[12] = new SlashCommand("/insights", "Report on how you use the coding agent", null, commandKind2);
        slashCommandArr[13] = new SlashCommand("/recap", "Summarise what happened in this session", null, commandKind2);
        slashCommandArr[14] = new SlashCommand("/goal", "Set a goal the agent keeps working towards", "<goal>", commandKind2);
        slashCommandArr[15] = new SlashCommand("/rename", "Rename this conversation", "<name>", new CommandAction(CommandEffect.Rename));
        slashCommandArr[16] = new SlashCommand("/export", "Share this conversation as text", null, new CommandAction(CommandEffect.Export));
        slashCommandArr[17] = new SlashCommand("/mcp", "Show MCP servers and their status", null, commandKind2);
        slashCommandArr[18] = new SlashCommand("/agents", "Show configured subagents", null, commandKind2);
        slashCommandArr[19] = new SlashCommand("/list-agents", "List available subagents", null, commandKind2);
        slashCommandArr[20] = new SlashCommand("/output-style", "Change the response style", "[style]", commandKind2);
        slashCommandArr[21] = new SlashCommand("/autocompact", "Configure automatic compaction", "[on|off]", commandKind2);
        slashCommandArr[22] = new SlashCommand("/advisor", "Configure the advisor model", null, commandKind2);
        slashCommandArr[23] = new SlashCommand("/debug", "Help debug the current session", null, commandKind2);
        slashCommandArr[24] = new SlashCommand("/import", "Import settings or history", null, commandKind2);
        slashCommandArr[25] = new SlashCommand("/reload-skills", "Reload skills from disk", null, commandKind2);
        slashCommandArr[26] = new SlashCommand("/auto-mode-setup", "Set up auto permission mode", null, commandKind2);
        slashCommandArr[27] = new SlashCommand("/team-onboarding", "Generate onboarding notes for teammates", null, commandKind2);
        List commands = ListUtil.of(slashCommandArr);
        COMMANDS = commands;
        EFFORT_LEVELS = ListUtil.of(new String[]{"low", "medium", "high", "xhigh", "max", "auto"});
    }
}
