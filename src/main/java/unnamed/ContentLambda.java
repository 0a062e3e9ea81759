/*
 * One class carries nine different composable content blocks. A constructor fixes the branch
 * number and stores up to four captured values in slot0 to slot3, and invoke(composer, flags)
 * casts those slots back to the types that branch expects and emits UI through the composer.
 * Branches 0, 1, 5, 6, 7 and the default first ask shouldRender and otherwise call skipToGroupEnd.
 * Branches 2, 3 and 4 forward at once to a single composable with fixed changed flags. Layout
 * containers all follow one sequence: startNode, create or reuse the node, run the setters, emit
 * children, then end(true). Click and change callbacks are cached in remembered slots and rebuilt
 * only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;

// Composable content lambdas; the branch selects which one runs.
public final class ContentLambda implements BinaryFunction {

    /**
     * Picks the case in invoke. Values 0 to 7 have their own case. 8, set by the TaskItem
     * constructor, and any other value run the default case.
     */
    public final int branch;
    /**
     * What each slot holds depends on the branch. For example, slot3 is a MutableValue in branches
     * 0, 1, 5, 6 and 8 but a Function0 in branches 3 and 7. Mixing them up fails with
     * ClassCastException inside invoke.
     */
    public final Object slot0, slot1, slot2, slot3;

    /**
     * Generic constructor: the caller must choose slot values whose types match what invoke casts
     * them to for the given branch.
     */
    public ContentLambda(final int branch, final MutableValue slot3, final Object slot0, final Object slot1, final Object slot2) {
        this.branch = branch;
        this.slot0 = slot0;
        this.slot3 = slot3;
        this.slot1 = slot1;
        this.slot2 = slot2;
    }

    /**
     * Sets branch 8, which has no case of its own, so invoke runs the default task-row case with
     * these four values.
     */
    public ContentLambda(final TaskItem slot0, final ChatSessionManager slot1, final ChatQueue slot2, final MutableValue slot3) {
        this.branch = 8;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
    }

    // Bit 0 of the flags and the low two bits decide whether the content is composed or skipped.
    @Override
    public final Object invoke(final Object composerObj, final Object flagsObj) {
        final int branch = this.branch;
        // Values shared by several cases are read once here. emptySlot is the marker
        // rememberedValue returns when nothing has been stored at the current slot yet.
        final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        final VerticalArranger topArrangement = Arrangers.top;
        final HorizontalArranger startArrangement = Arrangers.start;
        final Object emptySlot = RememberSlots.empty;
        final Unit unit = UnitValue.INSTANCE;
        switch (branch) {
            // Suggestion list: one clickable row per SuggestionItem, then one row per recent
            // query, all in a column that scrolls vertically.
            case 0: {
                final Iterable items = (List)this.slot0;
                final UnaryFunction onSelect = (UnaryFunction)this.slot1;
                final ReadableValue recentQueries = (MutableValue)this.slot3;
                final String query = (String)this.slot2;
                final UiComposer composer = (UiComposer)composerObj;
                final int flags = (Integer)flagsObj;
                final VerticalAlign topAlign = Alignments.top;
                // Traced by value: flags 1 passes (1, true), flags 2 passes (0, false), flags 3
                // passes (1, true). When shouldRender returns false, control jumps to
                // skipToGroupEnd below.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // The column's height is limited by heightIn with bounds 0 and 220, and
                    // scrolling uses a scroll state remembered by the composer.
                    final ModifierChain scrollArea = ScrollModifiers.verticalScroll(SizeModifiers.heightIn(emptyModifier, 0.0F, 220.0F, 1), ScrollModifiers.rememberScrollState(composer), true);
                    final ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(topArrangement, Alignments.start, composer, 0);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high
                    // and low halves. The node's key-hash setter stores that int.
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalValues locals = composer.currentLocals();
                    final ModifierChain materialized = ModifierMaterializer.materialize(composer, scrollArea);
                    LayoutNodes.companion.getClass();
                    final NodeConstructor constructor = ThemeTokens.PrimaryShape;
                    // The node is created only while the composer is inserting. On later passes
                    // the existing node is reused instead.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, key-hash init, then modifier. Every container in this class uses the
                    // same sequence.
                    Updaters.update(ThemeTokens.SurfaceShape, composer, columnPolicy);
                    Updaters.update(ThemeTokens.TertiaryShape, composer, locals);
                    final Integer keyHashValue = keyHash;
                    Updaters.update(ThemeTokens.CardShape, composer, keyHashValue);
                    Updaters.init(composer, ThemeTokens.ButtonShape);
                    Updaters.update(ThemeTokens.SecondaryShape, composer, materialized);
                    // This group wraps the suggestion loop and is closed by end(false) after the
                    // loop. The recent-query loop gets a separate group with a different key.
                    composer.startGroup(-1579970237);
                    final Iterator iterator = items.iterator();
                    FontWeightValue mediumWeight;
                    // FontWeights.medium is assigned before the hasNext check. That way
                    // mediumWeight is set even for an empty list, and the recent-query rows below
                    // rely on that.
                    while (true) {
                        final boolean hasNext = iterator.hasNext();
                        mediumWeight = FontWeights.medium;
                        if (!hasNext) {
                            break;
                        }
                        final SuggestionItem item = (SuggestionItem)iterator.next();
                        final FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                        // | is used rather than ||, so both changed calls run on every pass
                        // whatever the first one returns.
                        final boolean invalid = composer.changed(onSelect) | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        // The click lambda is rebuilt when onSelect or the item changed, or when
                        // the slot is still empty. Otherwise the stored lambda from the previous
                        // pass is reused.
                        if (invalid || onClick == emptySlot) {
                            onClick = new ActionLambda(15, onSelect, item);
                            composer.updateRememberedValue(onClick);
                        }
                        // The row is full-width and clickable, then padded with the values 12 and
                        // 8.
                        final ModifierChain rowModifier = PaddingModifiers.symmetricPadding(ClickModifiers.clickable(fillWidth, false, null, (Function0)onClick, 15), 12.0F, 8.0F);
                        final RowPolicy rowPolicy = RowLayout.rowPolicy(startArrangement, topAlign, composer, 0);
                        final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        final LocalValues rowLocals = composer.currentLocals();
                        final ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        LayoutNodes.companion.getClass();
                        final NodeConstructor rowConstructor = ThemeTokens.PrimaryShape;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        }
                        else {
                            composer.useNode();
                        }
                        Updaters.update(ThemeTokens.SurfaceShape, composer, rowPolicy);
                        Updaters.update(ThemeTokens.TertiaryShape, composer, rowLocals);
                        final Integer rowKeyHashValue = rowKeyHash;
                        Updaters.update(ThemeTokens.CardShape, composer, rowKeyHashValue);
                        Updaters.init(composer, ThemeTokens.ButtonShape);
                        Updaters.update(ThemeTokens.SecondaryShape, composer, rowMaterialized);
                        final String title = item.title;
                        final LocalKey colorsKey = ColorsLocal.key;
                        Texts.text(title, null, ((StyleHolder)composer.consume(colorsKey)).onSurface, 0L, null, null, mediumWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262010);
                        // A null detail becomes empty before two spaces are prepended. For
                        // example, "v2" shows as "  v2" and null shows as "  ".
                        String detail = item.detail;
                        if (detail == null) {
                            detail = "";
                        }
                        final String detailText = "  ".concat(detail);
                        final TextStyleValue smallStyle = ((RepoState)composer.consume(RepoStateKey.key)).smallStyle;
                        Texts.text(detailText, null, ((StyleHolder)composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, smallStyle, composer, 0, 24960, 110586);
                        // end(true) closes the row node opened with startNode in this iteration.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.startGroup(-1579950952);
                    // The recent queries are read from the state's current value and cast to
                    // List<String>, so they must be strings.
                    for (final String recent : (List<String>)recentQueries.getValue()) {
                        final FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                        // Each recent row's callback depends on onSelect, the query text and the
                        // current query. A change in any of the three rebuilds it.
                        final boolean invalid = composer.changed(onSelect) | composer.changed(recent) | composer.changed(query);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == emptySlot) {
                            onClick = new CoroutineTask(onSelect, recent, query, 5);
                            composer.updateRememberedValue(onClick);
                        }
                        final ModifierChain rowModifier = PaddingModifiers.symmetricPadding(ClickModifiers.clickable(fillWidth, false, null, (Function0)onClick, 15), 12.0F, 8.0F);
                        final RowPolicy rowPolicy = RowLayout.rowPolicy(startArrangement, topAlign, composer, 0);
                        final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        final LocalValues rowLocals = composer.currentLocals();
                        final ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        LayoutNodes.companion.getClass();
                        final NodeConstructor rowConstructor = ThemeTokens.PrimaryShape;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        }
                        else {
                            composer.useNode();
                        }
                        Updaters.update(ThemeTokens.SurfaceShape, composer, rowPolicy);
                        Updaters.update(ThemeTokens.TertiaryShape, composer, rowLocals);
                        final Integer rowKeyHashValue = rowKeyHash;
                        Updaters.update(ThemeTokens.CardShape, composer, rowKeyHashValue);
                        Updaters.init(composer, ThemeTokens.ButtonShape);
                        Updaters.update(ThemeTokens.SecondaryShape, composer, rowMaterialized);
                        final IconVector historyIcon = SearchIcons.history();
                        final ModifierChain iconModifier = SizeModifiers.size(emptyModifier, 16.0F);
                        // Each recent row starts with a 16-unit history icon tinted with
                        // onSurfaceVariant.
                        IconView.icon(432, 0, ((StyleHolder)composer.consume(ColorsLocal.key)).onSurfaceVariant, composer, historyIcon, iconModifier, null);
                        Texts.text(ComposeUtils.join("  ", recent), null, 0L, 0L, null, null, mediumWeight, 0L, null, 0L, 4, false, 1, 0, ((RepoState)composer.consume(RepoStateKey.key)).smallStyle, composer, 0, 24960, 110462);
                        composer.end(true);
                    }
                    composer.end(false);
                    // Closes the scrolling column node opened before the suggestion loop.
                    composer.end(true);
                    return unit;
                }
                // Skipped content still returns Unit, as every case does.
                composer.skipToGroupEnd();
                return unit;
            }
            // A box that runs a size callback through the modifier, renders the content, then
            // renders an overlay with a dismiss callback.
            case 1: {
                final ModifierChain modifier = (ModifierChain)this.slot0;
                final MutableValue sizeState = (MutableValue)this.slot3;
                final ComposableBlock content = (ComposableBlock)this.slot1;
                final OverlayContent overlay = (OverlayContent)this.slot2;
                final UiComposer composer = (UiComposer)composerObj;
                final int flags = (Integer)flagsObj;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Remembered only on first use: there is no changed check. A different
                    // sizeState captured by a later instance at the same slot would keep the
                    // stored lambda.
                    Object onChange = composer.rememberedValue();
                    if (onChange == emptySlot) {
                        onChange = new StateLambda(sizeState, 3);
                        composer.updateRememberedValue(onChange);
                    }
                    // LayoutModifiers.observe attaches the remembered callback to the caller's
                    // modifier before the modifier is materialized for the box.
                    final ModifierChain observed = LayoutModifiers.observe(modifier, (UnaryFunction)onChange);
                    final BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, true);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalValues locals = composer.currentLocals();
                    final ModifierChain materialized = ModifierMaterializer.materialize(composer, observed);
                    LayoutNodes.companion.getClass();
                    final NodeConstructor constructor = ThemeTokens.PrimaryShape;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updaters.update(ThemeTokens.SurfaceShape, composer, boxPolicy);
                    Updaters.update(ThemeTokens.TertiaryShape, composer, locals);
                    final Integer keyHashValue = keyHash;
                    Updaters.update(ThemeTokens.CardShape, composer, keyHashValue);
                    Updaters.init(composer, ThemeTokens.ButtonShape);
                    Updaters.update(ThemeTokens.SecondaryShape, composer, materialized);
                    // The content is emitted before the overlay, so it comes first among the box's
                    // children.
                    content.render(composer, 0);
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == emptySlot) {
                        // The dismiss callback wraps the same sizeState as the size callback, so
                        // both act on one state.
                        onDismiss = new ResetLambda(sizeState, 1);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The overlay receives the remembered dismiss lambda and the fixed changed
                    // flags 6.
                    overlay.render((Function0)onDismiss, composer, 6);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final Integer iconRes = (Integer)this.slot0;
                final String description = (String)this.slot2;
                final ContentTint tint = (ContentTint)this.slot1;
                final ModifierChain modifier = (ModifierChain)this.slot3;
                final UiComposer composer = (UiComposer)composerObj;
                ((Integer)flagsObj).getClass();
                // The incoming flags are only unboxed. The icon always gets
                // ChangedFlags.update(1), whatever flags invoke received.
                IconImage.draw(iconRes, description, tint, modifier, composer, ChangedFlags.update(1));
                return unit;
            }
            case 3: {
                final String title = (String)this.slot2;
                final ArtisanCommands commands = (ArtisanCommands)this.slot0;
                final Function0 onRun = (Function0)this.slot1;
                final Function0 onDismiss = (Function0)this.slot3;
                final UiComposer composer = (UiComposer)composerObj;
                ((Integer)flagsObj).getClass();
                // Forwards the title, commands and both callbacks with fixed flags
                // ChangedFlags.update(385). The incoming flags are only unboxed.
                CommandRow.render(title, commands, onRun, onDismiss, composer, ChangedFlags.update(385));
                return unit;
            }
            case 4: {
                final Function0 onClick = (Function0)this.slot0;
                final ModifierChain modifier = (ModifierChain)this.slot1;
                final PanelState state = (PanelState)this.slot3;
                final PanelStyle style = (PanelStyle)this.slot2;
                final UiComposer composer = (UiComposer)composerObj;
                ((Integer)flagsObj).getClass();
                // Same pattern as branch 2: the four captured values go straight to ActionPanel
                // with ChangedFlags.update(1).
                ActionPanel.render(onClick, modifier, state, style, composer, ChangedFlags.update(1));
                return unit;
            }
            // A single submit button whose click callback captures all three states and the link
            // URL.
            case 5: {
                final String linkUrl = (String)this.slot2;
                final MutableValue urlState = (MutableValue)this.slot3;
                final ReadableValue inputState = (MutableValue)this.slot0;
                final MutableValue extraState = (MutableValue)this.slot1;
                final UiComposer composer = (UiComposer)composerObj;
                final int flags = (Integer)flagsObj;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Only linkUrl is compared with changed. The three state objects are captured
                    // when the lambda is built or rebuilt.
                    final boolean invalid = composer.changed(linkUrl);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == emptySlot) {
                        onClick = new SubmitLambda(urlState, inputState, linkUrl, extraState, 5);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button is enabled only while inputState holds a non-empty string. For
                    // example, "" disables it and "a" enables it. A null value would throw at
                    // length().
                    DialogHelper.button((Function0)onClick, null, ((String)inputState.getValue()).length() > 0, null, null, null, ButtonContents.submit, composer, 805306368, 506);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Credential form: a hint line, an optional error message, an optional user-name
            // field, a password field, and a row with a checkbox and its label.
            case 6: {
                final CredentialRequest request = (CredentialRequest)this.slot0;
                final MutableValue referrer = (MutableValue)this.slot3;
                final MutableValue licenseUrl = (MutableValue)this.slot1;
                final MutableValue rememberState = (MutableValue)this.slot2;
                final UiComposer composer = (UiComposer)composerObj;
                final int flags = (Integer)flagsObj;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // The column spaces its children 8 units apart and aligns them to the start.
                    final ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArranger(8.0F, true, new ArrangerAlignLambda(1)), Alignments.start, composer, 6);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalValues locals = composer.currentLocals();
                    final ModifierChain materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    LayoutNodes.companion.getClass();
                    final NodeConstructor constructor = ThemeTokens.PrimaryShape;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the checkbox row below reuses them,
                    // together with the same node constructor.
                    final NodeSetter policySetter = ThemeTokens.SurfaceShape;
                    Updaters.update(policySetter, composer, columnPolicy);
                    final NodeSetter localsSetter = ThemeTokens.TertiaryShape;
                    Updaters.update(localsSetter, composer, locals);
                    final Integer keyHashValue = keyHash;
                    final NodeSetter keyHashSetter = ThemeTokens.CardShape;
                    Updaters.update(keyHashSetter, composer, keyHashValue);
                    final NodeInitializer keyHashInit = ThemeTokens.ButtonShape;
                    Updaters.init(composer, keyHashInit);
                    final NodeSetter modifierSetter = ThemeTokens.SecondaryShape;
                    Updaters.update(modifierSetter, composer, materialized);
                    final LocalKey typographyKey = RepoStateKey.key;
                    Texts.text("Use the user name and password of the account on the computer.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((RepoState)composer.consume(typographyKey)).smallStyle, composer, 6, 0, 131070);
                    final String message = request.message;
                    // A missing message still opens and closes an empty group, under a key
                    // different from the message group. Each path therefore leaves exactly one
                    // group at this point.
                    if (message == null) {
                        composer.startGroup(-833015025);
                        composer.end(false);
                    }
                    else {
                        composer.startGroup(-833015024);
                        Texts.text(message, null, ((StyleHolder)composer.consume(ColorsLocal.key)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((RepoState)composer.consume(typographyKey)).smallStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                    // When askUserName is false, an empty group with its own key is opened. The
                    // shared end(false) after the if-else closes whichever group was started.
                    if (request.askUserName) {
                        composer.startGroup(-1689434867);
                        final String userName = (String)referrer.getValue();
                        Object onUserNameChange = composer.rememberedValue();
                        if (onUserNameChange == emptySlot) {
                            // The user-name callback writes into referrer. It is stored once and
                            // reused on later passes.
                            onUserNameChange = new ValueSetterLambda(referrer, 5);
                            composer.updateRememberedValue(onUserNameChange);
                        }
                        TextFields.outlinedField(userName, (UnaryFunction)onUserNameChange, null, false, false, null, FieldLabels.userName, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                    }
                    else {
                        composer.startGroup(-832781067);
                    }
                    composer.end(false);
                    // The password field shows and writes the value held in licenseUrl, with input
                    // masked by PasswordMask.
                    final String password = (String)licenseUrl.getValue();
                    final PasswordMask mask = new PasswordMask();
                    final KeyboardSettings keyboard = new KeyboardSettings(7, 0, 123);
                    Object onPasswordChange = composer.rememberedValue();
                    if (onPasswordChange == emptySlot) {
                        onPasswordChange = new ValueSetterLambda(licenseUrl, 6);
                        composer.updateRememberedValue(onPasswordChange);
                    }
                    TextFields.outlinedField(password, (UnaryFunction)onPasswordChange, null, false, false, null, FieldLabels.password, null, null, null, mask, keyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8208316);
                    // The checkbox row centres its children vertically and is a child of the
                    // column, because the column's node is still open.
                    final RowPolicy rowPolicy = RowLayout.rowPolicy(startArrangement, Alignments.centerVertically, composer, 48);
                    final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalValues rowLocals = composer.currentLocals();
                    final ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updaters.update(policySetter, composer, rowPolicy);
                    Updaters.update(localsSetter, composer, rowLocals);
                    // applyKeyHash takes the place of the separate key-hash update and init steps
                    // used for the outer column.
                    ComposeUtils.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer, keyHashInit);
                    Updaters.update(modifierSetter, composer, rowMaterialized);
                    final boolean remember = (Boolean)rememberState.getValue();
                    Object onCheckedChange = composer.rememberedValue();
                    if (onCheckedChange == emptySlot) {
                        onCheckedChange = new ValueSetterLambda(rememberState, 7);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    // The checkbox shows rememberState's Boolean and writes changes back through a
                    // lambda that is stored once.
                    Checkboxes.checkbox(remember, (UnaryFunction)onCheckedChange, null, false, null, composer, 48);
                    Texts.text("Remember on this phone", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // The first end(true) closes the checkbox row and the second closes the
                    // column.
                    composer.end(true);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final FlowOperator lifecycleOwner = (FlowOperator)this.slot0;
                final String title = (String)this.slot2;
                final String label = (String)this.slot1;
                final Function0 content = (Function0)this.slot3;
                final UiComposer composer = (UiComposer)composerObj;
                final int flags = (Integer)flagsObj;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // The title and label feed the top-bar lambda, and content feeds the body
                    // lambda. Both are composable lambdas with fixed keys, passed along with the
                    // FlowOperator from slot0.
                    ScaffoldHelper.topBar(ComposableLambdas.lambda(1982502819, new ComposableScreen(29, title, label), composer), null, ComposableLambdas.lambda(197099557, new ContentLambda2(content, 13), composer), lifecycleOwner, 0.0F, null, null, composer, 390, 242);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for branch 8, set only by the TaskItem constructor, and for any other branch
            // value not matched above.
            default: {
                final TaskItem task = (TaskItem)this.slot0;
                final ChatSessionManager apiClient = (ChatSessionManager)this.slot1;
                final ChatQueue session = (ChatQueue)this.slot2;
                final MutableValue menuOpen = (MutableValue)this.slot3;
                final UiComposer composer = (UiComposer)composerObj;
                final int flags = (Integer)flagsObj;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    final EmptyModifier base = EmptyModifier.INSTANCE;
                    // The outer row is padded with the values 12, 10, 0 and 10.
                    final ModifierChain padded = PaddingModifiers.sidePadding(base, 12.0F, 10.0F, 0.0F, 10.0F, 4);
                    final VerticalAlign centerAlign = Alignments.centerVertically;
                    // The row's children are spaced 10 units apart and centred vertically.
                    final RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArranger(10.0F, true, new ArrangerAlignLambda(1)), centerAlign, composer, 54);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalValues locals = composer.currentLocals();
                    final ModifierChain materialized = ModifierMaterializer.materialize(composer, padded);
                    LayoutNodes.companion.getClass();
                    final NodeConstructor constructor = ThemeTokens.PrimaryShape;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter policySetter = ThemeTokens.SurfaceShape;
                    Updaters.update(policySetter, composer, rowPolicy);
                    final NodeSetter localsSetter = ThemeTokens.TertiaryShape;
                    Updaters.update(localsSetter, composer, locals);
                    final Integer keyHashValue = keyHash;
                    final NodeSetter keyHashSetter = ThemeTokens.CardShape;
                    Updaters.update(keyHashSetter, composer, keyHashValue);
                    final NodeInitializer keyHashInit = ThemeTokens.ButtonShape;
                    Updaters.init(composer, keyHashInit);
                    final NodeSetter modifierSetter = ThemeTokens.SecondaryShape;
                    Updaters.update(modifierSetter, composer, materialized);
                    KindBadge.show(task.getSourceType(), 0, composer, 0, 2);
                    // Weight 1 with fill true lets this column take the row's width left over
                    // after the badge, button and menu.
                    final WeightModifier weight = new WeightModifier(1.0F, true);
                    final ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(topArrangement, Alignments.start, composer, 0);
                    final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalValues columnLocals = composer.currentLocals();
                    final ModifierChain columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updaters.update(policySetter, composer, columnPolicy);
                    Updaters.update(localsSetter, composer, columnLocals);
                    ComposeUtils.applyKeyHash(columnKeyHash, composer, keyHashSetter, composer, keyHashInit);
                    Updaters.update(modifierSetter, composer, columnMaterialized);
                    final RowPolicy titleRowPolicy = RowLayout.rowPolicy(startArrangement, centerAlign, composer, 48);
                    final int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalValues titleLocals = composer.currentLocals();
                    final ModifierChain titleMaterialized = ModifierMaterializer.materialize(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updaters.update(policySetter, composer, titleRowPolicy);
                    Updaters.update(localsSetter, composer, titleLocals);
                    ComposeUtils.applyKeyHash(titleKeyHash, composer, keyHashSetter, composer, keyHashInit);
                    Updaters.update(modifierSetter, composer, titleMaterialized);
                    // Each flag icon opens a group keyed by whether it is shown. An absent icon
                    // still leaves one empty group, closed by the end(false) that follows.
                    if (task.isHighPriority()) {
                        composer.startGroup(-1259788624);
                        final IconVector warningIcon = PriorityIcons.warning();
                        // The urgent icon is 14 units with a fixed ARGB tint and the content
                        // description "Urgent".
                        IconView.icon(3504, 0, ArgbColors.fromArgb(4294916912L), composer, warningIcon, SizeModifiers.size(base, 14.0F), "Urgent");
                    }
                    else {
                        composer.startGroup(-1259685797);
                    }
                    composer.end(false);
                    if (task.isStarted()) {
                        composer.startGroup(-1259642459);
                        final IconVector runningIcon = ProgressIcons.running();
                        IconView.icon(3504, 0, KindBadge.activeColor, composer, runningIcon, SizeModifiers.size(base, 14.0F), "In progress");
                    }
                    else {
                        composer.startGroup(-1259559813);
                    }
                    composer.end(false);
                    final String title = task.title;
                    final LocalKey typographyKey = RepoStateKey.key;
                    Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, ((RepoState)composer.consume(typographyKey)).mediumStyle, composer, 0, 24960, 110590);
                    // Closes the title row. The subtitle below is therefore placed in the column,
                    // under the title row.
                    composer.end(true);
                    final String source = task.source;
                    final Instant receivedAt = task.getReceivedAt();
                    // Null parts are dropped before joining with " · ". For example, source "mail"
                    // with no receivedAt gives "mail", both present give "mail · <formatted
                    // time>", and both missing give an empty string.
                    final String subtitle = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{source, receivedAt != null ? TimeFormat.format(receivedAt) : null}), " \u00b7 ", null, null, null, 62);
                    final TextStyleValue smallStyle = ((RepoState)composer.consume(typographyKey)).smallStyle;
                    Texts.text(subtitle, null, ((StyleHolder)composer.consume(ColorsLocal.key)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    // Closes the weighted column, so the open button and the menu box are siblings
                    // of it in the outer row.
                    composer.end(true);
                    // The open callback is rebuilt when the client, the session or the task
                    // instance changes.
                    final boolean invalid = composer.changedInstance(apiClient) | composer.changedInstance(session) | composer.changedInstance(task);
                    Object onOpen = composer.rememberedValue();
                    if (invalid || onOpen == emptySlot) {
                        onOpen = new CoroutineTask(apiClient, session, task, 26);
                        composer.updateRememberedValue(onOpen);
                    }
                    // The button's label comes from a composable lambda built from the task.
                    DialogHelper.button((Function0)onOpen, null, false, null, null, null, ComposableLambdas.lambda(-1489877270, new TaskLabelLambda(task, 0), composer), composer, 805306368, 510);
                    final BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
                    final int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalValues boxLocals = composer.currentLocals();
                    final ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updaters.update(policySetter, composer, boxPolicy);
                    Updaters.update(localsSetter, composer, boxLocals);
                    ComposeUtils.applyKeyHash(boxKeyHash, composer, keyHashSetter, composer, keyHashInit);
                    Updaters.update(modifierSetter, composer, boxMaterialized);
                    // menuState is menuOpen on both paths. It is split this way only so the new
                    // lambda can capture it at creation. Both menu lambdas are stored once and
                    // reused.
                    Object onMenuClick = composer.rememberedValue();
                    MutableValue menuState;
                    if (onMenuClick == emptySlot) {
                        onMenuClick = new ToggleLambda(menuState = menuOpen, 12);
                        composer.updateRememberedValue(onMenuClick);
                    }
                    else {
                        menuState = menuOpen;
                    }
                    ButtonHelper.iconButton((Function0)onMenuClick, null, false, null, null, MenuButtonContent.more, composer, 1572870, 62);
                    // expanded is read from the same state that the button's lambda and the
                    // dismiss lambda use.
                    final boolean expanded = (Boolean)menuState.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == emptySlot) {
                        onDismiss = new ToggleLambda(menuState, 13);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The dropdown's items lambda gets the client, the task and the menu state.
                    Menus.dropdown(expanded, (Function0)onDismiss, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.lambda(766659480, new MenuItemsLambda(apiClient, task, menuState, 11), composer), composer, 48);
                    // The first end(true) closes the menu box and the second closes the outer row.
                    composer.end(true);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Branch 4. The changed argument is not stored, because invoke always passes fixed flags for
     * this case.
     */
    public ContentLambda(final Function0 onClick, final ModifierChain modifier, final PanelState state, final PanelStyle style, final int changed) {
        this.branch = 4;
        this.slot0 = onClick;
        this.slot1 = modifier;
        this.slot3 = state;
        this.slot2 = style;
    }

    /**
     * Branch 7: title in slot2, label in slot1, body content in slot3.
     */
    public ContentLambda(final FlowOperator lifecycleOwner, final String title, final String label, final Function0 content) {
        this.branch = 7;
        this.slot0 = lifecycleOwner;
        this.slot2 = title;
        this.slot1 = label;
        this.slot3 = content;
    }

    /**
     * Branch 2: the icon resource, description, tint and modifier go into the slots that invoke
     * forwards to IconImage.draw.
     */
    public ContentLambda(final Integer iconRes, final String description, final ContentTint tint, final ModifierChain modifier, final int changed) {
        this.branch = 2;
        this.slot0 = iconRes;
        this.slot2 = description;
        this.slot1 = tint;
        this.slot3 = modifier;
    }

    /**
     * Branch 5. invoke casts slot3, slot0 and slot1 to MutableValue, so the three kl2 arguments
     * must be MutableValue instances at run time.
     */
    public ContentLambda(final String linkUrl, final kl2 urlState, final kl2 inputState, final kl2 extraState) {
        this.branch = 5;
        this.slot2 = linkUrl;
        this.slot3 = urlState;
        this.slot0 = inputState;
        this.slot1 = extraState;
    }

    /**
     * Branch 3. The changed argument is not kept, and invoke passes fixed flags instead.
     */
    public ContentLambda(final String title, final ArtisanCommands commands, final Function0 onRun, final Function0 onDismiss, final int changed) {
        this.branch = 3;
        this.slot2 = title;
        this.slot0 = commands;
        this.slot1 = onRun;
        this.slot3 = onDismiss;
    }

    /**
     * Branch 0: recentQueries must hold a List<String>, and items must hold SuggestionItem
     * objects.
     */
    public ContentLambda(final List items, final UnaryFunction onSelect, final MutableValue recentQueries, final String query) {
        this.branch = 0;
        this.slot0 = items;
        this.slot1 = onSelect;
        this.slot3 = recentQueries;
        this.slot2 = query;
    }
}
