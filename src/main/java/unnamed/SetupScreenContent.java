/*
 * Draws one of five screen sections from a single content function: a pull-to-refresh box, a code
 * editor with search and replace, a commit button, a commit message row, or alert settings. Each
 * constructor fixes caseIndex and stores its arguments in generic shared fields, and invoke casts
 * them back to the types that constructor took. On each call, invoke gets the section's input
 * (padding, a modifier or a column scope), a UiComposer and an Integer of change flags, then
 * either skips or emits layout nodes. Click and change handlers are cached in the composer and
 * rebuilt only when the objects they capture change. The MutableValue fields are only read here
 * and passed into those handlers; every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import com.syvono.devremote.core.Project;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements ThreeArgFunction so an instance can be handed over as a content lambda taking input,
 * composer and flags. Five constructors share one set of fields, so each field's type and meaning
 * depend on caseIndex.
 */
public final class SetupScreenContent implements ThreeArgFunction {
    /**
     * Picks the branch of invoke: 0 refresh box, 1 editor, 2 commit button, 3 commit message row,
     * 4 alert settings. Only the constructors set it. Value 4 is handled by the default branch, so
     * any value outside 0 to 3 would render the settings.
     */
    public final int caseIndex;
    /**
     * Holds the CoroutineScope in cases 0, 2, 3 and 4, but the Stage that invoke calls undoStack
     * in case 1.
     */
    public final Object viewModel;
    /**
     * Holds the ChatSessionManager in every case except 1, where it holds the Stage that invoke
     * calls redoStack.
     */
    public final Object navigator;
    /**
     * Boolean refreshing flag in case 0, error text in cases 1 and 4, and commit message text in
     * cases 2 and 3.
     */
    public final MutableValue valueState;
    /**
     * Boolean search toggle in case 1, Boolean loaded flag in case 4, and a String status in cases
     * 2 and 3 that must be null for the commit buttons to be enabled.
     */
    public final MutableValue secondState;
    /**
     * Editor value in case 1 and the chat alerts Boolean in case 4; in cases 0, 2 and 3 it is only
     * passed to the action objects.
     */
    public final MutableValue enabledState;
    /**
     * Find text in case 1 and the terminal alerts Boolean in case 4; the other cases only pass it
     * on.
     */
    public final MutableValue textState;
    /**
     * Its type varies by case: replace text in case 1, the staged ArrayList in case 2, the topic
     * string state in case 4, and a state passed on to content or actions in cases 0 and 3.
     */
    public final Object callbackState;
    /**
     * Action callback in case 0, Project in case 1, ChatSessionController in case 2, request body
     * Map in case 3, and test result state in case 4.
     */
    public final Object dataHolder;
    /**
     * Select callback in case 0, loaded text state in case 1, body Map in case 2,
     * ChatSessionController in case 3, and the Android Context in case 4.
     */
    public final Object contextOrTheme;

    /**
     * Builds the commit button section (caseIndex 2). The staged list's size sets the button
     * label, and the list, body and controller are all keys for the cached commit action.
     */
    public SetupScreenContent(ChatSessionManager navigator, ChatSessionController dataHolder, CoroutineScope viewModel, MutableValue valueState, MutableValue secondState, MutableValue enabledState, MutableValue textState, ArrayList callbackState, Map contextOrTheme) {
        this.caseIndex = 2;
        this.callbackState = callbackState;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.contextOrTheme = contextOrTheme;
        this.dataHolder = dataHolder;
        this.valueState = valueState;
        this.secondState = secondState;
        this.enabledState = enabledState;
        this.textState = textState;
    }

    /**
     * Builds the alert settings section (caseIndex 4). The Context is kept only to build the
     * install button's action, and the last two states hold the topic and the result of a test
     * send.
     */
    public SetupScreenContent(Context context, CoroutineScope viewModel, ChatSessionManager navigator, MutableValue valueState, MutableValue secondState, MutableValue enabledState, MutableValue textState, MutableValue callbackState, MutableValue dataHolder) {
        this.caseIndex = 4;
        this.contextOrTheme = context;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.valueState = valueState;
        this.secondState = secondState;
        this.enabledState = enabledState;
        this.textState = textState;
        this.callbackState = callbackState;
        this.dataHolder = dataHolder;
    }

    /**
     * Builds the commit message row (caseIndex 3). The controller and body map are stored in
     * contextOrTheme and dataHolder, the reverse of the slots used by the caseIndex 2 constructor.
     */
    public SetupScreenContent(ChatSessionManager navigator, CoroutineScope viewModel, MutableValue valueState, MutableValue secondState, MutableValue enabledState, MutableValue textState, MutableValue callbackState, ChatSessionController contextOrTheme, Map dataHolder) {
        this.caseIndex = 3;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.contextOrTheme = contextOrTheme;
        this.dataHolder = dataHolder;
        this.valueState = valueState;
        this.secondState = secondState;
        this.enabledState = enabledState;
        this.textState = textState;
        this.callbackState = callbackState;
    }

    /**
     * Builds the refresh box section (caseIndex 0). The select callback and the action callback
     * are stored as-is and handed to the box content.
     */
    public SetupScreenContent(CoroutineScope viewModel, ChatSessionManager navigator, MutableValue valueState, MutableValue secondState, MutableValue enabledState, MutableValue textState, Function1 contextOrTheme, Function0 dataHolder, MutableValue callbackState) {
        this.caseIndex = 0;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.valueState = valueState;
        this.secondState = secondState;
        this.enabledState = enabledState;
        this.textState = textState;
        this.contextOrTheme = contextOrTheme;
        this.dataHolder = dataHolder;
        this.callbackState = callbackState;
    }

    /**
     * Builds the editor section (caseIndex 1). The two Stage values go into the slots the other
     * cases use for scope and manager, and Project goes into dataHolder for the text field.
     */
    public SetupScreenContent(MutableValue valueState, MutableValue secondState, MutableValue enabledState, MutableValue textState, MutableValue callbackState, Stage viewModel, Stage navigator, MutableValue contextOrTheme, Project dataHolder) {
        this.caseIndex = 1;
        this.valueState = valueState;
        this.secondState = secondState;
        this.enabledState = enabledState;
        this.textState = textState;
        this.callbackState = callbackState;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.contextOrTheme = contextOrTheme;
        this.dataHolder = dataHolder;
    }

    /**
     * Receives the section input, the composer and an Integer of change flags. It casts the fields
     * for the current case, asks the composer whether to run, and either emits the section or
     * skips to the group end. An input or field of the wrong type throws ClassCastException. Every
     * path returns Unit.
     */
    @Override
    public final Object invoke(Object input, Object rawComposer, Object rawChanged) {
        RowArrangement rowArrangement = Arrangements.rowStart;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = UnitResult.INSTANCE;
        // Marker that rememberedValue returns when nothing has been stored yet. Every cached
        // handler below is built when it sees this marker, or when one of its keys changed.
        Object empty = SlotMarkers.EMPTY;
        switch (this.caseIndex) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.viewModel;
                ChatSessionManager chatSessionManager = (ChatSessionManager) this.navigator;
                Function1 onSelect = (Function1) this.contextOrTheme;
                Function0 action = (Function0) this.dataHolder;
                MutableValue value = (MutableValue) this.callbackState;
                // The padding comes from the enclosing scaffold-like layout and is applied inside
                // the box.
                PaddingInsets padding = (PaddingInsets) input;
                UiComposer composer = (UiComposer) rawComposer;
                int changed = ((Integer) rawChanged).intValue();
                // Dereferences the padding, so a null input throws NullPointerException before any
                // composition work happens.
                padding.getClass();
                // If bits 1 and 2 (mask 6) are both clear, the caller gave no change state for the
                // input, so it is worked out here: 4 if the composer reports the padding changed,
                // 2 if not.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(padding) ? 2 : 4;
                }
                // Passes the force bit and whether the masked flags differ from 18. Example: flags
                // 16 with an unchanged padding become 18, and 18 & 19 = 18, so false is passed and
                // the composer may skip. Flags 0 with a changed padding become 4, and 4 differs
                // from 18, so true is passed.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Read on each pass, so the box always reflects the current refreshing flag.
                    boolean refreshing = ((Boolean) this.valueState.getValue()).booleanValue();
                    // Uses | rather than || so both changedInstance calls run on every pass
                    // instead of stopping at the first true.
                    boolean keysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(chatSessionManager);
                    Object onRefresh = composer.rememberedValue();
                    // The refresh action captures the manager, the scope and four states. It is
                    // rebuilt only for a new scope or manager instance, or when the slot is still
                    // empty.
                    if (keysChanged || onRefresh == empty) {
                        RefreshAction refreshAction = new RefreshAction(chatSessionManager, coroutineScope, this.valueState, this.secondState, this.enabledState, this.textState);
                        composer.updateRememberedValue(refreshAction);
                        onRefresh = refreshAction;
                    }
                    // The box fills the space left inside the padding. Its content is a remembered
                    // lambda under a fixed key, and RefreshBoxContent gets the same manager, scope
                    // and states as the refresh action, plus the select and action callbacks.
                    PullRefresh.pullToRefreshBox(refreshing, (Function0) onRefresh, Paddings.padInsets(SizeModifiers.fillMax, padding), null, null, null, ComposableLambdas.remember(257424784, new RefreshBoxContent(chatSessionManager, onSelect, coroutineScope, action, this.secondState, value, this.textState, this.enabledState), composer), composer, 1572864);
                    break;
                } else {
                    // Skipping leaves the previously emitted output in place.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                // The editor case reads the replace text from callbackState, the two Stage values
                // from viewModel and navigator, loaded text from contextOrTheme and the Project
                // from dataHolder.
                MutableValue replaceState = (MutableValue) this.callbackState;
                Stage undoStack = (Stage) this.viewModel;
                Stage redoStack = (Stage) this.navigator;
                ReadableValue loadedState = (MutableValue) this.contextOrTheme;
                Project project = (Project) this.dataHolder;
                UiModifier editorModifier = (UiModifier) input;
                UiComposer composer2 = (UiComposer) rawComposer;
                int changed2 = ((Integer) rawChanged).intValue();
                editorModifier.getClass();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(editorModifier) ? 4 : 2;
                }
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                    // The column is built on the caller's modifier with imePadding applied, and
                    // children stack from the top, aligned to the start.
                    UiModifier columnModifier = InsetsModifiers.imePadding(editorModifier);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.columnTop, Alignments.startHorizontal, composer2, 0);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals = composer2.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer2, columnModifier);
                    UiNodeHost.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeOps.nodeFactory;
                    // Emits a layout node, creating it on first insertion and reusing it
                    // afterwards, then sets policy, locals, key hash, attach callback and modifier
                    // in that order. This column node stays open until the end(true) after all the
                    // branches below.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.setPolicy, composer2, columnPolicy);
                    NodeUpdater.set(UiNodeOps.setLocals, composer2, locals);
                    NodeUpdater.set(UiNodeOps.setKeyHash, composer2, Integer.valueOf(keyHash));
                    NodeUpdater.apply(composer2, UiNodeOps.onAttach);
                    NodeUpdater.set(UiNodeOps.setModifier, composer2, materialized);
                    // This replace group wraps the error, search and editor parts. Each of the two
                    // final branches closes it with its own last end(false).
                    composer2.startReplaceGroup(-474223018);
                    ReadableValue errorState = this.valueState;
                    String error = (String) errorState.getValue();
                    // With no error, an empty group is still opened under a key one apart from the
                    // error group, so each outcome has its own group.
                    if (error == null) {
                        composer2.startReplaceGroup(-474325785);
                    } else {
                        composer2.startReplaceGroup(-474325784);
                        // The error text is padded by 12 on every side.
                        CommonWidgets.errorText(error, Paddings.padAll(emptyModifier, 12.0f), composer2, 48, 0);
                    }
                    composer2.end(false);
                    // secondState decides whether the search bar is shown at all.
                    boolean showSearch = ((Boolean) this.secondState.getValue()).booleanValue();
                    MutableValue editorState = this.enabledState;
                    if (showSearch) {
                        composer2.startReplaceGroup(-474214091);
                        // Matches are always computed against the current text of the editor
                        // value.
                        String text = ((p64) editorState.getValue()).a.text;
                        MutableValue findState = this.textState;
                        String query = (String) findState.getValue();
                        text.getClass();
                        query.getClass();
                        // Ranges of every case-insensitive match of the search text
                        List matchRanges;
                        // An empty search text has to return early. The next search starts at
                        // length + start, which is start for "", so the same index would be found again
                        // and the loop would never end.
                        if (query.length() == 0) {
                            matchRanges = EmptyList.INSTANCE;
                        } else {
                            ArrayList matches = new ArrayList<>();
                            // Each search starts where the previous match ended, so matches never
                            // overlap. Example: text "aaaa" with query "aa" finds starts 0 and 2,
                            // giving two ranges. "Foo foo" with "foo" gives ranges 0 to 3 and 4 to
                            // 7.
                            for (int start = StringSearch.indexOfIgnoringCase(text, query, 0, true, 2); start >= 0; start = StringSearch.indexOfFrom(text, query,
                                    query.length() + start, true)) {
                                matches.add(TextRanges.of(start, query.length() + start));
                            }
                            matchRanges = matches;
                        }
                        // The first row holds the find and replace fields. Each has weight 1, so
                        // they split the width equally, with 6 between them and children centered
                        // vertically.
                        UiModifier searchRowModifier = Paddings.padSymmetricDefaults(emptyModifier, 8.0f, 0.0f, 2);
                        VerticalAlign centerVertical = Alignments.centerVertical;
                        RowPolicy searchRowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(6.0f, true, new AlignFunction(1)), centerVertical, composer2, 54);
                        int searchRowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap searchRowLocals = composer2.currentLocals();
                        UiModifier searchRowMaterialized = ModifierMaterializer.materialize(composer2, searchRowModifier);
                        UiNodeHost.COMPANION.getClass();
                        // The row nodes reuse the same factory and setters, captured here so the
                        // count row below can use them without looking them up again.
                        NodeFactory rowNodeFactory = UiNodeOps.nodeFactory;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(rowNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setPolicy = UiNodeOps.setPolicy;
                        NodeUpdater.set(setPolicy, composer2, searchRowPolicy);
                        NodeSetter setLocals = UiNodeOps.setLocals;
                        NodeUpdater.set(setLocals, composer2, searchRowLocals);
                        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer2, Integer.valueOf(searchRowKeyHash));
                        NodeCallback onAttach = UiNodeOps.onAttach;
                        NodeUpdater.apply(composer2, onAttach);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set(setModifier, composer2, searchRowMaterialized);
                        String findText = (String) findState.getValue();
                        WeightModifier findWeight = new WeightModifier(1.0f, true);
                        Object onFindChange = composer2.rememberedValue();
                        // Cached once with no keys, so the setter keeps the find state captured on
                        // first composition even if a different state object is passed later.
                        if (onFindChange == empty) {
                            onFindChange = new StateSetter(findState, 10);
                            composer2.updateRememberedValue(onFindChange);
                        }
                        TextFields.outlined(findText, (Function1) onFindChange, findWeight, false, false, null, null, SearchLambdas.findFieldLabel, null, null, null, null, null, true, 0, 0, null, null, composer2, 12582960, 12582912, 8257400);
                        String replaceText = (String) replaceState.getValue();
                        WeightModifier replaceWeight = new WeightModifier(1.0f, true);
                        Object onReplaceChange = composer2.rememberedValue();
                        // Same pattern as the find field: a keyless cache bound to the replace
                        // state seen first.
                        if (onReplaceChange == empty) {
                            onReplaceChange = new StateSetter(replaceState, 12);
                            composer2.updateRememberedValue(onReplaceChange);
                        }
                        TextFields.outlined(replaceText, (Function1) onReplaceChange, replaceWeight, false, false, null, null, SearchLambdas.replaceFieldLabel, null, null, null, null, null, true, 0, 0, null, null, composer2, 12582960, 12582912, 8257400);
                        // Closes the search row node before the count row is emitted as its
                        // sibling.
                        composer2.end(true);
                        // The second row shows the match count and then two icon buttons, aligned
                        // like the first row.
                        UiModifier countRowModifier = Paddings.padSymmetricDefaults(emptyModifier, 8.0f, 0.0f, 2);
                        RowPolicy countRowPolicy = RowPolicies.measurePolicy(rowArrangement, centerVertical, composer2, 48);
                        int countRowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap countRowLocals = composer2.currentLocals();
                        UiModifier countRowMaterialized = ModifierMaterializer.materialize(composer2, countRowModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(rowNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer2, countRowPolicy);
                        NodeUpdater.set(setLocals, composer2, countRowLocals);
                        // Sets the key hash and runs the attach callback in one helper, which the
                        // first row did in two separate calls.
                        NodeUpdaterHelpers.setKeyHashAndApply(countRowKeyHash, composer2, setKeyHash, composer2, onAttach);
                        NodeUpdater.set(setModifier, composer2, countRowMaterialized);
                        // Example: three ranges give "3 found". An empty query takes the early
                        // return above and gives "0 found".
                        String countLabel = matchRanges.size() + " found";
                        TextAppearance smallStyle = ((TypeScale) composer2.consume(TypeScaleLocal.current)).smallStyle;
                        Texts.text(countLabel, Paddings.padSidesDefaults(new WeightModifier(1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, smallStyle, composer2, 0, 0, 131068);
                        // The match action is keyed on the range list instance and the editor
                        // state. With a non-empty query, matchRanges is a new list on every pass.
                        boolean matchKeysChanged = composer2.changedInstance(matchRanges) | composer2.changed(editorState);
                        Object onMatch = composer2.rememberedValue();
                        if (matchKeysChanged || onMatch == empty) {
                            onMatch = new IndexedAction(23, matchRanges, editorState);
                            composer2.updateRememberedValue(onMatch);
                        }
                        // Both icon buttons are enabled only while at least one match exists.
                        Buttons.iconButton((Function0) onMatch, null, !matchRanges.isEmpty(), null, null, null, SearchLambdas.matchButtonContent, composer2, 805306368, 506);
                        // The replace action captures the find and replace states as well, but
                        // only the editor state and the two Stage values are keys. Changing the
                        // find or replace text alone does not rebuild it.
                        boolean replaceKeysChanged = composer2.changed(editorState) | composer2.changed(undoStack) | composer2.changed(redoStack);
                        Object onReplace = composer2.rememberedValue();
                        if (replaceKeysChanged || onReplace == empty) {
                            TaskDispatcher stateAction = new TaskDispatcher(editorState, findState, replaceState, undoStack, redoStack, 3);
                            composer2.updateRememberedValue(stateAction);
                            onReplace = stateAction;
                        }
                        Buttons.iconButton((Function0) onReplace, null, !matchRanges.isEmpty(), null, null, null, SearchLambdas.replaceButtonContent, composer2, 805306368, 506);
                        // Closes the count row node, then the group opened for the visible search
                        // bar.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        // An empty group keeps a hidden search bar distinct from a shown one.
                        composer2.startReplaceGroup(-472921546);
                        composer2.end(false);
                    }
                    // A spinner is shown only while there is neither loaded text nor an error.
                    // Once either is set, the editor is shown, even when only the error is
                    // present.
                    if (((String) loadedState.getValue()) == null && ((String) errorState.getValue()) == null) {
                        composer2.startReplaceGroup(-472868040);
                        FillModifier modifier = SizeModifiers.fillMax;
                        // The box fills the column and centers the spinner.
                        BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false);
                        int boxKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap boxLocals = composer2.currentLocals();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(composer2, modifier);
                        UiNodeHost.COMPANION.getClass();
                        NodeFactory boxNodeFactory = UiNodeOps.nodeFactory;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(boxNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(UiNodeOps.setPolicy, composer2, boxPolicy);
                        NodeUpdater.set(UiNodeOps.setLocals, composer2, boxLocals);
                        NodeUpdater.set(UiNodeOps.setKeyHash, composer2, Integer.valueOf(boxKeyHash));
                        NodeUpdater.apply(composer2, UiNodeOps.onAttach);
                        NodeUpdater.set(UiNodeOps.setModifier, composer2, boxMaterialized);
                        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 63);
                        // end(true) closes the box node, the next end closes this branch's group,
                        // and the last closes the group opened before the error text.
                        composer2.end(true);
                        composer2.end(false);
                        composer2.end(false);
                    } else {
                        // This branch's group is opened and closed at once. The editor row and bar
                        // that follow sit directly in the outer group, which the end(false) after
                        // the Surface closes.
                        composer2.startReplaceGroup(-472716202);
                        composer2.end(false);
                        // Code text is 13 sp with an 18 sp line height, colored with the theme's
                        // codeText.
                        long fontSize = TextUnits.sp(13);
                        long lineHeight = TextUnits.sp(18);
                        long codeColor = ((ThemeColors) composer2.consume(ThemeColorsLocal.current)).codeText;
                        // The Integer-like last argument is a flag set for the style constructor
                        // and is passed as-is.
                        TextAppearance textStyle = new TextAppearance(codeColor, fontSize, null, 0L, 0, lineHeight, 16646108);
                        // The row holding gutter and field takes the remaining height (weight 1)
                        // and scrolls with its own remembered scroll state.
                        UiModifier editorRowModifier = Scrolling.scroll(new WeightModifier(1.0f, true), Scrolling.rememberState(composer2), true);
                        RowPolicy editorRowPolicy = RowPolicies.measurePolicy(rowArrangement, Alignments.topVertical, composer2, 0);
                        int editorRowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap editorRowLocals = composer2.currentLocals();
                        UiModifier editorRowMaterialized = ModifierMaterializer.materialize(composer2, editorRowModifier);
                        UiNodeHost.COMPANION.getClass();
                        NodeFactory editorNodeFactory = UiNodeOps.nodeFactory;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(editorNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(UiNodeOps.setPolicy, composer2, editorRowPolicy);
                        NodeUpdater.set(UiNodeOps.setLocals, composer2, editorRowLocals);
                        NodeUpdater.set(UiNodeOps.setKeyHash, composer2, Integer.valueOf(editorRowKeyHash));
                        NodeUpdater.apply(composer2, UiNodeOps.onAttach);
                        NodeUpdater.set(UiNodeOps.setModifier, composer2, editorRowMaterialized);
                        String editorText = ((p64) editorState.getValue()).a.text;
                        editorText.getClass();
                        // Line numbers for the gutter: one per line of the edited text
                        int lineBreaks = 0;
                        for (int index = 0; index < editorText.length(); index++) {
                            if (editorText.charAt(index) == '\n') {
                                lineBreaks++;
                            }
                        }
                        // Example: "a\nb\n" has 2 line breaks, so the range runs from 1 to 3 and
                        // the gutter shows 1, 2 and 3 on separate lines. Empty text has no breaks
                        // and shows just 1.
                        String lineNumbers = JoinHelpers.joinToString(new NumberRange(1, lineBreaks + 1, 1), "\n", null, null, null, 62);
                        LocalKey colorsLocal = ThemeColorsLocal.current;
                        // The gutter style is derived from textStyle and recolored with the
                        // theme's lineNumberText.
                        TextAppearance gutterStyle = TextAppearance.copy(textStyle, ((ThemeColors) composer2.consume(colorsLocal)).lineNumberText, 0L, null, null, 0L, 6, 0L, null, 16744446);
                        // The gutter is padded by 6 and 8 and drawn over a rectangle background
                        // built from the theme's gutterBackground.
                        Texts.text(lineNumbers, Paddings.padSymmetric(Backgrounds.background(emptyModifier, de0.b(0.5f, ((ThemeColors) composer2.consume(colorsLocal)).gutterBackground), Shapes.rectangle), 6.0f, 8.0f), 0L, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, gutterStyle, composer2, 0, 0, 131068);
                        // The field reads the editor value again, so it shows the same value the
                        // gutter counted from.
                        p64 editorValue = (p64) editorState.getValue();
                        ColorBrush solidColor = new ColorBrush(((ThemeColors) composer2.consume(colorsLocal)).cursor);
                        // The field takes the rest of the row width (weight 1), has its own
                        // remembered scroll state and 8 padding on every side.
                        UiModifier fieldModifier = Paddings.padAll(Scrolling.scroll(new WeightModifier(1.0f, true), Scrolling.rememberState(composer2), false), 8.0f);
                        // The text change handler is rebuilt when the editor state or either Stage
                        // changes. It receives every edit, together with both Stage values.
                        boolean handlerKeysChanged = composer2.changed(editorState) | composer2.changed(undoStack) | composer2.changed(redoStack);
                        Object onTextChange = composer2.rememberedValue();
                        if (handlerKeysChanged || onTextChange == empty) {
                            onTextChange = new TextChangeHandler(undoStack, redoStack, editorState);
                            composer2.updateRememberedValue(onTextChange);
                        }
                        // The cursor is drawn with a solid brush in the theme's cursor color, and
                        // project is passed straight through to the field.
                        BasicFields.field(editorValue, (Function1) (LambdaBase) onTextChange, fieldModifier, false, textStyle, null, null, false, 0, 0, project, null, null, solidColor,
                                null, composer2, 0, 0, 47064);
                        // Closes the editor row node.
                        composer2.end(true);
                        // The Surface below the editor row holds a bar built from the same editor
                        // state and both Stage values, under a fixed remembered key.
                        SurfaceKt.Surface(null, null, 0L, 0L, 3.0f, 0.0f, ComposableLambdas.remember(-665883759, new EditorBarContent(editorState, undoStack, redoStack, 1), composer2), composer2,
                                12607488, 111);
                        // Closes the group opened before the error text.
                        composer2.end(false);
                    }
                    // Closes the column node opened at the start of the case.
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ArrayList staged = (ArrayList) this.callbackState;
                CoroutineScope viewModelScope = (CoroutineScope) this.viewModel;
                ChatSessionManager chatSessionManager2 = (ChatSessionManager) this.navigator;
                Map body = (Map) this.contextOrTheme;
                ChatSessionController chatSessionController = (ChatSessionController) this.dataHolder;
                // The input is a column scope that is only null-checked below and never passed to
                // changed.
                VerticalScope column = (VerticalScope) input;
                UiComposer composer3 = (UiComposer) rawComposer;
                int changed3 = ((Integer) rawChanged).intValue();
                column.getClass();
                // Only the force bit and bit 16 matter, because the input is never compared. Flags
                // 16 give 16 & 17 = 16, so false is passed and the composer may skip.
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // Example: 1 staged file gives "Commit 1 file", while 0 or 3 give "Commit 0
                    // files" and "Commit 3 files".
                    StringBuilder sb = new StringBuilder("Commit ");
                    sb.append(staged.size());
                    sb.append(" file");
                    sb.append(staged.size() == 1 ? "" : "s");
                    String label = sb.toString();
                    // The commit action is rebuilt when any of these keys changes. body is tested
                    // with changed, while the other keys use changedInstance.
                    boolean keysChanged = composer3.changedInstance(viewModelScope) | composer3.changedInstance(chatSessionManager2) | composer3.changed(body) | composer3.changedInstance(chatSessionController) | composer3.changedInstance(staged);
                    Object onCommit = composer3.rememberedValue();
                    if (keysChanged || onCommit == empty) {
                        // The commit action takes manager, controller, scope, all four states, the
                        // staged list and the body map, in the order this constructor expects.
                        CommitAction commitAction = new CommitAction(chatSessionManager2, chatSessionController, viewModelScope, this.valueState, this.secondState, this.enabledState, this.textState, staged, body);
                        composer3.updateRememberedValue(commitAction);
                        onCommit = commitAction;
                    }
                    // Enabled only when the message is not blank and secondState is null. The
                    // fourth argument is true while secondState equals "commit".
                    CommonWidgets.actionButton(label, (Function0) onCommit, !StringSearch.isBlank((String) this.valueState.getValue()) && ((String) this.secondState.getValue()) == null, Checks.equal((String) this.secondState.getValue(), "commit"), null, composer3, 0, 16);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.viewModel;
                ChatSessionManager chatSessionManager3 = (ChatSessionManager) this.navigator;
                ChatSessionController sessionController = (ChatSessionController) this.contextOrTheme;
                Map rowBody = (Map) this.dataHolder;
                MutableValue sessionState = (MutableValue) this.callbackState;
                VerticalScope column2 = (VerticalScope) input;
                UiComposer composer4 = (UiComposer) rawComposer;
                int changed4 = ((Integer) rawChanged).intValue();
                column2.getClass();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    // A row padded by 16 on every side, with the message field and the commit icon
                    // button centered vertically.
                    UiModifier rowModifier = Paddings.padAll(emptyModifier, 16.0f);
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(rowArrangement, Alignments.centerVertical, composer4, 48);
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    LocalsMap locals = composer4.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer4, rowModifier);
                    UiNodeHost.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeOps.nodeFactory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.setPolicy, composer4, rowPolicy);
                    NodeUpdater.set(UiNodeOps.setLocals, composer4, locals);
                    NodeUpdater.set(UiNodeOps.setKeyHash, composer4, Integer.valueOf(keyHash));
                    NodeUpdater.apply(composer4, UiNodeOps.onAttach);
                    NodeUpdater.set(UiNodeOps.setModifier, composer4, materialized);
                    MutableValue messageState = this.valueState;
                    String message = (String) messageState.getValue();
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    Object onMessageChange = composer4.rememberedValue();
                    // Cached with no keys, so the field keeps writing into the message state it
                    // first captured.
                    if (onMessageChange == empty) {
                        onMessageChange = new StateSetter(messageState, 17);
                        composer4.updateRememberedValue(onMessageChange);
                    }
                    // The field takes all row width not used by the button (weight 1) and shows
                    // the message label.
                    TextFields.outlined(message, (Function1) onMessageChange, weight, false, false, null, CommitLambdas.messageLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer4, 1572912, 12582912, 8257464);
                    // A different scope, manager or controller instance, or a changed rowBody,
                    // rebuilds the commit action.
                    boolean keysChanged = composer4.changedInstance(coroutineScope2) | composer4.changedInstance(chatSessionManager3) | composer4.changedInstance(sessionController) | composer4.changed(rowBody);
                    Object onCommit = composer4.rememberedValue();
                    MutableValue statusState = this.secondState;
                    if (keysChanged || onCommit == empty) {
                        // This CommitAction is built with a different argument order from case 2:
                        // scope after manager, sessionState among the states, then controller and
                        // body.
                        CommitAction commitAction2 = new CommitAction(chatSessionManager3, coroutineScope2, messageState, statusState, this.enabledState, this.textState, sessionState, sessionController, rowBody);
                        composer4.updateRememberedValue(commitAction2);
                        onCommit = commitAction2;
                    }
                    // Uses the same rule as the case 2 button: a non-blank message and a null
                    // status.
                    Buttons.iconButton((Function0) onCommit, null, !StringSearch.isBlank((String) messageState.getValue()) && ((String) statusState.getValue()) == null, null, null, null, CommitLambdas.commitButtonContent, composer4, 805306368, 506);
                    // Closes the row node.
                    composer4.end(true);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                // The settings case reads the Context, scope and manager, plus the topic state
                // from callbackState and the test result state from dataHolder.
                Context context = (Context) this.contextOrTheme;
                CoroutineScope coroutineScope4 = (CoroutineScope) this.viewModel;
                ChatSessionManager chatSessionManager5 = (ChatSessionManager) this.navigator;
                ReadableValue topicState = (MutableValue) this.callbackState;
                MutableValue resultState = (MutableValue) this.dataHolder;
                UiModifier settingsModifier = (UiModifier) input;
                UiComposer composer5 = (UiComposer) rawComposer;
                int changed5 = ((Integer) rawChanged).intValue();
                // Same input handling as case 0: throws on null, then computes change bits 4 or 2
                // when the caller gave none.
                settingsModifier.getClass();
                if ((changed5 & 6) == 0) {
                    changed5 |= composer5.changed(settingsModifier) ? 4 : 2;
                }
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 19) != 18)) {
                    // The column scrolls with its own remembered state and is padded by 16, with
                    // 12 between its children.
                    UiModifier columnModifier = Paddings.padAll(Scrolling.scroll(settingsModifier, Scrolling.rememberState(composer5), true), 16.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0f, true, new AlignFunction(1)), Alignments.startHorizontal, composer5, 6);
                    int keyHash = Long.hashCode(composer5.compoundKeyHash);
                    LocalsMap locals = composer5.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer5, columnModifier);
                    UiNodeHost.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeOps.nodeFactory;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    // The setters and attach callback are captured here and reused for the two
                    // switch rows below.
                    NodeSetter setPolicy2 = UiNodeOps.setPolicy;
                    NodeUpdater.set(setPolicy2, composer5, columnPolicy);
                    NodeSetter setLocals2 = UiNodeOps.setLocals;
                    NodeUpdater.set(setLocals2, composer5, locals);
                    NodeSetter setKeyHash2 = UiNodeOps.setKeyHash;
                    NodeUpdater.set(setKeyHash2, composer5, Integer.valueOf(keyHash));
                    NodeCallback onAttach2 = UiNodeOps.onAttach;
                    NodeUpdater.apply(composer5, onAttach2);
                    NodeSetter setModifier2 = UiNodeOps.setModifier;
                    NodeUpdater.set(setModifier2, composer5, materialized);
                    Texts.text("Get a buzz when the agent needs your approval, finishes or fails, even when DevRemote is closed.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    MutableValue errorState2 = this.valueState;
                    String error = (String) errorState2.getValue();
                    // The error text group shows up only while errorState2 holds a message.
                    if (error == null) {
                        composer5.startReplaceGroup(1831568862);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(1831568863);
                        CommonWidgets.errorText(error, null, composer5, 0, 2);
                        composer5.end(false);
                    }
                    // The spinner shows only while secondState is false and there is no error, so
                    // an error replaces the spinner.
                    if (!((Boolean) this.secondState.getValue()).booleanValue() && ((String) errorState2.getValue()) == null) {
                        composer5.startReplaceGroup(613274249);
                        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer5, 0, 63);
                    } else {
                        composer5.startReplaceGroup(1831658484);
                    }
                    composer5.end(false);
                    // The alert options and setup steps appear only once secondState is true.
                    if (((Boolean) this.secondState.getValue()).booleanValue()) {
                        composer5.startReplaceGroup(1831745811);
                        LocalKey typeScaleLocal = TypeScaleLocal.current;
                        Texts.text("Send alerts for", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer5.consume(typeScaleLocal)).headingStyle, composer5, 6, 0, 131070);
                        VerticalAlign centerVertical2 = Alignments.centerVertical;
                        // The chats row lays out a label with weight 1 and a switch, centered
                        // vertically.
                        RowPolicy chatsRowPolicy = RowPolicies.measurePolicy(rowArrangement, centerVertical2, composer5, 48);
                        int chatsRowKeyHash = Long.hashCode(composer5.compoundKeyHash);
                        LocalsMap chatsRowLocals = composer5.currentLocals();
                        UiModifier chatsRowMaterialized = ModifierMaterializer.materialize(composer5, emptyModifier);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory);
                        } else {
                            composer5.useNode();
                        }
                        NodeUpdater.set(setPolicy2, composer5, chatsRowPolicy);
                        NodeUpdater.set(setLocals2, composer5, chatsRowLocals);
                        NodeUpdaterHelpers.setKeyHashAndApply(chatsRowKeyHash, composer5, setKeyHash2, composer5, onAttach2);
                        NodeUpdater.set(setModifier2, composer5, chatsRowMaterialized);
                        Texts.text("Chats from DevRemote and the web", new WeightModifier(1.0f, true), 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262140);
                        MutableValue chatAlertsState = this.enabledState;
                        boolean chatAlerts = ((Boolean) chatAlertsState.getValue()).booleanValue();
                        // The chat alert action is rebuilt for a new scope or manager. It also
                        // captures the alert state and errorState2, so it can update the switch
                        // and report errors.
                        boolean chatKeysChanged = composer5.changedInstance(coroutineScope4) | composer5.changedInstance(chatSessionManager5);
                        Object onChatAlertsChange = composer5.rememberedValue();
                        if (chatKeysChanged || onChatAlertsChange == empty) {
                            onChatAlertsChange = new ToggleAction(chatAlertsState, coroutineScope4, chatSessionManager5, errorState2, 0);
                            composer5.updateRememberedValue(onChatAlertsChange);
                        }
                        Switches.toggle(chatAlerts, (Function1) onChatAlertsChange, null, false, null, composer5, 0, 124);
                        // Closes the chats row node.
                        composer5.end(true);
                        RowPolicy terminalRowPolicy = RowPolicies.measurePolicy(rowArrangement, centerVertical2, composer5, 48);
                        int terminalRowKeyHash = Long.hashCode(composer5.compoundKeyHash);
                        LocalsMap terminalRowLocals = composer5.currentLocals();
                        UiModifier terminalRowMaterialized = ModifierMaterializer.materialize(composer5, emptyModifier);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory);
                        } else {
                            composer5.useNode();
                        }
                        NodeUpdater.set(setPolicy2, composer5, terminalRowPolicy);
                        NodeUpdater.set(setLocals2, composer5, terminalRowLocals);
                        NodeUpdaterHelpers.setKeyHashAndApply(terminalRowKeyHash, composer5, setKeyHash2, composer5, onAttach2);
                        NodeUpdater.set(setModifier2, composer5, terminalRowMaterialized);
                        Texts.text("The agent in a terminal on the computer", new WeightModifier(1.0f, true), 0L, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262140);
                        MutableValue terminalAlertsState = this.textState;
                        boolean terminalAlerts = ((Boolean) terminalAlertsState.getValue()).booleanValue();
                        // Same keys as the chat switch, with the terminal alert state captured
                        // instead.
                        boolean terminalKeysChanged = composer5.changedInstance(coroutineScope4) | composer5.changedInstance(chatSessionManager5);
                        Object onTerminalAlertsChange = composer5.rememberedValue();
                        if (terminalKeysChanged || onTerminalAlertsChange == empty) {
                            onTerminalAlertsChange = new ToggleAction(terminalAlertsState, coroutineScope4, chatSessionManager5, errorState2, 1);
                            composer5.updateRememberedValue(onTerminalAlertsChange);
                        }
                        Switches.toggle(terminalAlerts, (Function1) onTerminalAlertsChange, null, false, null, composer5, 0, 124);
                        // Closes the terminal row node.
                        composer5.end(true);
                        Texts.text("Set up on this phone", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer5.consume(typeScaleLocal)).headingStyle, composer5, 6, 0, 131070);
                        Texts.text("1. Install ntfy from Google Play.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer5, 6, 0, 262142);
                        // The install action only needs the Context, so that is its only key.
                        boolean contextChanged = composer5.changedInstance(context);
                        Object onInstall = composer5.rememberedValue();
                        if (contextChanged || onInstall == empty) {
                            onInstall = new ContextAction(context, 1);
                            composer5.updateRememberedValue(onInstall);
                        }
                        Buttons.outlinedButton((Function0) onInstall, null, false, null, null, null, null, NotificationLambdas.installButtonContent, composer5, 805306368, 510);
                        Texts.text("2. In ntfy, tap + and subscribe to this topic:", null, 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                        String topicValue = (String) topicState.getValue();
                        // Falls back to a fixed label when no topic exists yet, and the text is
                        // shown in a monospace font.
                        String topic = topicValue == null ? "No topic yet" : topicValue;
                        TextAppearance smallStyle2 = ((TypeScale) composer5.consume(typeScaleLocal)).smallStyle;
                        Texts.text(topic, null, 0L, 0L, null, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, smallStyle2, composer5, 0, 0, 130942);
                        Texts.text("3. Allow notifications for ntfy, then send a test.", null, 0L, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                        // The test action writes into resultState through the captured holder. It is
                        // rebuilt only on a new scope or manager instance.
                        boolean testKeysChanged = composer5.changedInstance(coroutineScope4) | composer5.changedInstance(chatSessionManager5);
                        Object onSendTest = composer5.rememberedValue();
                        if (testKeysChanged || onSendTest == empty) {
                            onSendTest = new ToggleAction(4, chatSessionManager5, coroutineScope4, resultState);
                            composer5.updateRememberedValue(onSendTest);
                        }
                        // Sending a test is possible only once a topic exists.
                        Buttons.filledButton((Function0) onSendTest, null, (String) topicState.getValue() != null, null, null, null, null, null, NotificationLambdas.testButtonContent,
                                composer5, 805306368, 506);
                        String testResult = (String) resultState.getValue();
                        // The result line is shown only after a test send has stored a message.
                        if (testResult == null) {
                            composer5.startReplaceGroup(1833237623);
                        } else {
                            composer5.startReplaceGroup(1833237624);
                            Texts.text(testResult, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer5.consume(typeScaleLocal)).smallStyle, composer5, 0, 0, 131070);
                        }
                        composer5.end(false);
                        // The closing note uses the small style and the theme's footnoteText
                        // color.
                        TextAppearance smallStyle3 = ((TypeScale) composer5.consume(typeScaleLocal)).smallStyle;
                        Texts.text("Alerts go through the public ntfy.sh server and contain only the project, the chat title and the tool name, never code. The topic is long and random so nobody else can subscribe.",
                                null, ((ThemeColors) composer5.consume(ThemeColorsLocal.current)).footnoteText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle3,
                                composer5, 6, 0, 131066);
                        // Closes the group opened when secondState was true.
                        composer5.end(false);
                    } else {
                        // An empty group marks the hidden settings while loading.
                        composer5.startReplaceGroup(1833684148);
                        composer5.end(false);
                    }
                    // Closes the scrolling column node.
                    composer5.end(true);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, whether it ran or skipped, ends here and returns Unit.
        return unit;
    }
}
