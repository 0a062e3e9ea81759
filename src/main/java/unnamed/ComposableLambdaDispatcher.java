/*
 * Runs one of many composable or layout bodies, chosen by a switch on an index fixed at
 * construction, through a single three-argument invoke. Composable cases cast the second argument
 * to a Composer and the third to Integer change flags. They then either emit UI or call
 * skipToGroupEnd, and return Unit. Cases 7 to 9 instead read the arguments as a MeasureScope, a
 * Measurable and Constraints, and return the scope's layout result. Callers must pass arguments
 * typed for the chosen index, or a cast fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Instances differ only in lambdaIndex; invoke reads nothing else from the object, so two
 * instances built with the same index behave identically.
 */
public final class ComposableLambdaDispatcher implements ThreeArgFunction {
    /**
     * Set once in the constructor and never changed. 0 to 28 pick a numbered case; any other
     * value, negative ones included, falls to the default case that shows Cancel.
     */
    public final int lambdaIndex;

    public ComposableLambdaDispatcher(int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
    }

    // Each index selects one composable or layout lambda body.
    @Override
    public final Object invoke(Object receiver, Object composerOrMeasurable, Object changedOrConstraints) {
        // Built on every call whatever the index, but only cases 7 and 8 hand it to layout as the
        // alignment-line map; case 9 asks MapsKt for its own empty map.
        Map noAlignmentLines = MapsKt.emptyMap();
        // Starting point for chains that do not begin from fillMaxWidth: case 0's row and the
        // 40-unit icon size in cases 2 and 6.
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        // Returned by every composable case; cases 7 to 9 return the scope's layout result
        // instead.
        Unit unit = UnitValue.INSTANCE;
        switch (this.lambdaIndex) {
            // Draws one full-width row of fixed height filled with item.color on a rectangle
            // shape. The receiver must be a ContentItem because its color is read here.
            case 0:
                {
                    ContentItem item = (ContentItem) receiver;
                    Composer composer = (Composer) composerOrMeasurable;
                    // Unboxing a null changedOrConstraints throws a NullPointerException, so every composable case
                    // needs the changed flags.
                    int changed = (Integer) changedOrConstraints;
                    // When bits 1 and 2 say nothing about item yet, the composer is asked
                    // directly: a changed item adds 4 and an unchanged one adds 2. For example,
                    // changed = 0 with an unchanged item becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(item) ? 4 : 2;
                    }
                    // Bit 0 alone is passed first. The second argument is false only when bits 1
                    // and 4 are set and bit 0 is clear: 18 & 0x13 gives 18, so false, while 19 or
                    // 2 give true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Boxes.box(Backgrounds.background(Sizes.height(
                                Paddings.paddingSymmetric(baseModifier, 0.0F, Spacings.vertical, 1).then(Sizes.fillMaxWidth),
                                Spacings.rowHeight), item.color, Shapes.RECTANGLE), composer, 0);
                    } else {
                        // Taken when shouldExecute returns false, so the row's modifier chain is
                        // not rebuilt.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a loading bar in a full-width box padded 32 on every side with centre
            // alignment; cases 3 and 5 run the same body.
            case 1:
                {
                    Composer composer = (Composer) composerOrMeasurable;
                    int changed = (Integer) changedOrConstraints;
                    // No parameter is checked here, so the mask is 0x11. The second argument is
                    // false only when bit 4 is set and bit 0 is clear: changed = 16 gives false,
                    // 17 gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier modifier = Paddings.paddingAll(Sizes.fillMaxWidth, 32.0F);
                        MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.center, false);
                        // Long.hashCode folds the long key into an int as the XOR of its upper and
                        // lower 32 bits; this int is the value given to the key-hash setter below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        // Materialized before the node is opened so the result is ready for the
                        // modifier setter, which runs last among the setters.
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
                        NodeFactory factory = ComposeUiNodeSetters.nodeFactory;
                        // Opens the node. Every setter and child up to end(true) belongs to it, so
                        // the open and the end must stay paired on the executing path.
                        composer.startReusableNode();
                        // A new node is created from the factory only while the composer is
                        // inserting; otherwise the node already at this position is reused and the
                        // setters below update it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run after the node is created or reused and before any child
                        // is emitted, in a fixed order: measure policy, locals, key hash, key-hash
                        // callback, then modifier.
                        Updater.set(ComposeUiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                        Updater.set(ComposeUiNodeSetters.setCompositionLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        Updater.set(ComposeUiNodeSetters.setCompositeKeyHash, composer, keyHash);
                        // Runs the key-hash callback when the updater decides it is needed, after
                        // the hash itself has been set.
                        Updater.setCompositeKeyHashIfNeeded(composer, ComposeUiNodeSetters.applyOnSetCompositeKeyHash);
                        Updater.set(ComposeUiNodeSetters.setModifier, composer, materialized);
                        // The loading bar is the box's only child and is emitted while the node is
                        // still open.
                        LoadingAnimations.animateBar(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        // Closes the node opened by startReusableNode. The skip branch opens no
                        // node, so it has nothing to close.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Empty state for the running-chats list: a full-width column padded 32, centred
            // horizontally, holding an icon, a title and a muted explanation line.
            case 2:
                {
                    Composer composer = (Composer) composerOrMeasurable;
                    int changed = (Integer) changedOrConstraints;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier modifier = Paddings.paddingAll(Sizes.fillMaxWidth, 32.0F);
                        HorizontalAlignment horizontal = Alignments.centerHorizontally;
                        // The column policy combines an 8.0 spaced arrangement with horizontal
                        // centring. The same policy is built in case 6.
                        ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)), horizontal, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
                        NodeFactory factory = ComposeUiNodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                        Updater.set(ComposeUiNodeSetters.setCompositionLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        Updater.set(ComposeUiNodeSetters.setCompositeKeyHash, composer, keyHash);
                        Updater.setCompositeKeyHashIfNeeded(composer, ComposeUiNodeSetters.applyOnSetCompositeKeyHash);
                        Updater.set(ComposeUiNodeSetters.setModifier, composer, materialized);
                        // The icon is sized 40 from baseModifier and tinted with the theme's
                        // mutedText colour, the same colour the explanation line uses.
                        ImageVector icon = AgentIcons.icon();
                        // The colours local is consumed twice, once for the icon tint and once for
                        // the explanation text; the title takes titleMedium from the typography
                        // local instead.
                        CompositionLocal colorsLocal = ThemeLocals.colors;
                        IconViews.icon(432, 0, ((ColorScheme) composer.consume(colorsLocal)).mutedText, composer, icon,
                                Sizes.size(baseModifier, 40.0F), null);
                        // The title has no explicit colour and uses the typography's titleMedium
                        // style.
                        Texts.text("Nothing running", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyLocals.typography)).titleMedium, composer, 6, 0, 131070);
                        Texts.text("Chats the agent is working on show up here.", null,
                                ((ColorScheme) composer.consume(colorsLocal)).mutedText, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 262138);
                        // Ends the column node after its three children, matching
                        // startReusableNode above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same body as case 1: a padded, centred box holding the loading bar.
            case 3:
                {
                    Composer composer = (Composer) composerOrMeasurable;
                    int changed = (Integer) changedOrConstraints;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Padding 32 on a full-width modifier, the same as in cases 1 and 5.
                        Modifier modifier = Paddings.paddingAll(Sizes.fillMaxWidth, 32.0F);
                        MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.center, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
                        NodeFactory factory = ComposeUiNodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                        Updater.set(ComposeUiNodeSetters.setCompositionLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        Updater.set(ComposeUiNodeSetters.setCompositeKeyHash, composer, keyHash);
                        Updater.setCompositeKeyHashIfNeeded(composer, ComposeUiNodeSetters.applyOnSetCompositeKeyHash);
                        Updater.set(ComposeUiNodeSetters.setModifier, composer, materialized);
                        // The bar is emitted between the node's setters and end(true), so it
                        // becomes the box's child.
                        LoadingAnimations.animateBar(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The only composable case that draws an animation without opening a node of its own:
            // animateDots receives the full-width modifier directly.
            case 4:
                {
                    Composer composer = (Composer) composerOrMeasurable;
                    int changed = (Integer) changedOrConstraints;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        LoadingAnimations.animateDots(Sizes.fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Third copy of the loading-box body, identical to cases 1 and 3.
            case 5:
                {
                    Composer composer = (Composer) composerOrMeasurable;
                    int changed = (Integer) changedOrConstraints;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier modifier = Paddings.paddingAll(Sizes.fillMaxWidth, 32.0F);
                        MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.center, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
                        NodeFactory factory = ComposeUiNodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                        Updater.set(ComposeUiNodeSetters.setCompositionLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        Updater.set(ComposeUiNodeSetters.setCompositeKeyHash, composer, keyHash);
                        Updater.setCompositeKeyHashIfNeeded(composer, ComposeUiNodeSetters.applyOnSetCompositeKeyHash);
                        Updater.set(ComposeUiNodeSetters.setModifier, composer, materialized);
                        LoadingAnimations.animateBar(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same layout as case 2, but padded 48 instead of 32. It shows the chat icon with the
            // empty chat-list title and hint.
            case 6:
                {
                    Composer composer = (Composer) composerOrMeasurable;
                    int changed = (Integer) changedOrConstraints;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The padding is the only layout value that differs from case 2.
                        Modifier modifier = Paddings.paddingAll(Sizes.fillMaxWidth, 48.0F);
                        HorizontalAlignment horizontal = Alignments.centerHorizontally;
                        ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)), horizontal, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
                        NodeFactory factory = ComposeUiNodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                        Updater.set(ComposeUiNodeSetters.setCompositionLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        Updater.set(ComposeUiNodeSetters.setCompositeKeyHash, composer, keyHash);
                        Updater.setCompositeKeyHashIfNeeded(composer, ComposeUiNodeSetters.applyOnSetCompositeKeyHash);
                        Updater.set(ComposeUiNodeSetters.setModifier, composer, materialized);
                        // The icon is the only difference in the icon call from case 2; size and
                        // tint are the same.
                        ImageVector icon = ChatIcons.icon();
                        CompositionLocal colorsLocal = ThemeLocals.colors;
                        IconViews.icon(432, 0, ((ColorScheme) composer.consume(colorsLocal)).mutedText, composer, icon,
                                Sizes.size(baseModifier, 40.0F), null);
                        Texts.text("No chats yet", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyLocals.typography)).titleMedium, composer, 6, 0, 131070);
                        // The hint line uses mutedText and keeps the default style, like the
                        // explanation in case 2.
                        Texts.text("Open a project and start a new chat.", null,
                                ((ColorScheme) composer.consume(colorsLocal)).mutedText, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Measure lambda that takes 10 units off each side of the width. The constraints
            // passed to measure are offset by twice the inset through the first offset argument,
            // and the reported width is the measured width minus that total.
            case 7:
                {
                    MeasureScope scope = (MeasureScope) receiver;
                    Measurable measurable = (Measurable) composerOrMeasurable;
                    Constraints constraints = (Constraints) changedOrConstraints;
                    // roundToPx turns 10 density-independent units into whole pixels for this
                    // scope's density.
                    int inset = scope.roundToPx(10.0F);
                    long value = constraints.value;
                    int totalInset = inset * 2;
                    Placeable placeable = measurable.measure(ConstraintsUtil.offset(totalInset, 0, value));
                    int height = placeable.height;
                    // Example: if 10 rounds to 25 px, totalInset is 50, so a child measured 300
                    // wide gives a layout 250 wide; the height is passed through unchanged. The
                    // placement object receives the inset and the placeable.
                    return scope.layout(placeable.width - totalInset, height, noAlignmentLines,
                            new OffsetPlacement(inset, 1, placeable));
                }
            // Vertical counterpart of case 7: totalInset goes in the second offset argument and
            // comes off the height, while the width is passed through.
            case 8:
                {
                    MeasureScope scope = (MeasureScope) receiver;
                    Measurable measurable = (Measurable) composerOrMeasurable;
                    Constraints constraints = (Constraints) changedOrConstraints;
                    int inset = scope.roundToPx(10.0F);
                    long value = constraints.value;
                    int totalInset = inset * 2;
                    Placeable placeable = measurable.measure(ConstraintsUtil.offset(0, totalInset, value));
                    // Example: with an inset of 25 px, a placeable 120 px tall gives a layout 70
                    // px tall.
                    int height = placeable.height - totalInset;
                    return scope.layout(placeable.width, height, noAlignmentLines,
                            new OffsetPlacement(inset, 0, placeable));
                }
            // Measures the child with the incoming constraints unchanged and reports exactly the
            // child's width and height. Placement and an IndexedCallback(3) rules object go to
            // layoutWithRules.
            case 9:
                {
                    MeasureScope scope = (MeasureScope) receiver;
                    Placeable placeable = ((Measurable) composerOrMeasurable).measure(((Constraints) changedOrConstraints).value);
                    int width = placeable.width;
                    int height = placeable.height;
                    IndexedCallback rules = new IndexedCallback(3);
                    PlacePlaceable placement = new PlacePlaceable(placeable, 1);
                    return scope.layoutWithRules(width, height, MapsKt.emptyMap(), rules, placement);
                }
            // Cases 10, 11 and 14 to 28, plus the default, each emit one fixed text and open no
            // node. They differ only in the string and, for 14, 15 and 22, a colour or style read
            // from theme locals.
            case 10:
                {
                    Composer composer = (Composer) composerOrMeasurable;
                    int changed = (Integer) changedOrConstraints;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Texts.text("Send a new code", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerOrMeasurable;
                    int changed = (Integer) changedOrConstraints;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Texts.text("Use another email", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Wraps caller-supplied content. The receiver is the content lambda, and it is
                    // invoked only on the executing path.
                    Lambda2 content = (Lambda2) receiver;
                    Composer composer = (Composer) composerOrMeasurable;
                    int changed = (Integer) changedOrConstraints;
                    // When bits 1 and 2 are empty, the composer is asked whether the content
                    // lambda instance changed: a change adds 4, otherwise 2 is added.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(content) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Only bits 1 to 3 are forwarded through changed & 0xe. For example,
                        // changed = 0x15 forwards 4, dropping bit 0 and bit 4.
                        content.invoke(composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same body as case 12 under a separate index.
            case 13:
                {
                    Lambda2 content = (Lambda2) receiver;
                    Composer composer = (Composer) composerOrMeasurable;
                    int changed = (Integer) changedOrConstraints;
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(content) ? 4 : 2;
                    }
                    // The same 0x13 test as case 12, with the content's flag bits already merged
                    // in just above.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        content.invoke(composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A muted note shown when the chat has no changed files; its colour comes from the
            // theme's colours local.
            case 14:
                {
                    Composer composer = (Composer) composerOrMeasurable;
                    int changed = (Integer) changedOrConstraints;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Texts.text("The agent hasn't changed any files in this chat yet.", null,
                                ((ColorScheme) composer.consume(ThemeLocals.colors)).mutedText, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerOrMeasurable;
                    int changed = (Integer) changedOrConstraints;
                    // Uses the theme's bodySmall style together with mutedText, so the note is
                    // both smaller and muted.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.typography)).bodySmall;
                        Texts.text("Only the files changed in this chat are committed.", null,
                                ((ColorScheme) composer.consume(ThemeLocals.colors)).mutedText, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerOrMeasurable;
                    int changed = (Integer) changedOrConstraints;
                    // Plain label with default colour and style; cases 19, 23, 24, 26 and the
                    // default show the same text.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Texts.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerOrMeasurable;
                    int changed = (Integer) changedOrConstraints;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Texts.text("Load earlier messages", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerOrMeasurable;
                    int changed = (Integer) changedOrConstraints;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Texts.text("Send now", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerOrMeasurable;
                    int changed = (Integer) changedOrConstraints;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Texts.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerOrMeasurable;
                    int changed = (Integer) changedOrConstraints;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Cases 20 and 21 emit identical Stop labels.
                        Texts.text("Stop", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerOrMeasurable;
                    int changed = (Integer) changedOrConstraints;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Texts.text("Stop", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerOrMeasurable;
                    // The only label tinted with the theme's warning colour.
                    int changed = (Integer) changedOrConstraints;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Texts.text("Bypass", null, ((ColorScheme) composer.consume(ThemeLocals.colors)).warning, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerOrMeasurable;
                    int changed = (Integer) changedOrConstraints;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Texts.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerOrMeasurable;
                    int changed = (Integer) changedOrConstraints;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Texts.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerOrMeasurable;
                    int changed = (Integer) changedOrConstraints;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Plain default-styled label, like the other single-word buttons above.
                        Texts.text("OK", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) composerOrMeasurable;
                    int changed = (Integer) changedOrConstraints;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Texts.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) composerOrMeasurable;
                    int changed = (Integer) changedOrConstraints;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Texts.text("Pick a date and time\u2026", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) composerOrMeasurable;
                    int changed = (Integer) changedOrConstraints;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Texts.text("Next", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for any index outside 0 to 28 and shows the same Cancel label as the
            // numbered Cancel cases.
            default:
                {
                    Composer composer = (Composer) composerOrMeasurable;
                    int changed = (Integer) changedOrConstraints;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Texts.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
