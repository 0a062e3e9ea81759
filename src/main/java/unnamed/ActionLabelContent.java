/*
 * Renders one fixed piece of composable content chosen by the int passed at construction: most
 * branches draw a single text label, and a few draw a divider or an icon followed by text. The
 * invoke method takes the composer and an int of change flags, and every branch first asks the
 * composer whether to run; when it declines, skipToGroupEnd is called and nothing new is emitted.
 * Some branches read a color or text style from ActionBarKt.LocalActionBarState or
 * GitHubRepoKt.LocalRepoState through composer.consume. One branch builds a vector icon once and
 * keeps it in the static CallMadeIconHolder.icon so later calls reuse it.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import java.util.ArrayList;

/**
 * One class covers all the branches, and each instance is tied to one of them by the final int it
 * is constructed with.
 */
public final class ActionLabelContent implements ThreeArgFunction {
    /**
     * Selects the switch branch: 0 to 28 pick explicit cases, and any other value, negative ones
     * included, falls to the default "Migrate" label.
     */
    public final int $arity;

    public ActionLabelContent(int i) {
        this.$arity = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is never read; the second is the composer that receives the output,
        // and the third is the change-flag int used by the skip test in each branch.
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Every branch returns this Kotlin Unit singleton, whether it emitted content or skipped.
        Unit unit = Unit.INSTANCE;
        // Each id selects the content of one menu item or section.
        switch (this.$arity) {
            case 0:
                // The mask 17 keeps bits 0 and 4, so the second argument is false only when bit 4
                // is set and bit 0 is clear: intValue 16 gives false, while 0, 1 and 17 give true.
                // The same test repeats in every branch below.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Only the text is supplied here, and the trailing 6, 0, 262142 group is shared by
                // every plain label in this switch; branches that also pass a modifier, color or
                // style use other trailing values (54 and 262140 with a modifier), so these stay
                // paired with the arguments supplied.
                TextKt.Text$default("Schedule", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            case 1:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // "Cancel" also appears in branches 21 and 23; the three ids render the same text
                // independently, so editing one label leaves the others unchanged.
                TextKt.Text$default("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            case 2:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // An empty-state message with PaddingKt2.padding of 24 passed as the second
                // argument, which is why the trailing values become 54 and 262140.
                TextKt.Text$default("No models listed by the computer.", PaddingKt2.padding(DpDefaults.INSTANCE, 24.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                return unit;
            case 3:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text$default("Close", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            case 4:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text$default("Rename", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            case 5:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text$default("Scan the code", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            case 6:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Divider with a symmetric padding built from 0 and 8, unlike branch 15, which
                // leaves the divider's modifier at its default.
                DividerKt.Divider(PaddingKt2.paddingSymmetric(DpDefaults.INSTANCE, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
                return unit;
            case 7:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text$default("Keep editing", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            case 8:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text$default("Next", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            case 9:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text$default("Replace all", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            case 10:
                // Copying the composer into a local has no effect on behaviour; branches 11, 12,
                // 13, 20, 26 and 27 do the same.
                Composer composer2 = composer;
                if (!composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The color is the accentColor of the ActionBarState read through composer.consume
                // during composition, so it follows whatever LocalActionBarState provides at this
                // point; branch 20 uses the same accent for "Delete branch".
                TextKt.Text$default("Discard", null, ((ActionBarState) composer2.consume(ActionBarKt.LocalActionBarState)).accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                return unit;
            case 11:
                Composer composer3 = composer;
                if (!composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Uses mutedColor rather than accentColor from the same ActionBarState, with the
                // third argument set and the trailing mask 262138.
                TextKt.Text$default("This project isn't a git repository.", null, ((ActionBarState) composer3.consume(ActionBarKt.LocalActionBarState)).mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                return unit;
            case 12:
                Composer composer4 = composer;
                if (!composer4.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // The RepoState titleStyle goes in as the style argument, which is why the
                // trailing value is 131070 rather than 262142; branches 13 and 26 follow the same
                // pattern.
                TextKt.Text$default("Checks", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((RepoState) composer4.consume(GitHubRepoKt.LocalRepoState)).titleStyle, composer4, 6, 0, 131070);
                return unit;
            case 13:
                Composer composer5 = composer;
                if (!composer5.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text$default("Reviews and comments", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((RepoState) composer5.consume(GitHubRepoKt.LocalRepoState)).titleStyle, composer5, 6, 0, 131070);
                return unit;
            case 14:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Draws the edit icon with padding of 16 before the label; the text below starts
                // with two spaces to leave a gap after the icon.
                IconKt.Icon(432, 8, 0L, composer, EditIconKt.getEditIcon(), PaddingKt.padding(DpDefaults.INSTANCE, 16.0f), null);
                TextKt.Text$default("  Ask the agent to address this feedback", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            case 15:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Divider with no modifier and 0 flags, leaving its optional arguments to the
                // divider itself.
                DividerKt.Divider(null, 0.0f, 0L, composer, 0, 7);
                return unit;
            case 16:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The icon is built on first use and cached afterwards.
                ImageVector callMadeIcon = CallMadeIconHolder.icon;
                // A null field means the icon has not been built yet in this process; once it is
                // set, every later run of this branch goes straight to the Icon call.
                if (callMadeIcon == null) {
                    // The builder is named "Filled.CallMade" and all four of its dimensions are
                    // 24, so the path coordinates below sit on a 24-unit grid.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CallMade", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(Palette.black);
                    VectorPathBuilder path = new VectorPathBuilder(9);
                    // Traced from (9,5) the path visits (9,7), (15.59,7), (4,18.59), (5.41,20),
                    // (17,8.41), (17,15), (19,15) and (19,5), and close returns to (9,5),
                    // outlining an arrow whose head is at the upper right corner.
                    path.moveTo(9.0f, 5.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(6.59f);
                    path.lineTo(4.0f, 18.59f);
                    path.lineTo(5.41f, 20.0f);
                    path.lineTo(17.0f, 8.41f);
                    path.verticalLineTo(15.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineTo(5.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    callMadeIcon = builder.build();
                    // The field is assigned only after build returns, so an exception while
                    // building leaves it null and the next call tries again.
                    CallMadeIconHolder.icon = callMadeIcon;
                }
                IconKt.Icon(432, 8, 0L, composer, callMadeIcon, PaddingKt.padding(DpDefaults.INSTANCE, 16.0f), null);
                // Same two-space lead as branch 14, leaving a gap after the arrow icon.
                TextKt.Text$default("  Open on GitHub", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            case 17:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextStyle titleStyle = ((RepoState) composer.consume(GitHubRepoKt.LocalRepoState)).titleStyle;
                // Supplies both a modifier (paddingEdges with 8 in one position) and the RepoState
                // titleStyle, hence the trailing values 54 and 131068; branch 27 repeats this
                // layout for "Artisan".
                TextKt.Text$default("Recent commits", PaddingKt2.paddingEdges(DpDefaults.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131068);
                return unit;
            case 18:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text$default("Create", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            case 19:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextStyle subtitleStyle = ((RepoState) composer.consume(GitHubRepoKt.LocalRepoState)).subtitleStyle;
                // Uses the RepoState subtitleStyle instead of titleStyle, with PaddingKt2.padding
                // of 16 as the modifier.
                TextKt.Text$default("Remote", PaddingKt2.padding(DpDefaults.INSTANCE, 16.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 54, 0, 131068);
                return unit;
            case 20:
                Composer composer6 = composer;
                if (!composer6.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text$default("Delete branch", null, ((ActionBarState) composer6.consume(ActionBarKt.LocalActionBarState)).accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                return unit;
            case 21:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text$default("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            case 22:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text$default("New", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            case 23:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text$default("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            case 24:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Branches 24 and 25 are a pair of plain labels with identical arguments apart
                // from the text.
                TextKt.Text$default("Deny all", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            case 25:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text$default("Allow all", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            case 26:
                Composer composer7 = composer;
                if (!composer7.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text$default("Running now", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((RepoState) composer7.consume(GitHubRepoKt.LocalRepoState)).titleStyle, composer7, 6, 0, 131070);
                return unit;
            case 27:
                Composer composer8 = composer;
                if (!composer8.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                TextStyle titleStyle2 = ((RepoState) composer8.consume(GitHubRepoKt.LocalRepoState)).titleStyle;
                TextKt.Text$default("Artisan", PaddingKt2.paddingEdges(DpDefaults.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer8, 54, 0, 131068);
                return unit;
            case 28:
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text$default("Run", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            default:
                // Reached for any id not listed above, so an unexpected id still draws the
                // "Migrate" label instead of failing.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text$default("Migrate", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
        }
    }
}
