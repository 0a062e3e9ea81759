package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import com.syvono.devremote.core.Project;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Lays out one of five screen parts, chosen by caseIndex, which each constructor fixes: 0 the
 * refresh layout, 1 the editor with search and replace, 2 the commit button, 3 the commit message
 * row, and any other value (4) the notification setup. The same fields hold different types in
 * each case, and invoke casts them back by case. A constructor's argument order must therefore
 * match the casts in its branch.
 */
public final class SetupScreenContent implements ThreeArgFunction {
    public final int caseIndex;
    public final Object viewModel;
    public final Object navigator;
    public final MutableValue valueState;
    public final MutableValue secondState;
    public final MutableValue enabledState;
    public final MutableValue textState;
    public final Object callbackState;
    public final Object dataHolder;
    public final Object contextOrTheme;

    /**
     * Case 2. callbackState holds the staged files, and their count forms the button label.
     * valueState must hold the String message, and secondState a nullable String.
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
     * Default case. secondState must hold a Boolean that gates the settings. valueState holds a
     * nullable error String, enabledState and textState hold the two Boolean toggles,
     * callbackState holds the topic, and dataHolder holds the nullable test result text.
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
     * Case 3, the commit message row. valueState holds the message text, and secondState is the
     * nullable String that disables the button.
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
     * Case 0. valueState must hold the Boolean passed to the refresh layout.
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
     * Case 1. valueState holds a nullable error String, and secondState the Boolean that shows the
     * search bar. textState holds the find text, callbackState the replace text, and
     * contextOrTheme a nullable String that, while null, shows the spinner.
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        // The value type behind this alias depends on the case: it is a Boolean in case 1 and the
        // default case.
        ReadableValue mutableValue = this.secondState;
        RowArrangement rowArrangement = Arrangements.rowStart;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = UnitResult.INSTANCE;
        Object empty = SlotMarkers.EMPTY;
        Object obj4 = this.dataHolder;
        Object obj5 = this.callbackState;
        Object obj6 = this.navigator;
        Object obj7 = this.viewModel;
        Object obj8 = this.contextOrTheme;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj7;
                ChatSessionManager chatSessionManager = (ChatSessionManager) obj6;
                Function1 valueCallback = (Function1) obj8;
                Function0 action = (Function0) obj4;
                MutableValue value = (MutableValue) obj5;
                PaddingInsets padding = (PaddingInsets) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // This getClass() call only forces a NullPointerException on a null argument
                // before anything is composed.
                padding.getClass();
                // When the caller has not said whether padding changed (bits 1 and 2 clear), the
                // composer is asked. The result is recorded as 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(padding) ? 2 : 4;
                }
                // The body runs unless the flags equal 18 under mask 19 and the composer allows
                // skipping. The skipped path must call skipToGroupEnd so the groups stay matched.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    boolean booleanValue = ((Boolean) this.valueState.getValue()).booleanValue();
                    // The refresh action is rebuilt only when the scope or manager instance
                    // changes. Otherwise the four state holders captured when it was built stay in
                    // use.
                    boolean z = composer.changedInstance(coroutineScope) | composer.changedInstance(chatSessionManager);
                    Object L = composer.rememberedValue();
                    if (z || L == empty) {
                        RefreshAction refreshAction = new RefreshAction(chatSessionManager, coroutineScope, this.valueState, this.secondState, this.enabledState, this.textState);
                        composer.updateRememberedValue(refreshAction);
                        L = refreshAction;
                    }
                    PullRefresh.pullToRefreshBox(booleanValue, (Function0) L, Paddings.padInsets(SizeModifiers.fillMax, padding), null, null, null, ComposableLambdas.remember(257424784, new RefreshBoxContent(chatSessionManager, valueCallback, coroutineScope, action, this.secondState, value, this.textState, this.enabledState), composer), composer, 1572864);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                MutableValue value2 = (MutableValue) obj5;
                Stage stage = (Stage) obj7;
                Stage stage2 = (Stage) obj6;
                ReadableValue mutableValue2 = (MutableValue) obj8;
                Project chatSettings = (Project) obj4;
                UiModifier settingsRow = (UiModifier) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                settingsRow.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(settingsRow) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    UiModifier s = InsetsModifiers.imePadding(settingsRow);
                    ColumnPolicy a2 = ColumnPolicies.measurePolicy(Arrangements.columnTop, Alignments.startHorizontal, composer2, 0);
                    // The node stores the composer's key hash, folded from a long to an int by
                    // Long.hashCode.
                    int h = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap l = composer2.currentLocals();
                    UiModifier c = ModifierMaterializer.materialize(composer2, s);
                    UiNodeHost.COMPANION.getClass();
                    NodeFactory b = UiNodeOps.nodeFactory;
                    composer2.startReusableNode();
                    // While inserting, a new node is created. Otherwise the existing node at this
                    // position is reused and only its properties are set again.
                    if (composer2.inserting) {
                        composer2.createNode(b);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.setPolicy, composer2, a2);
                    NodeUpdater.set(UiNodeOps.setLocals, composer2, l);
                    Integer valueOf = Integer.valueOf(h);
                    NodeUpdater.set(UiNodeOps.setKeyHash, composer2, valueOf);
                    NodeUpdater.apply(composer2, UiNodeOps.onAttach);
                    NodeUpdater.set(UiNodeOps.setModifier, composer2, c);
                    // This group wraps the error text and the search bar but is not closed here.
                    // Each branch of the spinner check further down ends it with one extra
                    // end(false). A branch added there must do the same, or the start and end
                    // calls fall out of step.
                    composer2.startReplaceGroup(-474223018);
                    ReadableValue errorState = this.valueState;
                    String str = (String) errorState.getValue();
                    // The null and non-null branches use different group keys, so the error text
                    // is never matched against the empty branch when an error appears or clears.
                    if (str == null) {
                        composer2.startReplaceGroup(-474325785);
                    } else {
                        composer2.startReplaceGroup(-474325784);
                        CommonWidgets.errorText(str, Paddings.padAll(emptyModifier, 12.0f), composer2, 48, 0);
                    }
                    composer2.end(false);
                    boolean showSearch = ((Boolean) mutableValue.getValue()).booleanValue();
                    MutableValue editorState = this.enabledState;
                    if (showSearch) {
                        composer2.startReplaceGroup(-474214091);
                        String str2 = ((p64) editorState.getValue()).a.text;
                        MutableValue findState = this.textState;
                        String str3 = (String) findState.getValue();
                        str2.getClass();
                        str3.getClass();
                        // Ranges of every case-insensitive match of the search text
                        List list;
                        // An empty search text has to return early. The next search starts at
                        // length + w, which is w for "", so the same index would be found again
                        // and the loop would never end.
                        if (str3.length() == 0) {
                            list = EmptyList.INSTANCE;
                        } else {
                            ArrayList matches = new ArrayList<>();
                            // Each search resumes after the whole previous match, so matches never
                            // overlap. Searching "aa" in "aaaa" gives the ranges (0, 2) and (2,
                            // 4), while in "aaa" it gives only (0, 2). Case is ignored on every
                            // search.
                            for (int w = StringSearch.indexOfIgnoringCase(str2, str3, 0, true, 2); w >= 0; w = StringSearch.indexOfFrom(str2, str3,
                                    str3.length() + w, true)) {
                                matches.add(TextRanges.of(w, str3.length() + w));
                            }
                            list = matches;
                        }
                        UiModifier i2 = Paddings.padSymmetricDefaults(emptyModifier, 8.0f, 0.0f, 2);
                        VerticalAlign centerVertical = Alignments.centerVertical;
                        AlignFunction alignFunction = new AlignFunction(1);
                        RowPolicy a3 = RowPolicies.measurePolicy(new SpacedArrangement(6.0f, true, alignFunction), centerVertical, composer2, 54);
                        int h2 = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap l2 = composer2.currentLocals();
                        UiModifier c2 = ModifierMaterializer.materialize(composer2, i2);
                        UiNodeHost.COMPANION.getClass();
                        NodeFactory b2 = UiNodeOps.nodeFactory;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(b2);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setPolicy = UiNodeOps.setPolicy;
                        NodeUpdater.set(setPolicy, composer2, a3);
                        NodeSetter setLocals = UiNodeOps.setLocals;
                        NodeUpdater.set(setLocals, composer2, l2);
                        Integer valueOf2 = Integer.valueOf(h2);
                        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer2, valueOf2);
                        NodeCallback onAttach = UiNodeOps.onAttach;
                        NodeUpdater.apply(composer2, onAttach);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set(setModifier, composer2, c2);
                        String str4 = (String) findState.getValue();
                        WeightModifier c3 = new WeightModifier(1.0f, true);
                        Object L2 = composer2.rememberedValue();
                        // This setter is remembered only on first composition. It stays bound to
                        // the findState seen then, even if a different holder is passed later.
                        if (L2 == empty) {
                            L2 = new StateSetter(findState, 10);
                            composer2.updateRememberedValue(L2);
                        }
                        TextFields.outlined(str4, (Function1) L2, c3, false, false, null, null, SearchLambdas.findFieldLabel, null, null, null, null, null, true, 0, 0, null, null, composer2, 12582960, 12582912, 8257400);
                        String str5 = (String) value2.getValue();
                        WeightModifier c4 = new WeightModifier(1.0f, true);
                        Object L3 = composer2.rememberedValue();
                        // Like the find setter, this is created once and keeps the first
                        // replace-text holder.
                        if (L3 == empty) {
                            L3 = new StateSetter(value2, 12);
                            composer2.updateRememberedValue(L3);
                        }
                        TextFields.outlined(str5, (Function1) L3, c4, false, false, null, null, SearchLambdas.replaceFieldLabel, null, null, null, null, null, true, 0, 0, null, null, composer2, 12582960, 12582912, 8257400);
                        composer2.end(true);
                        UiModifier i3 = Paddings.padSymmetricDefaults(emptyModifier, 8.0f, 0.0f, 2);
                        RowPolicy a4 = RowPolicies.measurePolicy(rowArrangement, centerVertical, composer2, 48);
                        int h3 = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap l3 = composer2.currentLocals();
                        UiModifier c5 = ModifierMaterializer.materialize(composer2, i3);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(b2);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer2, a4);
                        NodeUpdater.set(setLocals, composer2, l3);
                        NodeUpdaterHelpers.setKeyHashAndApply(h3, composer2, setKeyHash, composer2, onAttach);
                        NodeUpdater.set(setModifier, composer2, c5);
                        // The count is of non-overlapping matches: "2 found" for the "aaaa"
                        // example, and "0 found" whenever the search text is empty.
                        String str6 = list.size() + " found";
                        TextAppearance smallStyle = ((TypeScale) composer2.consume(TypeScaleLocal.current)).smallStyle;
                        Texts.text(str6, Paddings.padSidesDefaults(new WeightModifier(1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, smallStyle, composer2, 0, 0, 131068);
                        Collection collection = list;
                        // With non-empty search text the match list is a new ArrayList on every
                        // pass, so this action is rebuilt each time. With empty search text the
                        // shared empty list keeps the remembered action.
                        boolean z2 = composer2.changedInstance(collection) | composer2.changed(editorState);
                        Object L4 = composer2.rememberedValue();
                        if (z2 || L4 == empty) {
                            L4 = new IndexedAction(23, collection, editorState);
                            composer2.updateRememberedValue(L4);
                        }
                        // Both the match and replace buttons are disabled while the list is empty,
                        // including when the search text is empty.
                        Buttons.iconButton((Function0) L4, null, !collection.isEmpty(), null, null, null, SearchLambdas.matchButtonContent, composer2, 805306368, 506);
                        boolean z3 = composer2.changed(editorState) | composer2.changed(stage) | composer2.changed(stage2);
                        Object L5 = composer2.rememberedValue();
                        if (z3 || L5 == empty) {
                            TaskDispatcher stateAction = new TaskDispatcher(editorState, findState, value2, stage, stage2, 3);
                            composer2.updateRememberedValue(stateAction);
                            L5 = stateAction;
                        }
                        Buttons.iconButton((Function0) L5, null, !collection.isEmpty(), null, null, null, SearchLambdas.replaceButtonContent, composer2, 805306368, 506);
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-472921546);
                        composer2.end(false);
                    }
                    // The spinner shows only while contextOrTheme is null and there is no error.
                    // Once either is set the editor is shown, so an error appears above the editor
                    // rather than above a spinner.
                    if (((String) mutableValue2.getValue()) == null && ((String) errorState.getValue()) == null) {
                        composer2.startReplaceGroup(-472868040);
                        FillModifier modifier = SizeModifiers.fillMax;
                        BoxPolicy b3 = BoxPolicies.measurePolicy(Alignments.center, false);
                        int h4 = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap l4 = composer2.currentLocals();
                        UiModifier c6 = ModifierMaterializer.materialize(composer2, modifier);
                        UiNodeHost.COMPANION.getClass();
                        NodeFactory b4 = UiNodeOps.nodeFactory;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(b4);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(UiNodeOps.setPolicy, composer2, b3);
                        NodeUpdater.set(UiNodeOps.setLocals, composer2, l4);
                        Integer valueOf3 = Integer.valueOf(h4);
                        NodeUpdater.set(UiNodeOps.setKeyHash, composer2, valueOf3);
                        NodeUpdater.apply(composer2, UiNodeOps.onAttach);
                        NodeUpdater.set(UiNodeOps.setModifier, composer2, c6);
                        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 63);
                        composer2.end(true);
                        composer2.end(false);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-472716202);
                        composer2.end(false);
                        long b5 = TextUnits.sp(13);
                        long b6 = TextUnits.sp(18);
                        long j = ((ThemeColors) composer2.consume(ThemeColorsLocal.current)).codeText;
                        // This style is used by the editor field and, through copy, by the gutter
                        // numbers.
                        TextAppearance textStyle = new TextAppearance(j, b5, null, 0L, 0, b6, 16646108);
                        UiModifier b7 = Scrolling.scroll(new WeightModifier(1.0f, true), Scrolling.rememberState(composer2), true);
                        RowPolicy a5 = RowPolicies.measurePolicy(rowArrangement, Alignments.topVertical, composer2, 0);
                        int h5 = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap l5 = composer2.currentLocals();
                        UiModifier c7 = ModifierMaterializer.materialize(composer2, b7);
                        UiNodeHost.COMPANION.getClass();
                        NodeFactory b8 = UiNodeOps.nodeFactory;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(b8);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(UiNodeOps.setPolicy, composer2, a5);
                        NodeUpdater.set(UiNodeOps.setLocals, composer2, l5);
                        Integer valueOf4 = Integer.valueOf(h5);
                        NodeUpdater.set(UiNodeOps.setKeyHash, composer2, valueOf4);
                        NodeUpdater.apply(composer2, UiNodeOps.onAttach);
                        NodeUpdater.set(UiNodeOps.setModifier, composer2, c7);
                        Object obj9 = NumberRange.DEFAULT;
                        String str7 = ((p64) editorState.getValue()).a.text;
                        str7.getClass();
                        // Line numbers for the gutter: one per line of the edited text
                        int i6 = 0;
                        for (int i7 = 0; i7 < str7.length(); i7++) {
                            if (str7.charAt(i7) == '\n') {
                                i6++;
                            }
                        }
                        // Joining with "\n" puts one number on each row of the gutter.
                        String m = JoinHelpers.joinToString(new NumberRange(1, i6 + 1, 1), "\n", null, null, null, 62);
                        LocalKey colorsLocal = ThemeColorsLocal.current;
                        // Because it is copied from textStyle, size changes made there carry over
                        // to the gutter numbers.
                        TextAppearance a6 = TextAppearance.copy(textStyle, ((ThemeColors) composer2.consume(colorsLocal)).lineNumberText, 0L, null, null, 0L, 6, 0L, null, 16744446);
                        Texts.text(m, Paddings.padSymmetric(Backgrounds.background(emptyModifier, de0.b(0.5f, ((ThemeColors) composer2.consume(colorsLocal)).gutterBackground), Shapes.rectangle), 6.0f, 8.0f), 0L, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, a6, composer2, 0, 0, 131068);
                        p64 value4 = (p64) editorState.getValue();
                        long j2 = ((ThemeColors) composer2.consume(colorsLocal)).cursor;
                        ColorBrush solidColor = new ColorBrush(j2);
                        UiModifier r = Paddings.padAll(Scrolling.scroll(new WeightModifier(1.0f, true), Scrolling.rememberState(composer2), false), 8.0f);
                        boolean f = composer2.changed(editorState) | composer2.changed(stage) | composer2.changed(stage2);
                        Object L6 = composer2.rememberedValue();
                        if (f || L6 == empty) {
                            L6 = new TextChangeHandler(stage, stage2, editorState);
                            composer2.updateRememberedValue(L6);
                        }
                        BasicFields.field(value4, (Function1) (LambdaBase) L6, r, false, textStyle, null, null, false, 0, 0, chatSettings, null, null, solidColor,
                                null, composer2, 0, 0, 47064);
                        composer2.end(true);
                        SurfaceKt.Surface(null, null, 0L, 0L, 3.0f, 0.0f, ComposableLambdas.remember(-665883759, new EditorBarContent(editorState, stage, stage2, 1), composer2), composer2,
                                12607488, 111);
                        composer2.end(false);
                    }
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ArrayList staged = (ArrayList) obj5;
                CoroutineScope viewModelScope = (CoroutineScope) obj7;
                ChatSessionManager chatSessionManager2 = (ChatSessionManager) obj6;
                Map uris2 = (Map) obj8;
                ChatSessionController chatSessionController = (ChatSessionController) obj4;
                VerticalScope column = (VerticalScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                column.getClass();
                // The mask here is 17 rather than 19, because the column argument is only
                // null-checked and no change bits are computed for it.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The label changes with the count: 1 gives "Commit 1 file", while 0 or 3 give
                    // "Commit 0 files" or "Commit 3 files".
                    StringBuilder sb = new StringBuilder("Commit ");
                    sb.append(staged.size());
                    sb.append(" file");
                    sb.append(staged.size() == 1 ? "" : "s");
                    String sb2 = sb.toString();
                    // The commit action is rebuilt when any of these keys changes. uris2 is tested
                    // with changed, while the other keys use changedInstance.
                    boolean z4 = composer3.changedInstance(viewModelScope) | composer3.changedInstance(chatSessionManager2) | composer3.changed(uris2) | composer3.changedInstance(chatSessionController) | composer3.changedInstance(staged);
                    Object L7 = composer3.rememberedValue();
                    if (z4 || L7 == empty) {
                        CommitAction commitAction = new CommitAction(chatSessionManager2, chatSessionController, viewModelScope, this.valueState, this.secondState, this.enabledState, this.textState, staged, uris2);
                        composer3.updateRememberedValue(commitAction);
                        L7 = commitAction;
                    }
                    // The button is enabled only when the message is not blank and secondState is
                    // null. It is marked busy while secondState equals "commit", so that value
                    // both disables it and shows progress.
                    CommonWidgets.actionButton(sb2, (Function0) L7, !StringSearch.isBlank((String) this.valueState.getValue()) && ((String) this.secondState.getValue()) == null, Checks.equal((String) this.secondState.getValue(), "commit"), null, composer3, 0, 16);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj7;
                ChatSessionManager chatSessionManager3 = (ChatSessionManager) obj6;
                ChatSessionController contextArg4 = (ChatSessionController) obj8;
                Map uris3 = (Map) obj4;
                MutableValue activeSessionId2 = (MutableValue) obj5;
                VerticalScope column2 = (VerticalScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                column2.getClass();
                // The mask is 17 here for the same reason as case 2: the column argument only gets
                // a null check.
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    UiModifier s2 = Paddings.padAll(emptyModifier, 16.0f);
                    RowPolicy a7 = RowPolicies.measurePolicy(rowArrangement, Alignments.centerVertical, composer4, 48);
                    int h7 = Long.hashCode(composer4.compoundKeyHash);
                    LocalsMap l6 = composer4.currentLocals();
                    UiModifier c8 = ModifierMaterializer.materialize(composer4, s2);
                    UiNodeHost.COMPANION.getClass();
                    NodeFactory b9 = UiNodeOps.nodeFactory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(b9);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.setPolicy, composer4, a7);
                    NodeUpdater.set(UiNodeOps.setLocals, composer4, l6);
                    Integer valueOf5 = Integer.valueOf(h7);
                    NodeUpdater.set(UiNodeOps.setKeyHash, composer4, valueOf5);
                    NodeUpdater.apply(composer4, UiNodeOps.onAttach);
                    NodeUpdater.set(UiNodeOps.setModifier, composer4, c8);
                    MutableValue mutableValue13 = this.valueState;
                    String str9 = (String) mutableValue13.getValue();
                    WeightModifier c9 = new WeightModifier(1.0f, true);
                    Object L8 = composer4.rememberedValue();
                    if (L8 == empty) {
                        L8 = new StateSetter(mutableValue13, 17);
                        composer4.updateRememberedValue(L8);
                    }
                    TextFields.outlined(str9, (Function1) L8, c9, false, false, null, CommitLambdas.messageLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer4, 1572912, 12582912, 8257464);
                    // A different scope, manager or controller instance, or a changed uris3,
                    // rebuilds the commit action.
                    boolean z5 = composer4.changedInstance(coroutineScope2) | composer4.changedInstance(chatSessionManager3) | composer4.changedInstance(contextArg4) | composer4.changed(uris3);
                    Object L9 = composer4.rememberedValue();
                    MutableValue mutableValue14 = this.secondState;
                    if (z5 || L9 == empty) {
                        CommitAction commitAction2 = new CommitAction(chatSessionManager3, coroutineScope2, mutableValue13, mutableValue14, this.enabledState, this.textState, activeSessionId2, contextArg4, uris3);
                        composer4.updateRememberedValue(commitAction2);
                        L9 = commitAction2;
                    }
                    // This button follows the same enable rule as the case 2 commit button: a
                    // non-blank message and a null secondState.
                    Buttons.iconButton((Function0) L9, null, !StringSearch.isBlank((String) mutableValue13.getValue()) && ((String) mutableValue14.getValue()) == null, null, null, null, CommitLambdas.commitButtonContent, composer4, 805306368, 506);
                    composer4.end(true);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                Context context = (Context) obj8;
                CoroutineScope coroutineScope4 = (CoroutineScope) obj7;
                ChatSessionManager chatSessionManager5 = (ChatSessionManager) obj6;
                ReadableValue topicName = (MutableValue) obj5;
                MutableValue value5 = (MutableValue) obj4;
                UiModifier settingsRow2 = (UiModifier) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                settingsRow2.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(settingsRow2) ? 4 : 2;
                }
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    UiModifier s3 = Paddings.padAll(Scrolling.scroll(settingsRow2, Scrolling.rememberState(composer5), true), 16.0f);
                    AlignFunction alignFunction2 = new AlignFunction(1);
                    ColumnPolicy a8 = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0f, true, alignFunction2), Alignments.startHorizontal, composer5, 6);
                    int h8 = Long.hashCode(composer5.compoundKeyHash);
                    LocalsMap l7 = composer5.currentLocals();
                    UiModifier c10 = ModifierMaterializer.materialize(composer5, s3);
                    UiNodeHost.COMPANION.getClass();
                    NodeFactory b10 = UiNodeOps.nodeFactory;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(b10);
                    } else {
                        composer5.useNode();
                    }
                    NodeSetter setPolicy2 = UiNodeOps.setPolicy;
                    NodeUpdater.set(setPolicy2, composer5, a8);
                    NodeSetter setLocals2 = UiNodeOps.setLocals;
                    NodeUpdater.set(setLocals2, composer5, l7);
                    Integer valueOf6 = Integer.valueOf(h8);
                    NodeSetter setKeyHash2 = UiNodeOps.setKeyHash;
                    NodeUpdater.set(setKeyHash2, composer5, valueOf6);
                    NodeCallback onAttach2 = UiNodeOps.onAttach;
                    NodeUpdater.apply(composer5, onAttach2);
                    NodeSetter setModifier2 = UiNodeOps.setModifier;
                    NodeUpdater.set(setModifier2, composer5, c10);
                    Texts.text("Get a buzz when the agent needs your approval, finishes or fails, even when DevRemote is closed.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    MutableValue errorState2 = this.valueState;
                    String str10 = (String) errorState2.getValue();
                    if (str10 == null) {
                        composer5.startReplaceGroup(1831568862);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(1831568863);
                        CommonWidgets.errorText(str10, null, composer5, 0, 2);
                        composer5.end(false);
                    }
                    // The spinner shows while secondState is false and there is no error. Once an
                    // error is set the spinner goes, even though the settings stay hidden.
                    if (!((Boolean) mutableValue.getValue()).booleanValue() && ((String) errorState2.getValue()) == null) {
                        composer5.startReplaceGroup(613274249);
                        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer5, 0, 63);
                    } else {
                        composer5.startReplaceGroup(1831658484);
                    }
                    composer5.end(false);
                    // The settings section appears only once secondState is true. Any error text
                    // still shows above it.
                    if (((Boolean) mutableValue.getValue()).booleanValue()) {
                        composer5.startReplaceGroup(1831745811);
                        LocalKey typeScaleLocal = TypeScaleLocal.current;
                        Texts.text("Send alerts for", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer5.consume(typeScaleLocal)).headingStyle, composer5, 6, 0, 131070);
                        VerticalAlign centerVertical2 = Alignments.centerVertical;
                        RowPolicy a9 = RowPolicies.measurePolicy(rowArrangement, centerVertical2, composer5, 48);
                        int h9 = Long.hashCode(composer5.compoundKeyHash);
                        LocalsMap l8 = composer5.currentLocals();
                        UiModifier c11 = ModifierMaterializer.materialize(composer5, emptyModifier);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(b10);
                        } else {
                            composer5.useNode();
                        }
                        NodeUpdater.set(setPolicy2, composer5, a9);
                        NodeUpdater.set(setLocals2, composer5, l8);
                        NodeUpdaterHelpers.setKeyHashAndApply(h9, composer5, setKeyHash2, composer5, onAttach2);
                        NodeUpdater.set(setModifier2, composer5, c11);
                        Texts.text("Chats from DevRemote and the web", new WeightModifier(1.0f, true), 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262140);
                        MutableValue mutableValue19 = this.enabledState;
                        boolean booleanValue2 = ((Boolean) mutableValue19.getValue()).booleanValue();
                        // Each toggle's action is rebuilt only when the scope or manager instance
                        // changes. The two toggles differ only in their state holder and last
                        // argument.
                        boolean z6 = composer5.changedInstance(coroutineScope4) | composer5.changedInstance(chatSessionManager5);
                        Object L10 = composer5.rememberedValue();
                        if (z6 || L10 == empty) {
                            L10 = new ToggleAction(mutableValue19, coroutineScope4, chatSessionManager5, errorState2, 0);
                            composer5.updateRememberedValue(L10);
                        }
                        Switches.toggle(booleanValue2, (Function1) L10, null, false, null, composer5, 0, 124);
                        composer5.end(true);
                        RowPolicy a10 = RowPolicies.measurePolicy(rowArrangement, centerVertical2, composer5, 48);
                        int h10 = Long.hashCode(composer5.compoundKeyHash);
                        LocalsMap l9 = composer5.currentLocals();
                        UiModifier c12 = ModifierMaterializer.materialize(composer5, emptyModifier);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(b10);
                        } else {
                            composer5.useNode();
                        }
                        NodeUpdater.set(setPolicy2, composer5, a10);
                        NodeUpdater.set(setLocals2, composer5, l9);
                        NodeUpdaterHelpers.setKeyHashAndApply(h10, composer5, setKeyHash2, composer5, onAttach2);
                        NodeUpdater.set(setModifier2, composer5, c12);
                        Texts.text("The agent in a terminal on the computer", new WeightModifier(1.0f, true), 0L, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262140);
                        MutableValue mutableValue20 = this.textState;
                        boolean booleanValue3 = ((Boolean) mutableValue20.getValue()).booleanValue();
                        boolean z7 = composer5.changedInstance(coroutineScope4) | composer5.changedInstance(chatSessionManager5);
                        Object L11 = composer5.rememberedValue();
                        if (z7 || L11 == empty) {
                            L11 = new ToggleAction(mutableValue20, coroutineScope4, chatSessionManager5, errorState2, 1);
                            composer5.updateRememberedValue(L11);
                        }
                        Switches.toggle(booleanValue3, (Function1) L11, null, false, null, composer5, 0, 124);
                        composer5.end(true);
                        Texts.text("Set up on this phone", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer5.consume(typeScaleLocal)).headingStyle, composer5, 6, 0, 131070);
                        Texts.text("1. Install ntfy from Google Play.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer5, 6, 0, 262142);
                        // The install action is rebuilt when a different Context instance arrives.
                        boolean contextChanged = composer5.changedInstance(context);
                        Object L12 = composer5.rememberedValue();
                        if (contextChanged || L12 == empty) {
                            L12 = new ContextAction(context, 1);
                            composer5.updateRememberedValue(L12);
                        }
                        Buttons.outlinedButton((Function0) L12, null, false, null, null, null, null, NotificationLambdas.installButtonContent, composer5, 805306368, 510);
                        Texts.text("2. In ntfy, tap + and subscribe to this topic:", null, 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                        String topicValue = (String) topicName.getValue();
                        // A null topic shows "No topic yet", and the test button below is
                        // disabled.
                        String topic = topicValue == null ? "No topic yet" : topicValue;
                        TextAppearance smallStyle2 = ((TypeScale) composer5.consume(typeScaleLocal)).smallStyle;
                        Texts.text(topic, null, 0L, 0L, null, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, smallStyle2, composer5, 0, 0, 130942);
                        Texts.text("3. Allow notifications for ntfy, then send a test.", null, 0L, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                        // The test action writes into value5 through the captured holder. It is
                        // rebuilt only on a new scope or manager instance.
                        boolean z8 = composer5.changedInstance(coroutineScope4) | composer5.changedInstance(chatSessionManager5);
                        Object L13 = composer5.rememberedValue();
                        if (z8 || L13 == empty) {
                            L13 = new ToggleAction(4, chatSessionManager5, coroutineScope4, value5);
                            composer5.updateRememberedValue(L13);
                        }
                        // The test button is enabled only once a topic exists.
                        Buttons.filledButton((Function0) L13, null, (String) topicName.getValue() != null, null, null, null, null, null, NotificationLambdas.testButtonContent,
                                composer5, 805306368, 506);
                        // The test result line appears only while dataHolder's value is non-null.
                        String str11 = (String) value5.getValue();
                        if (str11 == null) {
                            composer5.startReplaceGroup(1833237623);
                        } else {
                            composer5.startReplaceGroup(1833237624);
                            Texts.text(str11, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer5.consume(typeScaleLocal)).smallStyle, composer5, 0, 0, 131070);
                        }
                        composer5.end(false);
                        TextAppearance smallStyle3 = ((TypeScale) composer5.consume(typeScaleLocal)).smallStyle;
                        Texts.text("Alerts go through the public ntfy.sh server and contain only the project, the chat title and the tool name, never code. The topic is long and random so nobody else can subscribe.",
                                null, ((ThemeColors) composer5.consume(ThemeColorsLocal.current)).footnoteText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle3,
                                composer5, 6, 0, 131066);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(1833684148);
                        composer5.end(false);
                    }
                    composer5.end(true);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
