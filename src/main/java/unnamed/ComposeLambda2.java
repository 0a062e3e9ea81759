/*
 * Holds a kind tag and three captured objects, and its three-argument invoke switches on the kind
 * to run one of twelve bodies: kinds 0 to 10 and a default. Every body except kind 1 is a Compose
 * content lambda that takes a scope or modifier, a Composer and an Integer flags value. It emits
 * UI only when the composer's shouldExecute agrees, and otherwise skips the group. Kind 1 instead
 * hands the first capture to an exception handler. Captures are cast to a fixed type per kind, so
 * the constructor and kind chosen by a caller must match what that branch expects. Click callbacks
 * are cached in the composer's remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import com.syvono.devremote.core.Project;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composable lambda bodies selected by {@code kind}, each using up to three captured values.
 */
public final class ComposeLambda2 implements FlowOperator {
    /**
     * Selects the branch in invoke. Values 0 to 10 have explicit cases, and any other value,
     * negative or larger, runs the default task-menu branch. The session constructor fixes it to
     * 2; the other two constructors take it from the caller.
     */
    public final int kind;
    /**
     * The three captures are untyped, and each branch casts them to its own types. For example,
     * the first capture is a MutableValue in kinds 0, 2, 4, 5, 6 and the default, but a
     * CoroutineScope in kind 3 and a Function1 in kind 8. A capture of the wrong type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Builds the kind-2 permission-mode menu. The session goes to the third slot and the two
     * states to the first and second, which matches the casts in case 2: the first capture is the
     * menu-open state and the second is the confirm state.
     */
    public ComposeLambda2(ChatSessionController session, MutableValue firstState, MutableValue secondState) {
        this.kind = 2;
        this.thirdCapture = session;
        this.firstCapture = firstState;
        this.secondCapture = secondState;
    }

    /**
     * Body for kind 10, reached only through invoke. The captures are read as an anchor, the
     * item's value and its label. The label gets a trailing " ✓" when the anchor's value equals
     * the item value. Example: anchor value "main", item value "main" and label "Main" give "Main
     * ✓". With a null anchor the compared value is null, so the mark appears only if the item
     * value is also null; Intrinsics.areEqual accepts nulls on both sides.
     */
    private final Object drawLabel(Object p1, Object p2, Object p3) {
        Anchor anchor = (Anchor) this.firstCapture;
        String itemValue = (String) this.secondCapture;
        String label = (String) this.thirdCapture;
        MenuScope menuScope = (MenuScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Integer) p3).intValue();
        // getClass is called only to throw NullPointerException early if the scope is null.
        menuScope.getClass();
        // Bit 0 of the flags and whether bits 0 and 4 together equal exactly 16 decide, through
        // shouldExecute, whether the text is emitted or the group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String text = Intrinsics.areEqual(anchor != null ? anchor.value : null, itemValue) ? label + " ✓" : label;
            TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind and returns Unit from every branch, including drawLabel. For the Compose
     * kinds, p1 is the receiver scope (or a Modifier in kind 0), p2 the Composer and p3 the boxed
     * flags. Kind 1 reads p1 as a Throwable and p3 as a CoroutineContext.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These shared values are read before the switch so every branch can use them. The column
        // arrangement is used by kinds 0 and 7, the default modifier base by most kinds, and the
        // empty-slot marker by all remember checks.
        VerticalArrangement topArrangement = CommandIconKt.c;
        String noSuffix = "";
        DpDefaults dpDefaults = DpDefaults.a;
        // Every cached callback is compared against this marker. A remembered slot that still
        // holds it has never been filled, so the callback is built even when no input reported a
        // change.
        Object emptySlot = Empty.a;
        Unit unit = Unit.INSTANCE;
        Object first = this.firstCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        switch (this.kind) {
            // Kind 0 renders a diff panel. The first capture is the side-by-side toggle state, the
            // second the error text state and the third the diff text state. The panel shows a
            // header, an optional error, then a loading bar, a no-changes message, paired rows or
            // plain lines, depending on the diff state.
            case 0:
                MutableValue sideBySide = (MutableValue) first;
                ValueSource errorState = (MutableValue) second;
                ValueSource diffState = (MutableValue) third;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                // Throws NullPointerException if the modifier is null, before the composer is
                // asked about it.
                modifier.getClass();
                // When bits 1 and 2 of the flags are both clear, the caller gave no change
                // information for the modifier. The composer is then asked directly: bit 2 (value
                // 4) is added if the modifier changed, bit 1 (value 2) if not. The next check uses
                // mask 19, so these bits take part in the skip decision.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(modifier) ? 2 : 4;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // A column layout policy is built from the top arrangement and the default
                    // palette; it is the first property written to the node below.
                    ColumnPolicy columnPolicy = RememberKt.rememberColor(topArrangement, Palettes.DEFAULT, composer, 0);
                    // The 64-bit composite key hash is folded to an int with Long.hashCode before
                    // being stored on the node.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = FlowFactory.materializeModifier(composer, modifier);
                    ComposeFlowFactory.i.getClass();
                    ComposeNodeFactory primaryShape = ThemeTokens.primaryShape;
                    // The node is created only while the composer is inserting, on first
                    // composition; on later passes the existing node is reused. The properties
                    // after this point are then written in the same order: policy, composition
                    // locals, key hash, init, modifier. Kinds 7 and 9 repeat this order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(primaryShape);
                    } else {
                        composer.useNode();
                    }
                    Updater setPolicy = ThemeTokens.surfaceShape;
                    UpdaterKt.set(setPolicy, composer, columnPolicy);

                    Updater setLocalMap = ThemeTokens.tertiaryShape;
                    UpdaterKt.set(setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    Updater setKeyHash = ThemeTokens.cardShape;
                    UpdaterKt.set(setKeyHash, composer, boxedKeyHash);
                    Initializer init = ThemeTokens.buttonShape;
                    UpdaterKt.init(composer, init);
                    Updater setModifier = ThemeTokens.secondaryShape;
                    UpdaterKt.set(setModifier, composer, materialized);
                    // Header row padded by 12, whose content is a StateLambda built around the
                    // side-by-side state, so the header can read that toggle.
                    HeaderRowKt.c(PaddingKt.g(SizeModifiers.a, 12.0f), 0.0f, ComposableLambdaKt.c(-2066694624, new StateLambda(sideBySide, 9), composer), composer, 390);
                    // The error text is shown only when it is non-null. Each branch opens a group
                    // with its own key, and the shared endGroup after the if closes whichever one
                    // was opened. This keeps the two branches' slots apart when the error appears
                    // or clears.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.startGroup(569341054);
                    } else {
                        composer.startGroup(569341055);
                        DeviceTypes.LabeledIcon(error, PaddingKt.g(dpDefaults, 12.0f), (UiComposer) composer, 48, 0);
                    }
                    composer.endGroup(false);
                    String diff = (String) diffState.getValue();
                    // A null diff shows a full-size box holding an animated loading bar. This
                    // branch nests a second node inside the column, so it must close two groups:
                    // the node first, then its keyed group.
                    if (diff == null) {
                        composer.startGroup(-1505650731);
                        FillModifier fillModifier = SizeModifiers.c;
                        LayoutPolicy boxPolicy = BoxPolicies.d(Palettes.b0, false);
                        int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                        Modifier materialized2 = FlowFactory.materializeModifier(composer, fillModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(primaryShape);
                        } else {
                            composer.useNode();
                        }
                        UpdaterKt.set(setPolicy, composer, boxPolicy);
                        UpdaterKt.set(setLocalMap, composer, localMap2);
                        // Passes the key hash, its updater and the initializer in a single call,
                        // where the outer column node uses separate set and init calls.
                        PathBuilderKt.v(keyHash2, composer, setKeyHash, composer, init);
                        UpdaterKt.set(setModifier, composer, materialized2);
                        LoadingAnimations.animateBar(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (Normalizer.y(diff)) {
                        composer.startGroup(-1505646559);
                        TextKt.b("No changes to show (a new or binary file?).", PaddingKt.g(dpDefaults, 16.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                        composer.endGroup(false);
                    } else if (((Boolean) sideBySide.getValue()).booleanValue()) {
                        composer.startGroup(-1505643173);
                        // Parse the unified diff, pairing runs of removed and added lines.
                        List lines = Normalizer.B(diff);
                        // diffLines collects the finished rows. removed and added buffer pending
                        // (line number, text) pairs until ScaffoldColors.b turns them into rows.
                        // That call runs before each hunk header, before each context line and
                        // once after the loop, so buffered changes always land ahead of whatever
                        // follows them.
                        ArrayList diffLines = new ArrayList();
                        Integer zero = 0;
                        ArrayList removed = new ArrayList();
                        ArrayList added = new ArrayList();
                        // Both counters start at 0 and are set only by a hunk header. While both
                        // are still 0, lines that reach the context branch are dropped.
                        int oldLine = 0;
                        int newLine = 0;
                        for (String line : (List<String>) lines) {
                            // A header line resets the counters. Its space-separated fields pass
                            // through ListUtils.M(2, ListUtils.t(...)) to give the ranges, and
                            // each range becomes one start number. An unparsable range counts as
                            // 0.
                            if (IntParser.m(line, "@@", false)) {
                                ScaffoldColors.b(removed, added, diffLines);
                                Iterable ranges = ListUtils.M(2, ListUtils.t(Normalizer.K(line, new String[]{" "}, 6)));
                                ArrayList starts = new ArrayList<>(Capacity.d(ranges, 10));
                                for (String range : (Iterable<String>) ranges) {
                                    Integer parsed = IntParser.n(Normalizer.P(Normalizer.r(range, 1), ','));
                                    starts.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
                                }
                                // The first start number becomes the old-side counter and the
                                // second the new-side counter; a missing entry leaves that counter
                                // 0. Example: starts [10, 12] give old 10 and new 12, while a
                                // single start [10] gives old 10 and new 0.
                                oldLine = ((Number) (starts.size() > 0 ? starts.get(0) : zero)).intValue();
                                newLine = ((Number) (1 < starts.size() ? starts.get(1) : zero)).intValue();
                                int size = diffLines.size();
                                DiffKind kind = DiffKind.Hunk;
                                // The first DiffLine argument is the list size before adding, so
                                // it equals the index the row takes. The header text is kept as
                                // the row's only text, with no line numbers.
                                diffLines.add(new DiffLine(size, kind, null, line, null, null));
                            } else if (!IntParser.m(line, "+++", false) && !IntParser.m(line, "---", false) && !IntParser.m(line, "diff ", false) && !IntParser.m(line, "index ", false)) {
                                // Removed lines take the current old number and then advance only
                                // the old counter, and added lines do the same on the new side.
                                // Example: after starts 10 and 12, a removed line gets 10, an
                                // added line gets 12, and a following context line gets old 11 and
                                // new 13.
                                if (IntParser.m(line, "-", false)) {
                                    Integer oldNumber = oldLine;
                                    String text = Normalizer.r(line, 1);
                                    removed.add(new Pair(oldNumber, text));
                                    oldLine += 1;
                                } else if (IntParser.m(line, "+", false)) {
                                    Integer newNumber = newLine;
                                    String text = Normalizer.r(line, 1);
                                    added.add(new Pair(newNumber, text));
                                    newLine += 1;
                                } else if (oldLine > 0 || newLine > 0) {
                                    ScaffoldColors.b(removed, added, diffLines);
                                    String text = Normalizer.F(" ", line);
                                    int size = diffLines.size();
                                    Integer oldNumber = oldLine;
                                    Integer newNumber = newLine;
                                    DiffKind kind = DiffKind.Context;
                                    diffLines.add(new DiffLine(size, kind, oldNumber, text, newNumber, text));
                                    newLine += 1;
                                    oldLine += 1;
                                }
                            }
                        }
                        // This final call emits changes still buffered when the text ends without
                        // a trailing context line; without it those lines would be lost.
                        ScaffoldColors.b(removed, added, diffLines);
                        GitPanelsPartsKt.DiffRows(diffLines, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1505641174);
                        GitPanelsKt.LabelList(Normalizer.B(diff), composer, 0);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened before the header.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            // Kind 1 is an exception callback: p1 is read as the Throwable and p3 as the context.
            // The first capture is passed to the chain's handler together with the snapshot's
            // context, unless it is the UNSET sentinel, in which case nothing is delivered.
            case 1:
                ExceptionChain exceptionChain = (ExceptionChain) second;
                Snapshot snapshot = (Snapshot) third;
                Throwable th = (Throwable) p1;
                CoroutineContext coroutineContext = (CoroutineContext) p3;
                if (first != Sentinels.UNSET) {
                    ExceptionChain.deliver(exceptionChain.handler, first, snapshot.context);
                }
                return unit;
            // Kind 2 renders one action per permission mode in PermissionMode.ALL. The label comes
            // from a ComposableScreen for that mode and the session, and the click handler from a
            // ModeSelectHandler built from the mode, the session and both states.
            case 2:
                ChatSessionController chatSession = (ChatSessionController) third;
                MutableValue menuOpen = (MutableValue) first;
                MutableValue confirmState = (MutableValue) second;
                BoxScope boxScope = (BoxScope) p1;
                Composer composer2 = (Composer) p2;
                int flags3 = ((Integer) p3).intValue();
                boxScope.getClass();
                if (composer2.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    for (PermissionMode mode : (Iterable<PermissionMode>) PermissionMode.ALL) {
                        ComposableLambda composableLambdaC = ComposableLambdaKt.c(1272295528, new ComposableScreen(6, mode, chatSession), composer2);
                        // Remembered slots are positional, so each loop pass reads the next slot
                        // in order. Including the mode's ordinal in the change check rebuilds a
                        // handler if a different mode lands in that position; a session change
                        // rebuilds them too.
                        boolean changed = composer2.changed(mode.ordinal()) | composer2.changedInstance(chatSession);
                        Object objRememberedValue = composer2.rememberedValue();
                        if (changed || objRememberedValue == emptySlot) {
                            objRememberedValue = new ModeSelectHandler(mode, chatSession, menuOpen, confirmState, 2);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        ActionButtonKt.b(composableLambdaC, (Function0) objRememberedValue, null, null, false, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            // Kind 3 shows a clickable surface inside a column. The first capture is a
            // CoroutineScope, the second a ChatSessionManager and the third a content function.
            // The three are combined into a CoroutineTask of kind 8, remembered until any of them
            // changes, and passed as the click callback to ClickableKt.f.
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) first;
                ChatSessionManager apiClient2 = (ChatSessionManager) second;
                Function0 composeContent2 = (Function0) third;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer3 = (Composer) p2;
                int flags4 = ((Integer) p3).intValue();
                columnScope.getClass();
                if (composer3.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    boolean changed2 = composer3.changedInstance(coroutineScope) | composer3.changedInstance(apiClient2) | composer3.changed(composeContent2);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (changed2 || objRememberedValue2 == emptySlot) {
                        objRememberedValue2 = new CoroutineTask(coroutineScope, apiClient2, composeContent2, 8);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    Modifier clickModifier = ClickableKt.f(dpDefaults, false, null, (Function0) objRememberedValue2, 15);
                    SurfaceKt.a(ScaffoldColors.f, clickModifier, null, null, ScaffoldColors.g, null, null, composer3, 24582, 492);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            // Kind 4 draws a menu row for one name. A 16-sized loading bar replaces the icon while
            // the loading state holds exactly this name, and the icon shows otherwise. Both
            // choices sit in keyed groups closed by the shared endGroup.
            case 4:
                String name = (String) second;
                IconImage iconImage = (IconImage) third;
                ValueSource loadingName = (MutableValue) first;
                MenuScope menuScope = (MenuScope) p1;
                Composer composer4 = (Composer) p2;
                int flags5 = ((Integer) p3).intValue();
                menuScope.getClass();
                if (composer4.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    if (Intrinsics.areEqual((String) loadingName.getValue(), name)) {
                        composer4.startGroup(-1922863573);
                        LoadingAnimations.animateBar(SizeModifiers.i(dpDefaults, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer4, 390, 58);
                    } else {
                        composer4.startGroup(-1922861266);
                        IconKt.a(432, 8, 0L, composer4, iconImage, SizeModifiers.i(dpDefaults, 16.0f), null);
                    }
                    composer4.endGroup(false);
                    // Only the first character is upper-cased, with Locale.ROOT so that the device
                    // language cannot change the result. Example: "pixel" becomes "Pixel" and the
                    // label " Pixel". An empty name skips this step and gives the label " ".
                    if (name.length() > 0) {
                        String firstChar = String.valueOf(name.charAt(0));
                        firstChar.getClass();
                        String upperFirst = firstChar.toUpperCase(Locale.ROOT);
                        upperFirst.getClass();
                        String rest = name.substring(1);
                        name = upperFirst + rest;
                    }
                    String label = " ".concat(name);
                    TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            // Kind 5 forwards its three captures unchanged and in the same order to a
            // ComposeLambda of kind 13, which becomes the content lambda passed to OyKt.a.
            case 5:
                MutableValue booleanState = (MutableValue) first;
                ChatQueue chatQueue = (ChatQueue) second;
                Project project = (Project) third;
                ColumnScope columnScope3 = (ColumnScope) p1;
                Composer composer5 = (Composer) p2;
                int flags6 = ((Integer) p3).intValue();
                columnScope3.getClass();
                if (composer5.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    OyKt.a(null, CornerShapes.b(20.0f), 0L, 0L, 2.0f, 0.0f, ComposableLambdaKt.c(1740888742, new ComposeLambda(booleanState, chatQueue, project, 13), composer5), composer5, 12607488, 109);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            // Kind 6 builds a long menu of actions, all driven by the screen controller and the
            // boolean state. It has five labelled actions, a divider, three preset levels inside
            // their own group, a divider, five fixed entries, a divider and a final
            // coroutine-backed action. Each handler is remembered in its own slot, in this order.
            case 6:
                ScreenController options = (ScreenController) second;
                CoroutineScope coroutineScope2 = (CoroutineScope) third;
                MutableValue booleanState2 = (MutableValue) first;
                BoxScope boxScope2 = (BoxScope) p1;
                Composer composer6 = (Composer) p2;
                int flags7 = ((Integer) p3).intValue();
                boxScope2.getClass();
                if (composer6.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    // MenuItemLabel indexes 0 to 4 pair with ScreenMenuAction kinds 9, 0, 1, 2 and
                    // 3 in that order; the mapping is not index-equal, so the two must be changed
                    // together.
                    ComposableLambda composableLambdaC3 = ComposableLambdaKt.c(-1983815113, new MenuItemLabel(options, 0, (byte) 0), composer6);
                    boolean changed3 = composer6.changedInstance(options);
                    Object objRememberedValue3 = composer6.rememberedValue();
                    if (changed3 || objRememberedValue3 == emptySlot) {
                        objRememberedValue3 = new ScreenMenuAction(options, booleanState2, 9);
                        composer6.updateRememberedValue(objRememberedValue3);
                    }
                    ActionButtonKt.b(composableLambdaC3, (Function0) objRememberedValue3, null, null, false, null, null, composer6, 6, 508);
                    ComposableLambda composableLambdaC4 = ComposableLambdaKt.c(-916997714, new MenuItemLabel(options, 1, (byte) 0), composer6);
                    boolean changed4 = composer6.changedInstance(options);
                    Object objRememberedValue4 = composer6.rememberedValue();
                    if (changed4 || objRememberedValue4 == emptySlot) {
                        objRememberedValue4 = new ScreenMenuAction(options, booleanState2, 0);
                        composer6.updateRememberedValue(objRememberedValue4);
                    }
                    ActionButtonKt.b(composableLambdaC4, (Function0) objRememberedValue4, null, null, false, null, null, composer6, 6, 508);
                    ComposableLambda composableLambdaC5 = ComposableLambdaKt.c(-1827877457, new MenuItemLabel(options, 2, (byte) 0), composer6);
                    boolean changed5 = composer6.changedInstance(options);
                    Object objRememberedValue5 = composer6.rememberedValue();
                    if (changed5 || objRememberedValue5 == emptySlot) {
                        objRememberedValue5 = new ScreenMenuAction(options, booleanState2, 1);
                        composer6.updateRememberedValue(objRememberedValue5);
                    }
                    ActionButtonKt.b(composableLambdaC5, (Function0) objRememberedValue5, null, null, false, null, null, composer6, 6, 508);
                    ComposableLambda composableLambdaC6 = ComposableLambdaKt.c(1556210096, new MenuItemLabel(options, 3, (byte) 0), composer6);
                    boolean changed6 = composer6.changedInstance(options);
                    Object objRememberedValue6 = composer6.rememberedValue();
                    if (changed6 || objRememberedValue6 == emptySlot) {
                        objRememberedValue6 = new ScreenMenuAction(options, booleanState2, 2);
                        composer6.updateRememberedValue(objRememberedValue6);
                    }
                    ActionButtonKt.b(composableLambdaC6, (Function0) objRememberedValue6, null, null, false, null, null, composer6, 6, 508);
                    ComposableLambda composableLambdaC7 = ComposableLambdaKt.c(645330353, new MenuItemLabel(options, 4, (byte) 0), composer6);
                    boolean changed7 = composer6.changedInstance(options);
                    Object objRememberedValue7 = composer6.rememberedValue();
                    if (changed7 || objRememberedValue7 == emptySlot) {
                        objRememberedValue7 = new ScreenMenuAction(options, booleanState2, 3);
                        composer6.updateRememberedValue(objRememberedValue7);
                    }
                    ActionButtonKt.b(composableLambdaC7, (Function0) objRememberedValue7, null, null, false, null, null, composer6, 6, 508);
                    DividerKt.a(null, 0.0f, 0L, composer6, 0, 7);
                    // The preset loop runs inside its own keyed group, so its remembered slots
                    // stay separate from the fixed entries that follow.
                    composer6.startGroup(772269447);
                    // Each preset is a (level, label) pair: 9 "Best quality", 6 "Balanced", 2
                    // "Fastest". The level feeds both the RunningIndicator label and the
                    // LevelSelectHandler. Checking changed(presetValue) rebuilds a handler if a
                    // different level lands in that slot.
                    for (Pair preset : (List<Pair>) Capacity.h(new Pair[]{new Pair(9, "Best quality"), new Pair(6, "Balanced"), new Pair(2, "Fastest")})) {
                        int presetValue = ((Number) preset.getFirst()).intValue();
                        String presetLabel = (String) preset.getSecond();
                        ComposableLambda composableLambdaC8 = ComposableLambdaKt.c(348938096, new RunningIndicator(presetValue, 12, presetLabel, options), composer6);
                        boolean changed8 = composer6.changedInstance(options) | composer6.changed(presetValue);
                        Object objRememberedValue8 = composer6.rememberedValue();
                        if (changed8 || objRememberedValue8 == emptySlot) {
                            objRememberedValue8 = new LevelSelectHandler(presetValue, 2, options, booleanState2);
                            composer6.updateRememberedValue(objRememberedValue8);
                        }
                        ActionButtonKt.b(composableLambdaC8, (Function0) objRememberedValue8, null, null, false, null, null, composer6, 6, 508);
                    }
                    composer6.endGroup(false);
                    DividerKt.a(null, 0.0f, 0L, composer6, 0, 7);
                    // The five fixed entries reuse ScreenMenuAction with kinds 4 to 8, each
                    // rebuilt only when the controller instance changes.
                    boolean changed9 = composer6.changedInstance(options);
                    Object objRememberedValue9 = composer6.rememberedValue();
                    if (changed9 || objRememberedValue9 == emptySlot) {
                        objRememberedValue9 = new ScreenMenuAction(options, booleanState2, 4);
                        composer6.updateRememberedValue(objRememberedValue9);
                    }
                    ActionButtonKt.b(MenuEntries.e, (Function0) objRememberedValue9, null, null, false, null, null, composer6, 6, 508);
                    boolean changed10 = composer6.changedInstance(options);
                    Object objRememberedValue10 = composer6.rememberedValue();
                    if (changed10 || objRememberedValue10 == emptySlot) {
                        objRememberedValue10 = new ScreenMenuAction(options, booleanState2, 5);
                        composer6.updateRememberedValue(objRememberedValue10);
                    }
                    ActionButtonKt.b(MenuEntries.f, (Function0) objRememberedValue10, null, null, false, null, null, composer6, 6, 508);
                    boolean changed11 = composer6.changedInstance(options);
                    Object objRememberedValue11 = composer6.rememberedValue();
                    if (changed11 || objRememberedValue11 == emptySlot) {
                        objRememberedValue11 = new ScreenMenuAction(options, booleanState2, 6);
                        composer6.updateRememberedValue(objRememberedValue11);
                    }
                    ActionButtonKt.b(MenuEntries.g, (Function0) objRememberedValue11, null, null, false, null, null, composer6, 6, 508);
                    boolean changed12 = composer6.changedInstance(options);
                    Object objRememberedValue12 = composer6.rememberedValue();
                    if (changed12 || objRememberedValue12 == emptySlot) {
                        objRememberedValue12 = new ScreenMenuAction(options, booleanState2, 7);
                        composer6.updateRememberedValue(objRememberedValue12);
                    }
                    ActionButtonKt.b(MenuEntries.h, (Function0) objRememberedValue12, null, null, false, null, null, composer6, 6, 508);
                    boolean changed13 = composer6.changedInstance(options);
                    Object objRememberedValue13 = composer6.rememberedValue();
                    if (changed13 || objRememberedValue13 == emptySlot) {
                        objRememberedValue13 = new ScreenMenuAction(options, booleanState2, 8);
                        composer6.updateRememberedValue(objRememberedValue13);
                    }
                    ActionButtonKt.b(MenuEntries.i, (Function0) objRememberedValue13, null, null, false, null, null, composer6, 6, 508);
                    DividerKt.a(null, 0.0f, 0L, composer6, 0, 7);
                    // The last action is a CoroutineTask of kind 23 over the scope, the boolean
                    // state and the controller. It is rebuilt when the scope or the controller
                    // changes.
                    boolean changed14 = composer6.changedInstance(coroutineScope2) | composer6.changedInstance(options);
                    Object objRememberedValue14 = composer6.rememberedValue();
                    if (changed14 || objRememberedValue14 == emptySlot) {
                        objRememberedValue14 = new CoroutineTask(coroutineScope2, booleanState2, options, 23);
                        composer6.updateRememberedValue(objRememberedValue14);
                    }
                    ActionButtonKt.b(MenuEntries.j, (Function0) objRememberedValue14, null, null, false, null, null, composer6, 6, 508);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
            // Kind 7 renders a "New chat in…" picker for the folder in the first capture. It shows
            // a heading, a subtitle built from the folder's path and file count, and a list of at
            // most 480 in height whose content comes from a ListContentLambda of kind 21.
            case 7:
                ShareContent folder = (ShareContent) first;
                ValueSource valueSource4 = (ValueSource) second;
                ChatSessionManager apiClient24 = (ChatSessionManager) third;
                BoxScope boxScope3 = (BoxScope) p1;
                Composer composer7 = (Composer) p2;
                int flags9 = ((Integer) p3).intValue();
                boxScope3.getClass();
                if (composer7.shouldExecute(flags9 & 1, (flags9 & 17) != 16)) {
                    Modifier columnModifier = RowKt.c(dpDefaults);
                    ColumnPolicy columnPolicy2 = RememberKt.rememberColor(topArrangement, Palettes.DEFAULT, composer7, 0);
                    int keyHash3 = Long.hashCode(composer7.compositeKeyHash);
                    CompositionLocalMap localMap3 = composer7.currentCompositionLocalMap();
                    Modifier materialized3 = FlowFactory.materializeModifier(composer7, columnModifier);
                    ComposeFlowFactory.i.getClass();
                    ComposeNodeFactory primaryShape2 = ThemeTokens.primaryShape;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(primaryShape2);
                    } else {
                        composer7.useNode();
                    }
                    UpdaterKt.set(ThemeTokens.surfaceShape, composer7, columnPolicy2);
                    UpdaterKt.set(ThemeTokens.tertiaryShape, composer7, localMap3);
                    Integer boxedKeyHash3 = keyHash3;
                    UpdaterKt.set(ThemeTokens.cardShape, composer7, boxedKeyHash3);
                    UpdaterKt.init(composer7, ThemeTokens.buttonShape);
                    UpdaterKt.set(ThemeTokens.secondaryShape, composer7, materialized3);
                    ProviderKey styleHolder6 = RepoStateKey.a;
                    TextStyle textStyle2 = ((RepoState) composer7.consume(styleHolder6)).g;
                    TextKt.b("New chat in…", PaddingKt.i(dpDefaults, 16.0f, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer7, 54, 0, 131068);
                    String path = folder.path;
                    // A null path gives no title part, and a non-null one passes through
                    // Normalizer.Q with 120.
                    String title = path != null ? Normalizer.Q(path, 120) : null;
                    List files = folder.files;
                    // An empty file list is replaced by null, so it adds no count part to the
                    // subtitle.
                    if (files.isEmpty()) {
                        files = null;
                    }
                    // The title and the count text, either possibly null, go to ListUtils.C with "
                    // · " as the separator argument. The count is pluralised only when it is not
                    // 1: one file gives "1 file" and three give "3 files".
                    String subtitle = ListUtils.C(ArrayUtil.s(new String[]{title, files != null ? files.size() + " file" + (files.size() != 1 ? "s" : noSuffix) : null}), " · ", null, null, null, 62);
                    TextStyle textStyle3 = ((RepoState) composer7.consume(styleHolder6)).l;
                    TextKt.b(subtitle, PaddingKt.h(dpDefaults, 16.0f, 4.0f), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, textStyle3, composer7, 48, 24960, 110588);
                    Modifier listModifier = SizeModifiers.d(dpDefaults, 0.0f, 480.0f, 1);
                    // The content lambda is rebuilt when the value source changes or when a
                    // different manager or folder instance is captured.
                    boolean changed15 = composer7.changed(valueSource4) | composer7.changedInstance(apiClient24) | composer7.changedInstance(folder);
                    Object objRememberedValue15 = composer7.rememberedValue();
                    if (changed15 || objRememberedValue15 == emptySlot) {
                        objRememberedValue15 = new ListContentLambda(valueSource4, apiClient24, folder, 21);
                        composer7.updateRememberedValue(objRememberedValue15);
                    }
                    ScrollBarKt.a(listModifier, null, null, null, null, null, false, null, (Function1) objRememberedValue15, composer7, 6, 510);
                    composer7.endGroup(true);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            // Kind 8 shows the workspaces content. The first capture is the selection callback,
            // the second the manager and the third the scope.
            case 8:
                Function1 onSelect = (Function1) first;
                ChatSessionManager apiClient25 = (ChatSessionManager) second;
                CoroutineScope coroutineScope3 = (CoroutineScope) third;
                BoxScope boxScope4 = (BoxScope) p1;
                Composer composer8 = (Composer) p2;
                int flags10 = ((Integer) p3).intValue();
                boxScope4.getClass();
                if (composer8.shouldExecute(flags10 & 1, (flags10 & 17) != 16)) {
                    boolean changed16 = composer8.changed(onSelect) | composer8.changedInstance(apiClient25) | composer8.changedInstance(coroutineScope3);
                    Object objRememberedValue16 = composer8.rememberedValue();
                    if (changed16 || objRememberedValue16 == emptySlot) {
                        // Both the built handler and onSelect itself go to WorkspacesScreen.b,
                        // and a changed onSelect rebuilds the handler.
                        objRememberedValue16 = new WorkspaceActions(onSelect, apiClient25, coroutineScope3, 0);
                        composer8.updateRememberedValue(objRememberedValue16);
                    }
                    // Only the first WorkspaceActions is remembered. The second, holding just the
                    // callback with null manager and scope, is created anew on every pass through
                    // this branch.
                    WorkspacesScreen.WorkspacesContent((Sink) objRememberedValue16, new WorkspaceActions(onSelect, null, null, 1), composer8, 0);
                } else {
                    composer8.skipCurrentGroup();
                }
                return unit;
            // Kind 9 draws a status row for message checks. It holds a status text weighted to
            // fill the row, a check button driven by the store and a second button that acts on
            // the queue.
            case 9:
                RemoteTaskStore listStore = (RemoteTaskStore) first;
                CoroutineScope coroutineScope4 = (CoroutineScope) second;
                ChatQueue queue = (ChatQueue) third;
                ColumnScope columnScope4 = (ColumnScope) p1;
                Composer composer9 = (Composer) p2;
                int flags11 = ((Integer) p3).intValue();
                columnScope4.getClass();
                if (composer9.shouldExecute(flags11 & 1, (flags11 & 17) != 16)) {
                    RowPolicy rowPolicy = RowPolicies.a(CommandIconKt.a, Palettes.h0, composer9, 48);
                    int keyHash4 = Long.hashCode(composer9.compositeKeyHash);
                    CompositionLocalMap localMap4 = composer9.currentCompositionLocalMap();
                    Modifier materialized4 = FlowFactory.materializeModifier(composer9, dpDefaults);
                    ComposeFlowFactory.i.getClass();
                    ComposeNodeFactory primaryShape3 = ThemeTokens.primaryShape;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(primaryShape3);
                    } else {
                        composer9.useNode();
                    }
                    UpdaterKt.set(ThemeTokens.surfaceShape, composer9, rowPolicy);
                    UpdaterKt.set(ThemeTokens.tertiaryShape, composer9, localMap4);
                    Integer boxedKeyHash4 = keyHash4;
                    UpdaterKt.set(ThemeTokens.cardShape, composer9, boxedKeyHash4);
                    UpdaterKt.init(composer9, ThemeTokens.buttonShape);
                    UpdaterKt.set(ThemeTokens.secondaryShape, composer9, materialized4);
                    String status;
                    // The store's StateFlow value is read as "a check is running". While it is
                    // true the status ignores the last check entirely.
                    if (((Boolean) ((kotlinx.coroutines.flow.StateFlow) listStore.impl).getValue()).booleanValue()) {
                        status = "Checking your messages…";
                    } else {
                        StoreEntry lastCheck = listStore.lastCheck();
                        Map map;
                        // The "at" attribute of the last check is read only when both the entry
                        // and its attribute map exist; otherwise the text is null. If ParserUtil.c
                        // yields null for it, the status falls back to "Not checked yet".
                        String checkedAtText = (lastCheck == null || (map = lastCheck.attributes) == null) ? null : (String) map.get("at");
                        if (ParserUtil.c(checkedAtText) != null) {
                            // The last check is fetched and parsed again here.
                            // checkedAt.getClass() then throws NullPointerException if this second
                            // parse yields null.
                            StoreEntry lastCheck2 = listStore.lastCheck();
                            Map map2;
                            Instant checkedAt = ParserUtil.c((lastCheck2 == null || (map2 = lastCheck2.attributes) == null) ? null : (String) map2.get("at"));
                            checkedAt.getClass();
                            // A cost part is added only when the month's cost is above zero.
                            // Example: 3.5 gives " · $3.50 this month". String.format here uses
                            // the default locale, so the decimal separator follows the device
                            // settings.
                            status = ErrorUtil.l("Checked ", TimeFormat.format(checkedAt), listStore.monthCost() > 0.0 ? String.format(" · $%.2f this month", Arrays.copyOf(new Object[]{Double.valueOf(listStore.monthCost())}, 1)) : noSuffix);
                        } else {
                            status = "Not checked yet";
                        }
                    }
                    TextStyle textStyle4 = ((RepoState) composer9.consume(RepoStateKey.a)).l;
                    long color = ((StyleHolder) composer9.consume(ActionBarStateKey.a)).s;
                    TextKt.b(status, new WeightModifier(1.0f, true), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer9, 0, 0, 131064);
                    boolean changed17 = composer9.changedInstance(coroutineScope4) | composer9.changedInstance(listStore);
                    Object objRememberedValue17 = composer9.rememberedValue();
                    if (changed17 || objRememberedValue17 == emptySlot) {
                        objRememberedValue17 = new CheckMessagesAction(14, coroutineScope4, listStore);
                        composer9.updateRememberedValue(objRememberedValue17);
                    }
                    // The third argument is the negation of the same running flag, so it flips
                    // while a check is in progress. The remembered CheckMessagesAction is rebuilt
                    // when the scope or the store instance changes.
                    BadgeKt.c((Function0) objRememberedValue17, null, !((Boolean) ((kotlinx.coroutines.flow.StateFlow) listStore.impl).getValue()).booleanValue(), null, null, null, ShapeKt.a, composer9, 805306368, 506);
                    boolean changed18 = composer9.changedInstance(queue);
                    Object objRememberedValue18 = composer9.rememberedValue();
                    if (changed18 || objRememberedValue18 == emptySlot) {
                        // TaskHandler of kind 10 is rebuilt only when the queue instance changes.
                        objRememberedValue18 = new TaskHandler(queue, 10);
                        composer9.updateRememberedValue(objRememberedValue18);
                    }
                    ButtonHelper.h((Function0) objRememberedValue18, null, false, null, null, ShapeKt.b, composer9, 1572864, 62);
                    composer9.endGroup(true);
                } else {
                    composer9.skipCurrentGroup();
                }
                return unit;
            case 10:
                // Kind 10 is handled by drawLabel, which reads the captures in its own way.
                return drawLabel(p1, p2, p3);
            default:
                // Every kind not matched above lands here: three actions labelled ShapeKt.e, f and
                // g. Each click handler is a TaskItemHandler of kind 0, 1 or 2 over the manager,
                // the boolean state and the task, rebuilt when the manager or the task instance
                // changes.
                ChatSessionManager apiClient26 = (ChatSessionManager) second;
                TaskItem task2 = (TaskItem) third;
                MutableValue booleanState3 = (MutableValue) first;
                BoxScope boxScope5 = (BoxScope) p1;
                Composer composer10 = (Composer) p2;
                int flags12 = ((Integer) p3).intValue();
                boxScope5.getClass();
                if (composer10.shouldExecute(flags12 & 1, (flags12 & 17) != 16)) {
                    boolean changed19 = composer10.changedInstance(apiClient26) | composer10.changedInstance(task2);
                    Object objRememberedValue19 = composer10.rememberedValue();
                    if (changed19 || objRememberedValue19 == emptySlot) {
                        objRememberedValue19 = new TaskItemHandler(apiClient26, booleanState3, task2, 0);
                        composer10.updateRememberedValue(objRememberedValue19);
                    }
                    ActionButtonKt.b(ShapeKt.e, (Function0) objRememberedValue19, null, null, false, null, null, composer10, 6, 508);
                    boolean changed20 = composer10.changedInstance(apiClient26) | composer10.changedInstance(task2);
                    Object objRememberedValue20 = composer10.rememberedValue();
                    if (changed20 || objRememberedValue20 == emptySlot) {
                        objRememberedValue20 = new TaskItemHandler(apiClient26, booleanState3, task2, 1);
                        composer10.updateRememberedValue(objRememberedValue20);
                    }
                    ActionButtonKt.b(ShapeKt.f, (Function0) objRememberedValue20, null, null, false, null, null, composer10, 6, 508);
                    boolean changed21 = composer10.changedInstance(apiClient26) | composer10.changedInstance(task2);
                    Object objRememberedValue21 = composer10.rememberedValue();
                    if (changed21 || objRememberedValue21 == emptySlot) {
                        objRememberedValue21 = new TaskItemHandler(apiClient26, booleanState3, task2, 2);
                        composer10.updateRememberedValue(objRememberedValue21);
                    }
                    ActionButtonKt.b(ShapeKt.g, (Function0) objRememberedValue21, null, null, false, null, null, composer10, 6, 508);
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit;
        }
    }

    /**
     * Stores its arguments out of order: the MutableValue passed third becomes the first capture.
     * When a caller's third argument is statically a MutableValue, Java overload resolution picks
     * this more specific constructor over the positional one, so its first two arguments land in
     * the second and third slots.
     */
    public ComposeLambda2(Object second, Object third, MutableValue first, int kind) {
        this.kind = kind;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.firstCapture = first;
    }

    /**
     * Stores the captures in argument order; the kind chooses which branch of invoke reads them
     * and how they are cast.
     */
    public ComposeLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

}
