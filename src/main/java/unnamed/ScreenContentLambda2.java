/*
 * Holds the bodies of many small composable lambdas in one class and picks one by the caseIndex
 * given at construction. Each call receives a composer and an Integer of change flags. Each branch
 * asks the composer whether to emit its content and otherwise skips its group. Most branches emit
 * one label, icon or helper call. Cases 2, 3 and 17 open a layout node, set its measure policy,
 * locals, key hash and modifier, emit children and close the node. Case 3 also builds a vector
 * icon on first use and keeps it in a static field for later calls.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import java.util.ArrayList;

public final class ScreenContentLambda2 implements Lambda2 {
    /**
     * This value is fixed per instance and picks the switch branch on every invoke; 0 to 28 have
     * their own branches, and any other value falls to default.
     */
    public final int caseIndex;

    public ScreenContentLambda2(int i) {
        this.caseIndex = i;
    }

    // Each case index is the body of a separate composable lambda.
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // These three values are read before the switch so that any branch can use them, though
        // the label branches only use unit.
        VerticalArrangement theme = CommandIconKt.defaultArrangement;
        DpDefaults dpDefaults = DpDefaults.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // z is never changed, so each cond ? true : z below reduces to cond.
        boolean z = false;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // flagsObject must be an Integer or the cast throws. Bit 0 and whether the low two
                // bits differ from 2 go to shouldCompose: flags 2 gives 0 and false, and flags 3
                // gives 1 and true.
                int versionCode = (Integer) flagsObject;
                // changed holds the low two bits; only the value 2 makes the second argument
                // false.
                int changed = versionCode & 3;
                // When shouldCompose returns false, the else branch calls skipToGroupEnd instead
                // of emitting; every case repeats this shape.
                if (composer.shouldCompose(versionCode & 1, (changed != 2 ? true : z))) {
                    TextKt.Text("Into (default branch if empty)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit, whichever path it took.
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerObject;
                int versionCode2 = (Integer) flagsObject;
                int changed2 = versionCode2 & 3;
                // Each plain label case follows case 0: one Text with a fixed string, with no
                // further arguments set, or else a skip.
                if (composer2.shouldCompose(versionCode2 & 1, (changed2 != 2 ? true : z))) {
                    TextKt.Text("Title", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) composerObject;
                int versionCode3 = (Integer) flagsObject;
                int changed3 = versionCode3 & 3;
                if (composer3.shouldCompose(versionCode3 & 1, (changed3 != 2))) {
                    // Case 2 emits one node with children in a fixed order: first it gathers the
                    // modifier, measure policy, key hash and locals; then it begins the node,
                    // creates or reuses it, sets its properties, emits children, and closes it
                    // with end(true).
                    Modifier modifier = PaddingKt2.padding(dpDefaults, 14.0f);
                    // measurePolicy gets the shared arrangement read before the switch and
                    // Alignments.start, with 0 as its last argument.
                    LayoutPolicy shape = ColumnLayout.measurePolicy(theme, Alignments.start, composer3, 0);
                    // Long.hashCode folds the 64-bit key to an int as (int)(v ^ (v >>> 32)); for v
                    // = 0x100000001 this gives 1 ^ 1 = 0.
                    int versionCode4 = Long.hashCode(composer3.compoundKeyHash);
                    // The current locals are captured before the node starts and are later stored
                    // through tertiaryShape.
                    LocalValues composition = composer3.currentLocals();
                    // materialize is given the composer and the 14-unit padding modifier; its
                    // result is stored later through secondaryShape.
                    Modifier modifier2 = FlowFactory.materialize(composer3, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = ThemeTokens.primaryShape;
                    composer3.beginNode();
                    // inserting chooses between creating a fresh node from factory and reusing the
                    // node already at this position; beginNode comes first on both paths.
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    // These setters follow createNode or useNode because they write to the node
                    // opened there. They store the policy, the locals and the key hash, then apply
                    // runs with buttonShape, then the modifier is stored.
                    Updater.set(ThemeTokens.surfaceShape, composer3, shape);
                    Updater.set(ThemeTokens.tertiaryShape, composer3, composition);
                    Updater.set(ThemeTokens.cardShape, composer3, Integer.valueOf(versionCode4));
                    Updater.apply(composer3, ThemeTokens.buttonShape);
                    Updater.set(ThemeTokens.secondaryShape, composer3, modifier2);
                    ImageVector icon = LogIconKt.getIcon();
                    // The icon comes from LogIconKt.getIcon and its tint from a fixed packed value
                    // passed to SwitchHelper.color.
                    IconKt.Icon(3120, 4, SwitchHelper.color(4294916912L), composer3, icon, null, null);
                    // The key is read once and reused for both consume calls.
                    LocalKey key = RepoStateKey.key;
                    // Both texts read the RepoState for this key through consume; the first passes
                    // its log field and the second its errors field.
                    TextKt.Text("Log", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((RepoState) composer3.consume(key)).log, composer3, 6, 0, 131070);
                    TextKt.Text("Errors, with a fix button", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((RepoState) composer3.consume(key)).errors, composer3, 6, 0, 131070);
                    // end(true) closes the node begun above; it runs only on the compose path,
                    // matching the single beginNode.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) composerObject;
                int versionCode5 = (Integer) flagsObject;
                int changed4 = versionCode5 & 3;
                if (composer4.shouldCompose(versionCode5 & 1, (changed4 != 2))) {
                    // Same node sequence as case 2, with a different icon and labels.
                    Modifier modifier3 = PaddingKt2.padding(dpDefaults, 14.0f);
                    LayoutPolicy shape2 = ColumnLayout.measurePolicy(theme, Alignments.start, composer4, 0);
                    int versionCode6 = Long.hashCode(composer4.compoundKeyHash);
                    LocalValues composition2 = composer4.currentLocals();
                    Modifier modifier4 = FlowFactory.materialize(composer4, modifier3);
                    UiNode.Companion.getClass();
                    NodeFactory factory2 = ThemeTokens.primaryShape;
                    composer4.beginNode();
                    // Create or reuse, picked by inserting as in case 2.
                    if (composer4.inserting) {
                        composer4.createNode(factory2);
                    } else {
                        composer4.useNode();
                    }
                    // Same property order as case 2: policy, locals, key hash, apply, modifier.
                    Updater.set(ThemeTokens.surfaceShape, composer4, shape2);
                    Updater.set(ThemeTokens.tertiaryShape, composer4, composition2);
                    Updater.set(ThemeTokens.cardShape, composer4, Integer.valueOf(versionCode6));
                    Updater.apply(composer4, ThemeTokens.buttonShape);
                    Updater.set(ThemeTokens.secondaryShape, composer4, modifier4);
                    // The key icon is built once and then cached.
                    ImageVector cached = KeyIconKt.cached;
                    ImageVector imageVector = cached;
                    // On the first call cached is null, so the icon is built and stored in
                    // KeyIconKt.cached; later calls from any instance of this class take the
                    // stored value.
                    if (cached == null) {
                        // Four sizes of 24 are passed, matching the 0 to 24 range that the path
                        // coordinates use.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ColorDefaults.fillType;
                        SolidColor fill = new SolidColor(Color.black);
                        PathBuilder path = new PathBuilder(9);
                        // The first subpath goes from (21,10) left to (12.65,10), curves round
                        // through (7,6), (1,12) and (7,18) to (12.65,14), steps to (13,14),
                        // zigzags through (15,16), (17,14), (19,16) and (23,11.96), then returns
                        // to (21,10).
                        path.moveTo(21.0f, 10.0f);
                        path.horizontalLineToRelative(-8.35f);
                        path.curveTo(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        path.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
                        path.curveToRelative(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                        path.horizontalLineTo(13.0f);
                        path.lineToRelative(2.0f, 2.0f);
                        path.lineToRelative(2.0f, -2.0f);
                        path.lineToRelative(2.0f, 2.0f);
                        path.lineToRelative(4.0f, -4.04f);
                        path.lineTo(21.0f, 10.0f);
                        path.close();
                        // The second subpath is a circle of radius 3 around (7,12): its four
                        // curves pass through (4,12), (7,9) and (10,12), then back to (7,15).
                        path.moveTo(7.0f, 15.0f);
                        path.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        path.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                        path.reflectiveCurveToRelative(3.0f, 1.35f, 3.0f, 3.0f);
                        path.curveTo(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                        path.close();
                        // addPath receives the path's node list with a solid black fill; build
                        // then produces the finished ImageVector.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        ImageVector built = builder.build();
                        // The built vector is stored before use, so any later call finds cached
                        // non-null and skips all path building.
                        KeyIconKt.cached = built;
                        imageVector = built;
                    }
                    // imageVector is either the cached icon or the one just built, never null
                    // here.
                    IconKt.Icon(3120, 4, SwitchHelper.color(4294953984L), composer4, imageVector, null, null);
                    LocalKey key2 = RepoStateKey.key;
                    // The same RepoState fields as case 2, read again through consume.
                    TextKt.Text(".env", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((RepoState) composer4.consume(key2)).log, composer4, 6, 0, 131070);
                    TextKt.Text("Read-only, secrets hidden", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((RepoState) composer4.consume(key2)).errors, composer4, 6, 0, 131070);
                    // Closes the node, only on the compose path.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) composerObject;
                int versionCode7 = (Integer) flagsObject;
                // The low-bit test is written inline here; it is the same check as in case 0.
                if (composer5.shouldCompose(versionCode7 & 1, (versionCode7 & 3) != 2 ? true : z)) {
                    // Only this text passes FontFamilies.monospace; the other labels leave that
                    // argument null.
                    TextKt.Text("php artisan ", null, 0L, 0L, null, null, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262014);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) composerObject;
                int versionCode8 = (Integer) flagsObject;
                int changed5 = versionCode8 & 3;
                if (composer6.shouldCompose(versionCode8 & 1, (changed5 != 2 ? true : z))) {
                    TextKt.Text("Run migrations?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) composerObject;
                int versionCode9 = (Integer) flagsObject;
                if (composer7.shouldCompose(versionCode9 & 1, (versionCode9 & 3) != 2 ? true : z)) {
                    TextKt.Text("php artisan migrate --force changes the database of this project on the computer.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer8.shouldCompose(flags & 1, (flags & 3) != 2 ? true : z)) {
                    // Icon cases 7, 19 and 23 pass a content description as the last argument, and
                    // 0L where cases 2 and 3 pass a color.
                    IconKt.Icon(48, 12, 0L, composer8, ClearIconKt.getIcon(), null, "Clear the log");
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer9 = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer9.shouldCompose(flags & 1, (flags & 3) != 2 ? true : z)) {
                    TextKt.Text("Search messages", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer10 = (Composer) composerObject;
                int versionCode10 = (Integer) flagsObject;
                if (composer10.shouldCompose(versionCode10 & 1, (versionCode10 & 3) != 2 ? true : z)) {
                    TextKt.Text("Errors", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer11 = (Composer) composerObject;
                int versionCode11 = (Integer) flagsObject;
                if (composer11.shouldCompose(versionCode11 & 1, (versionCode11 & 3) != 2 ? true : z)) {
                    TextKt.Text("Clear the log?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer12 = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer12.shouldCompose(flags & 1, (flags & 3) != 2 ? true : z)) {
                    TextKt.Text("Search keys", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer13 = (Composer) composerObject;
                int versionCode12 = (Integer) flagsObject;
                // Cases 12 and 20 emit nothing: the condition is inverted and only the skip path
                // has a call, so a composing call returns Unit with no output.
                if (!composer13.shouldCompose(versionCode12 & 1, (versionCode12 & 3) != 2 ? true : z)) {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer14 = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer14.shouldCompose(flags & 1, (flags & 3) != 2 ? true : z)) {
                    TextKt.Text("Username", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer15 = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer15.shouldCompose(flags & 1, (flags & 3) != 2 ? true : z)) {
                    TextKt.Text("Password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer16 = (Composer) composerObject;
                int versionCode13 = (Integer) flagsObject;
                if (composer16.shouldCompose(versionCode13 & 1, (versionCode13 & 3) != 2)) {
                    // Cases 15 and 21 both render RunningIndicator with 0 as its first argument.
                    WorkspacesScreen.RunningIndicator(0, composer16);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer17 = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer17.shouldCompose(flags & 1, (flags & 3) != 2 ? true : z)) {
                    // Cases 16 and 22 call TopBar with the same other arguments; they differ only
                    // in primaryContent and primaryAlignment versus secondaryContent and
                    // secondaryAlignment.
                    ScaffoldHelper.TopBar(ButtonDefaults.primaryContent, null, ButtonDefaults.primaryAlignment, null, 0.0f, null, null, composer17, 390, 250);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer18 = (Composer) composerObject;
                int versionCode14 = (Integer) flagsObject;
                int changed6 = versionCode14 & 3;
                if (composer18.shouldCompose(versionCode14 & 1, (changed6 != 2 ? true : z))) {
                    Modifier modifier5 = PaddingKt2.padding(dpDefaults, 20.0f);
                    // Unlike cases 2 and 3, the column uses a SpacedArrangement of 14 and padding
                    // of 20, and passes 6 instead of 0 to measurePolicy.
                    LayoutPolicy shape3 = ColumnLayout.measurePolicy(new SpacedArrangement(14.0f, true, new SpacingAlignment(1)), Alignments.start, composer18, 6);
                    int versionCode15 = Long.hashCode(composer18.compoundKeyHash);
                    LocalValues composition3 = composer18.currentLocals();
                    Modifier modifier6 = FlowFactory.materialize(composer18, modifier5);
                    UiNode.Companion.getClass();
                    NodeFactory factory3 = ThemeTokens.primaryShape;
                    composer18.beginNode();
                    // Create or reuse as in case 2, picked by inserting.
                    if (composer18.inserting) {
                        composer18.createNode(factory3);
                    } else {
                        composer18.useNode();
                    }
                    // Same property order as case 2: policy, locals, key hash, apply, modifier.
                    Updater.set(ThemeTokens.surfaceShape, composer18, shape3);
                    Updater.set(ThemeTokens.tertiaryShape, composer18, composition3);
                    Updater.set(ThemeTokens.cardShape, composer18, Integer.valueOf(versionCode15));
                    Updater.apply(composer18, ThemeTokens.buttonShape);
                    Updater.set(ThemeTokens.secondaryShape, composer18, modifier6);
                    // StepRow receives its step number first, so the rows are numbered 1 then 2 in
                    // call order.
                    StepRowKt.StepRow(1, "Verify it's you", "Cloudflare checks your email before anything reaches your Mac.", composer18, 438);
                    StepRowKt.StepRow(2, "Sign in to CloudCLI", "Your DevRemote username and password.", composer18, 438);
                    // end(true) closes the node after both rows, as in cases 2 and 3.
                    composer18.end(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer19 = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer19.shouldCompose(flags & 1, (flags & 3) != 2 ? true : z)) {
                    TextKt.Text("Verify", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer20 = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer20.shouldCompose(flags & 1, (flags & 3) != 2 ? true : z)) {
                    // Same argument shape as case 7, with a different icon and description.
                    IconKt.Icon(48, 12, 0L, composer20, CancelIconKt.getIcon(), null, "Cancel");
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer21 = (Composer) composerObject;
                int versionCode16 = (Integer) flagsObject;
                // Same empty body as case 12.
                if (!composer21.shouldCompose(versionCode16 & 1, (versionCode16 & 3) != 2 ? true : z)) {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer22 = (Composer) composerObject;
                int versionCode17 = (Integer) flagsObject;
                if (composer22.shouldCompose(versionCode17 & 1, (versionCode17 & 3) != 2)) {
                    WorkspacesScreen.RunningIndicator(0, composer22);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer23 = (Composer) composerObject;
                int versionCode18 = (Integer) flagsObject;
                if (composer23.shouldCompose(versionCode18 & 1, (versionCode18 & 3) != 2 ? true : z)) {
                    ScaffoldHelper.TopBar(ButtonDefaults.secondaryContent, null, ButtonDefaults.secondaryAlignment, null, 0.0f, null, null, composer23, 390, 250);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer24 = (Composer) composerObject;
                int versionCode19 = (Integer) flagsObject;
                if (composer24.shouldCompose(versionCode19 & 1, (versionCode19 & 3) != 2 ? true : z)) {
                    // Same argument shape as case 7.
                    IconKt.Icon(48, 12, 0L, composer24, RefreshIconKt.getIcon(), null, "Refresh");
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer25 = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer25.shouldCompose(flags & 1, (flags & 3) != 2 ? true : z)) {
                    TextKt.Text("This project's site", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer26 = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer26.shouldCompose(flags & 1, (flags & 3) != 2 ? true : z)) {
                    TextKt.Text("A local port\u2026", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer27 = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer27.shouldCompose(flags & 1, (flags & 3) != 2 ? true : z)) {
                    TextKt.Text("All Valet sites", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer28 = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer28.shouldCompose(flags & 1, (flags & 3) != 2 ? true : z)) {
                    TextKt.Text("Open in the browser", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer29 = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer29.shouldCompose(flags & 1, (flags & 3) != 2 ? true : z)) {
                    TextKt.Text("Preview a local port", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any caseIndex other than 0 to 28, negatives included, reaches this branch.
                Composer composer30 = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer30.shouldCompose(flags & 1, (flags & 3) != 2 ? true : z)) {
                    TextKt.Text("8000", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
