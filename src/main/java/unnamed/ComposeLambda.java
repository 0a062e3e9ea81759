/*
 * Implements a two-argument function whose invoke picks one of cases 0 to 17, or a default, by
 * caseIndex, and runs it on the three captured objects. Most cases take a Composer and an Integer
 * of change flags and emit UI. That UI includes a chat status and report panel, a symbol-insert
 * chip bar, a session list, a permission request card, a code card and an approval caption.
 * Several cases only forward their captures to another composable. Case 17 instead takes two
 * Floats and dispatches a scroll delta. The final fields are the only state: each case casts them
 * to the types it expects, so the caseIndex given at construction must match the capture types or
 * invoke throws a ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlin.Unit;
import com.syvono.devremote.core.SessionSummary;
import com.syvono.devremote.core.Project;
import android.content.Context;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Each instance is fixed to one case for its lifetime. The same object can be invoked many times,
 * once per recomposition or drag event.
 */
public final class ComposeLambda implements Lambda2 {
    /**
     * First capture. Its type depends on caseIndex: a ChatSessionController in cases 0 and 6, the
     * displayed and copied text in case 12, a Caption in case 16, and a Lambda2 in the default
     * case.
     */
    public final Object capture0;
    /**
     * Second and third captures, cast per case in the same way. Case 16 stores the
     * ScreenController in capture1 and the CoroutineScope in capture2, which is the order
     * renderApprovalDialog reads them back.
     */
    public final Object capture1;
    public final Object capture2;
    /**
     * Selects the body in invoke. Values 0 to 17 have their own case. Any other value falls to the
     * default, which reads the captures as a Lambda2, a Content and a FloatRangeProvider.
     */
    public final int caseIndex;

    /**
     * General constructor. The caller must pass the captures in the slot order the chosen case
     * casts them from. Nothing is checked here, so a mismatch only shows up as a
     * ClassCastException when invoke runs.
     */
    public ComposeLambda(Object capture0, Object capture1, Object capture2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Behaves like the four-argument constructor. The int before caseIndex is not stored, so this
     * overload differs only in signature.
     */
    public ComposeLambda(Object capture0, Object capture1, Object capture2, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Fixes caseIndex at 16. Note the swapped slots: the controller goes into capture1 and the
     * scope into capture2, matching the casts in renderApprovalDialog.
     */
    public ComposeLambda(final Caption caption, final CoroutineScope scope, final ScreenController controller) {
        this.caseIndex = 16;
        this.capture0 = caption;
        this.capture2 = scope;
        this.capture1 = controller;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.caseIndex;
        // Values shared by many cases are read once up front: the top arrangement, the empty
        // modifier used as a base, the sentinel marking an unset remembered slot, and the Unit
        // result.
        VerticalArrangement topArrangement = Arrangements.top;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object sentinel = RememberSentinel.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Captures are copied to locals here and cast inside each case, because each case gives
        // them different types.
        Object captured2 = this.capture2;
        Object captured1 = this.capture1;
        Object captured0 = this.capture0;
        switch (i) {
            // Status and report panel for a chat session. It is a column holding a status row
            // (coloured dot and text), a report row (status, Auto switch, generate button) and an
            // optional error label.
            case 0: {
                final ChatSessionController session = (ChatSessionController) captured0;
                // The attachments flow is read twice, for the dot colour and for the status text.
                // A non-empty list is treated as waiting for the user's approval.
                final kotlinx.coroutines.flow.StateFlow attachments = session.getAttachments();
                final ProjectReportGenerator report = (ProjectReportGenerator) captured1;
                final CoroutineScope scope = (CoroutineScope) captured2;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when the composer says it must; otherwise skipToGroupEnd
                // keeps the previous composition's output. Every case here that reads changedArg
                // as flags uses this same guard.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = PaddingModifiers.all(SizeModifiers.fillWidth, 12.0f);
                    ColumnMeasurePolicy arrangement = ArrangementHelper.arrangement(new SpacedArrangement(6.0f, true, new SpacingAlignment(1)), Alignments.startCenter, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier1 = FlowFactory.composedModifier(composer, modifier);
                    LayoutNodeFactory.INSTANCE.getClass();
                    ApplierFactory applierFactory = NodeSetters.nodeFactory;
                    // Layout-node pattern repeated throughout the class. Open a reusable node,
                    // create it while inserting or reuse the existing one on recomposition, then
                    // push the measure policy, composition locals, compound key hash and modifier.
                    // Each such node is later closed by endGroup(true); dropping a setter would
                    // leave the node without that layout data.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, arrangement);
                    NodeUpdater.set(NodeSetters.setLocals, composer, localMap);
                    Integer hashBox = hashCode;
                    NodeUpdater.set(NodeSetters.setKeyHash, composer, hashBox);
                    NodeUpdater.init(composer, NodeSetters.applyKeyHash);
                    NodeUpdater.set(NodeSetters.setModifier, composer, modifier1);
                    // The iterator starts at list.size(), so previous() walks newest-first. found
                    // is reset after each event of another kind, so an exhausted loop leaves null
                    // rather than the oldest message.
                    List list = session.getMessages();
                    ListIterator iterator = list.listIterator(list.size());
                    // Most recent tool_use event, if any
                    Object found = null;
                    while (iterator.hasPrevious()) {
                        found = iterator.previous();
                        if (((ChatEvent2) found).kind.equals("tool_use")) break;
                        found = null;
                    }
                    ChatEvent2 toolUse = (ChatEvent2) found;
                    VerticalAlignment vertical = Alignments.centerVertically;
                    HorizontalArrangement startArrangement = Arrangements.start;
                    // Inner row holding the status dot and status text side by side, centred
                    // vertically.
                    RowMeasurePolicy box = BoxHelper.box(startArrangement, vertical, composer, 48);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap1 = composer.currentCompositionLocalMap();
                    Modifier modifier2 = FlowFactory.composedModifier(composer, emptyModifier);
                    LayoutNodeFactory.INSTANCE.getClass();
                    ApplierFactory applierFactory1 = NodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory1);
                    } else {
                        composer.useNode();
                    }
                    Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, box);
                    Setter setLocals = NodeSetters.setLocals;
                    NodeUpdater.set(setLocals, composer, localMap1);
                    Integer compositeKeyBox1 = hashCode1;
                    Setter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, compositeKeyBox1);
                    LayoutKey applyKeyHash = NodeSetters.applyKeyHash;
                    NodeUpdater.init(composer, applyKeyHash);
                    Setter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer, modifier2);
                    // 8 dp circular dot. It is accent while streaming, surface when not streaming
                    // but attachments are pending, and the fallback palette colour when idle. The
                    // status text below tests the same conditions in the same order, so the dot
                    // and the words always agree.
                    Boxes.box(Backgrounds.background(SizeModifiers.size(emptyModifier, 8.0f), session.getStreaming() ? StatusColors.colorAccent : (!((List) attachments.getValue()).isEmpty()) ? StatusColors.colorSurface : Palette.fallback, Shapes.circle()), composer, 0);
                    String status;
                    // Example: streaming with a tool_use whose input summarizes to
                    // "src/ui/Main.kt". The last path segment is kept, so the text becomes
                    // "Working · " + the tool's display name + " Main.kt". Without a tool_use it
                    // is just "Working". A null tool name is passed on as "" and a null summary
                    // becomes "".
                    if (session.getStreaming()) {
                        String hint = "";
                        if (toolUse != null) {
                            String toolName = toolUse.toolName;
                            hint = " · " + ToolFormat.displayName(toolName == null ? "" : toolName);
                            String summary = ToolFormat.summarize(toolUse.toolInput);
                            if (summary != null) {
                                summary = StringSplitter.substringAfterLast(summary, '/');
                            } else {
                                summary = null;
                            }
                            if (summary == null) {
                                summary = "";
                            }
                            hint = hint + " " + summary;
                        }
                        status = "Working" + hint;
                    } else {
                        // When not streaming, a non-empty attachments list gives "Waiting for your
                        // approval"; an empty one gives "Idle".
                        if (!((List) attachments.getValue()).isEmpty()) {
                            status = "Waiting for your approval";
                        } else {
                            status = "Idle";
                        }
                    }
                    String statusLine = status;
                    // Two leading spaces separate the text from the dot, because the row uses the
                    // plain start arrangement with no spacing of its own.
                    statusLine = "  " + statusLine;
                    CompositionKey key1 = RepoStateKey.key;
                    TextStyle style = ((RepoState) composer.consume(key1)).titleStyle;
                    Texts.text(statusLine, new TextOptions(1f, true), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110588);
                    composer.endGroup(true);
                    // Second row: report status, Auto switch and generate button. It reuses the
                    // setters and node factory fetched for the first row.
                    RowMeasurePolicy box1 = BoxHelper.box(startArrangement, vertical, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier modifier4 = FlowFactory.composedModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory1);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, box1);
                    NodeUpdater.set(setLocals, composer, localMap2);
                    NodeHelpers.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, modifier4);
                    // A non-null statusMessage is shown as is; otherwise the text is derived from
                    // reportTime. Example: a report made when the session had 10 messages, with
                    // the session now at 12, reads "Report from <relative time> · out of date". At
                    // exactly 10 messages with reportHtml present the suffix is empty. With no
                    // reportTime the text is "No report yet".
                    String statusText = (String) report.statusMessage.getValue();
                    if (statusText == null) {
                        Instant reportTimestamp = (Instant) report.reportTime.getValue();
                        if (reportTimestamp != null) {
                            String relativeTime = TimeFormat.relative(reportTimestamp);
                            int currentMessageCount = session.getMessages().size();
                            String staleTag = (String) report.reportHtml.getValue() != null && currentMessageCount == report.messageCount ? "" : " · out of date";
                            statusText = Strings.concat("Report from ", relativeTime, staleTag);
                        } else {
                            statusText = null;
                        }
                        if (statusText == null) {
                            statusText = "No report yet";
                        }
                    }
                    TextStyle labelStyle = ((RepoState) composer.consume(key1)).labelStyle;
                    long muted = ((ActionBarState) composer.consume(ActionBarStateKey.key)).muted;
                    Texts.text(statusText, new TextOptions(1f, true), muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                    Texts.text("Auto", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((RepoState) composer.consume(key1)).bodyStyle, composer, 6, 0, 131070);
                    // The switch state comes straight from report.autoUpdate. Its callback is a
                    // method reference to setAuto, remembered and rebuilt only when the report
                    // instance changes, so the switch does not get a new callback on every
                    // recomposition.
                    boolean autoUpdate = (Boolean) report.autoUpdate.getValue();
                    boolean changed2 = composer.changedInstance(report);
                    Object rememberedValue = composer.rememberedValue();
                    // A remembered value is rebuilt when any of its keys changed or the slot still
                    // holds the sentinel, meaning this slot is being composed for the first time.
                    // Every remember block in this class follows this rule.
                    if (changed2 || rememberedValue == sentinel) {
                        rememberedValue = new MethodReference(1, report, ProjectReportGenerator.class, "setAuto", "setAuto(Z)V", 0, 0, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Switches.toggle(autoUpdate, (Sink) (FunctionRef) rememberedValue, PaddingModifiers.symmetric(emptyModifier, 6.0f, 0.0f, 2), false, null, composer, 384, 120);
                    // Generate action: a CoroutineTask over scope, report and session, recreated
                    // when any of those three instances changes. The button is disabled while
                    // report.generating is true, so a second run cannot be started from this
                    // button while one is in progress.
                    boolean changed3 = composer.changedInstance(scope) | composer.changedInstance(report) | composer.changedInstance(session);
                    Object rememberedValue1 = composer.rememberedValue();
                    if (changed3 || rememberedValue1 == sentinel) {
                        rememberedValue1 = new CoroutineTask(scope, report, session, 3);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    DialogHelper.button((Task) rememberedValue1, null, !(Boolean) report.generating.getValue(), null, null, null, null, ComposableLambdas.lambda(-1924920436, new ReportBlock(3, report), composer), composer, 805306368, 506);
                    composer.endGroup(true);
                    // Both branches open a replaceable group, under different keys, so the slot
                    // table keeps the same shape whether or not the error label is present. The
                    // shared endGroup(false) closes whichever group was opened; the endGroup(true)
                    // after it closes the outer column.
                    String errorMessage = (String) report.errorMessage.getValue();
                    if (errorMessage == null) {
                        composer.startReplaceableGroup(-35698419);
                    } else {
                        composer.startReplaceableGroup(-35698418);
                        DeviceTypes.LabeledIcon(errorMessage, null, (UiComposer) composer, 0, 2);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Horizontally scrollable row of chips, each inserting a symbol into the text held in
            // fieldValue.
            case 1: {
                final MutableValue fieldValue = (MutableValue) captured0;
                final Stage stage = (Stage) captured1;
                final Stage stage1 = (Stage) captured2;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The row fills the width but scrolls horizontally, so all sixteen chips stay
                    // reachable on narrow screens. It has 6 dp padding and 6 dp between chips.
                    Modifier modifier = PaddingModifiers.all(Scrolling.horizontal(SizeModifiers.fillWidth, Scrolling.rememberState(composer), false), 6.0f);
                    RowMeasurePolicy box = BoxHelper.box(new SpacedArrangement(6.0f, true, new SpacingAlignment(1)), Alignments.centerStart, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier1 = FlowFactory.composedModifier(composer, modifier);
                    LayoutNodeFactory.INSTANCE.getClass();
                    ApplierFactory applierFactory = NodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, box);
                    NodeUpdater.set(NodeSetters.setLocals, composer, localMap);
                    Integer hashBox = hashCode;
                    NodeUpdater.set(NodeSetters.setKeyHash, composer, hashBox);
                    NodeUpdater.init(composer, NodeSetters.applyKeyHash);
                    NodeUpdater.set(NodeSetters.setModifier, composer, modifier1);
                    composer.startReplaceableGroup(-152328651);
                    // Each pair is (chip label, inserted text). Only the first entry differs: its
                    // label is ⇥ and it inserts four spaces. Every other chip inserts exactly its
                    // own label, such as "->" or "=>".
                    List<ValuePair> symbols = (List<ValuePair>) ListUtil.asList(new ValuePair[]{
                        new ValuePair("⇥", "    "),
                        new ValuePair("{", "{"),
                        new ValuePair("}", "}"),
                        new ValuePair("(", "("),
                        new ValuePair(")", ")"),
                        new ValuePair("[", "["),
                        new ValuePair("]", "]"),
                        new ValuePair(";", ";"),
                        new ValuePair("$", "$"),
                        new ValuePair("->", "->"),
                        new ValuePair("=>", "=>"),
                        new ValuePair("'", "'"),
                        new ValuePair("\"", "\""),
                        new ValuePair("<", "<"),
                        new ValuePair(">", ">"),
                        new ValuePair("/", "/")
                    });
                    for (ValuePair symbol : symbols) {
                        final String label = (String) symbol.first;
                        final String insertValue = (String) symbol.second;
                        // Each chip's click handler is remembered in its own slot. It is rebuilt
                        // when the field value, either stage, or the inserted text changes by
                        // equality, not only by identity.
                        boolean changed4 = composer.changed(fieldValue) | composer.changed(stage) | composer.changed(stage1) | composer.changed(insertValue);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed4 || rememberedValue == sentinel) {
                            rememberedValue = new ClickHandler(insertValue, fieldValue, stage, stage1, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The chip's content is a SymbolLabel showing the label, so the tab chip
                        // shows ⇥ while clicking it inserts four spaces.
                        Chips.chip((Task) rememberedValue, null, false, Shapes.rounded(8.0f), 0L, 0L, 6.0f, 0.0f, null, null, ComposableLambdas.lambda(91654435, new SymbolLabel(label, 2), composer), composer, 1572864, 950);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Session list screen: a full-size box containing a lazy column, padded 16 dp on every
            // side with 12 dp between items, plus an optional centred loading bar.
            case 2: {
                final ChatSessionStore store = (ChatSessionStore) captured0;
                final ChatSessionManager manager = (ChatSessionManager) captured1;
                final ChatQueue queue = (ChatQueue) captured2;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FillModifier fillSize = SizeModifiers.fillSize;
                    BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = FlowFactory.composedModifier(composer, fillSize);
                    LayoutNodeFactory.INSTANCE.getClass();
                    ApplierFactory applierFactory = NodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(NodeSetters.setLocals, composer, localMap);
                    Integer hashBox = hashCode;
                    NodeUpdater.set(NodeSetters.setKeyHash, composer, hashBox);
                    NodeUpdater.init(composer, NodeSetters.applyKeyHash);
                    NodeUpdater.set(NodeSetters.setModifier, composer, modifier);
                    ContentPadding paddings = new ContentPadding(16.0f, 16.0f, 16.0f, 16.0f);
                    SpacedArrangement spacing = new SpacedArrangement(12.0f, true, new SpacingAlignment(1));
                    boolean changed5 = composer.changedInstance(store) | composer.changedInstance(manager) | composer.changedInstance(queue);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed5 || rememberedValue == sentinel) {
                        // The SessionListBlock is what the lazy column calls to declare its items.
                        // It is keyed on the store, manager and queue instances, so replacing any
                        // of them rebuilds the item declarations.
                        rememberedValue = new SessionListBlock(store, manager, queue, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    LazyLists.lazyColumn(fillSize, null, paddings, spacing, null, null, false, null, (Sink) rememberedValue, composer, 24966, 490);
                    // The loading bar appears only while loading and no running sessions are
                    // known. A refresh of a list that already shows sessions does not cover it.
                    if ((Boolean) store.loading.getValue() && ((List) store.runningSessions.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(1273089817);
                        LoadingAnimations.animateBar(AlignmentHelper.centered(emptyModifier, Alignments.center), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                    } else {
                        composer.startReplaceableGroup(811135364);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 3, 5, 7, 9, 10, 14 and the default only forward their three captures to
            // another composable. changedArg is cast and then ignored: it throws
            // ClassCastException if it is not an Integer and NullPointerException if null. A fixed
            // flag from IntHolder.of is passed on instead.
            case 3: {
                final Header header = (Header) captured0;
                final Sink sink = (Sink) captured1;
                final Task task = (Task) captured2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CardHelper.card(header, sink, task, composer, IntHolder.of(1));
                return unit;
            }
            // Wraps content in a box whose modifier adds a pointer-input handler built around
            // valueState.
            case 4: {
                final Modifier modifier = (Modifier) captured0;
                final MutableValue valueState = (MutableValue) captured1;
                final Content content = (Content) captured2;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The ToggleBlock is remembered without keys. It is created on the first
                    // composition of this slot and kept from then on, even if a different
                    // valueState is captured later.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == sentinel) {
                        rememberedValue = new ToggleBlock(valueState, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier modifier1 = PointerHelper.pointerInput(modifier, (Sink) rememberedValue);
                    BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier3 = FlowFactory.composedModifier(composer, modifier1);
                    LayoutNodeFactory.INSTANCE.getClass();
                    ApplierFactory applierFactory = NodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(NodeSetters.setLocals, composer, localMap);
                    Integer hashBox = hashCode;
                    NodeUpdater.set(NodeSetters.setKeyHash, composer, hashBox);
                    NodeUpdater.init(composer, NodeSetters.applyKeyHash);
                    NodeUpdater.set(NodeSetters.setModifier, composer, modifier3);
                    NodeHelpers.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final Content content = (Content) captured0;
                final Modifier modifier = (Modifier) captured1;
                final Content secondContent = (Content) captured2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SlotLayouts.layout(content, modifier, secondContent, composer, IntHolder.of(391));
                return unit;
            }
            // Tonal button, enabled only when the text in source is not blank, so whitespace-only
            // input such as "   " leaves it disabled. Its action is a CoroutineTask over the
            // dialog controller, the session and source.
            case 6: {
                final DialogController flow = (DialogController) captured1;
                final ChatSessionController session = (ChatSessionController) captured0;
                final ValueState source = (MutableValue) captured2;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // flow is compared by equality and session by identity. source is not a key,
                    // so a new source instance alone does not rebuild the task.
                    boolean changed6 = composer.changed(flow) | composer.changedInstance(session);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed6 || rememberedValue == sentinel) {
                        rememberedValue = new CoroutineTask(flow, session, source, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    DialogHelper.tonalButton((Task) rememberedValue, null, !StringSplitter.isBlank((String) source.getValue()), null, null, null, ButtonContents.filled, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final Modifier modifier = (Modifier) captured0;
                final Detail detail = (Detail) captured1;
                final Content content = (Content) captured2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SessionRunner.render(modifier, detail, content, composer, IntHolder.of(385));
                return unit;
            }
            // Event card: a column padded 10 dp with a header line and an optional Markdown body.
            case 8: {
                final String name = (String) captured0;
                final String kind = (String) captured1;
                final String detail = (String) captured2;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = PaddingModifiers.all(emptyModifier, 10.0f);
                    ColumnMeasurePolicy arrangement = ArrangementHelper.arrangement(topArrangement, Alignments.startCenter, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier1 = FlowFactory.composedModifier(composer, modifier);
                    LayoutNodeFactory.INSTANCE.getClass();
                    ApplierFactory applierFactory = NodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, arrangement);
                    NodeUpdater.set(NodeSetters.setLocals, composer, localMap);
                    Integer hashBox = hashCode;
                    NodeUpdater.set(NodeSetters.setKeyHash, composer, hashBox);
                    NodeUpdater.init(composer, NodeSetters.applyKeyHash);
                    NodeUpdater.set(NodeSetters.setModifier, composer, modifier1);
                    // The header joins the name with a readable form of kind: underscores become
                    // spaces and the result is lower-cased. Example: name "Bash" with kind
                    // "TOOL_RESULT" gives "Bash · tool result".
                    String[] parts = new String[]{name, kind != null ? kind.replace('_', ' ').toLowerCase(Locale.ROOT) : null};
                    String headerText = ListUtils.joinToString(ArrayUtil.asList(parts), " · ", null, null, null, 62);
                    TextStyle style = ((RepoState) composer.consume(RepoStateKey.key)).titleStyle;
                    Texts.text(headerText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                    // The Markdown body appears only when detail has visible text. The empty
                    // branch still opens a group under its own key, so both outcomes keep the slot
                    // structure aligned.
                    if (!StringSplitter.isBlank(detail)) {
                        composer.startReplaceableGroup(-476551591);
                        ChatMessageKt.Markdown(detail, null, (lg1) composer, 0);
                    } else {
                        composer.startReplaceableGroup(-1888180133);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final LifecycleEvent eventType = (LifecycleEvent) captured0;
                final androidx.lifecycle.LifecycleOwner header = (androidx.lifecycle.LifecycleOwner) captured1;
                final Task task = (Task) captured2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Logger2Helper.render(eventType, header, task, composer, IntHolder.of(7));
                return unit;
            }
            case 10: {
                final String usageSummary = (String) captured0;
                final Double usagePercent = (Double) captured1;
                final String usageColor = (String) captured2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PreviewComposablesKt.UsageMeter(usageSummary, usagePercent, usageColor, (lg1) composer, IntHolder.of(7));
                return unit;
            }
            // Permission request card. It is a column with a header row (hand icon and a
            // sentence), an optional chip showing the tool input, and a row of two buttons that
            // report the user's choice through onResult.
            case 11: {
                final PermissionRequest permission = (PermissionRequest) captured0;
                final String toolName = (String) captured1;
                final Sink onResult = (Sink) captured2;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = PaddingModifiers.all(emptyModifier, 14.0f);
                    ColumnMeasurePolicy arrangement = ArrangementHelper.arrangement(new SpacedArrangement(10.0f, true, new SpacingAlignment(1)), Alignments.startCenter, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier1 = FlowFactory.composedModifier(composer, modifier);
                    LayoutNodeFactory.INSTANCE.getClass();
                    ApplierFactory applierFactory = NodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, arrangement);
                    Setter setLocals = NodeSetters.setLocals;
                    NodeUpdater.set(setLocals, composer, localMap);
                    Integer hashBox = hashCode;
                    Setter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, hashBox);
                    LayoutKey applyKeyHash = NodeSetters.applyKeyHash;
                    NodeUpdater.init(composer, applyKeyHash);
                    Setter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer, modifier1);
                    VerticalAlignment vertical = Alignments.centerVertically;
                    // Header row with 8 dp gaps, centring the icon and sentence vertically.
                    RowMeasurePolicy box = BoxHelper.box(new SpacedArrangement(8.0f, true, new SpacingAlignment(1)), vertical, composer, 54);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap1 = composer.currentCompositionLocalMap();
                    Modifier modifier3 = FlowFactory.composedModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, box);
                    NodeUpdater.set(setLocals, composer, localMap1);
                    NodeHelpers.updateKeyHash(hashCode1, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, modifier3);
                    // Icon is built once and cached
                    ImageVector vector = ValueBoxesKt.sharedStore;
                    if (vector == null) {
                        // On first use, a 24 by 24 vector is assembled from a single path filled
                        // with solid black and stored in the static field. Every later composition
                        // reuses that same ImageVector.
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.PanTool", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ColorDefaults.fillType;
                        SolidColor brush = new SolidColor(Palette.black);
                        PathBuilder pathBuilder1 = new PathBuilder(9);
                        pathBuilder1.moveTo(23.0f, 5.5f);
                        pathBuilder1.verticalLineTo(20.0f);
                        pathBuilder1.curveToRelative(0.0f, 2.2f, -1.8f, 4.0f, -4.0f, 4.0f);
                        pathBuilder1.horizontalLineToRelative(-7.3f);
                        pathBuilder1.curveToRelative(-1.08f, 0.0f, -2.1f, -0.43f, -2.85f, -1.19f);
                        pathBuilder1.lineTo(1.0f, 14.83f);
                        pathBuilder1.curveToRelative(0.0f, 0.0f, 1.26f, -1.23f, 1.3f, -1.25f);
                        pathBuilder1.curveToRelative(0.22f, -0.19f, 0.49f, -0.29f, 0.79f, -0.29f);
                        pathBuilder1.curveToRelative(0.22f, 0.0f, 0.42f, 0.06f, 0.6f, 0.16f);
                        pathBuilder1.curveTo(3.73f, 13.46f, 8.0f, 15.91f, 8.0f, 15.91f);
                        pathBuilder1.verticalLineTo(4.0f);
                        pathBuilder1.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        pathBuilder1.reflectiveCurveTo(11.0f, 3.17f, 11.0f, 4.0f);
                        pathBuilder1.verticalLineToRelative(7.0f);
                        pathBuilder1.horizontalLineToRelative(1.0f);
                        pathBuilder1.verticalLineTo(1.5f);
                        pathBuilder1.curveTo(12.0f, 0.67f, 12.67f, 0.0f, 13.5f, 0.0f);
                        pathBuilder1.reflectiveCurveTo(15.0f, 0.67f, 15.0f, 1.5f);
                        pathBuilder1.verticalLineTo(11.0f);
                        pathBuilder1.horizontalLineToRelative(1.0f);
                        pathBuilder1.verticalLineTo(2.5f);
                        pathBuilder1.curveTo(16.0f, 1.67f, 16.67f, 1.0f, 17.5f, 1.0f);
                        pathBuilder1.reflectiveCurveTo(19.0f, 1.67f, 19.0f, 2.5f);
                        pathBuilder1.verticalLineTo(11.0f);
                        pathBuilder1.horizontalLineToRelative(1.0f);
                        pathBuilder1.verticalLineTo(5.5f);
                        pathBuilder1.curveTo(20.0f, 4.67f, 20.67f, 4.0f, 21.5f, 4.0f);
                        pathBuilder1.reflectiveCurveTo(23.0f, 4.67f, 23.0f, 5.5f);
                        pathBuilder1.close();
                        ImageVectorBuilder.addPath(vectorBuilder, (ArrayList) pathBuilder1.nodes, brush);
                        ImageVector built = vectorBuilder.build();
                        ValueBoxesKt.sharedStore = built;
                        vector = built;
                    }
                    VectorIcons.icon(3504, 0, ChatMessageKt.editColor, composer, vector, SizeModifiers.size(emptyModifier, 18.0f), null);
                    // Only the first character of the display name is lower-cased. For example,
                    // "Edit file" gives "The agent wants to edit file". An empty name skips that
                    // step and leaves the sentence ending after "to ".
                    String actionText = ToolFormat.displayName(toolName);
                    String formattedAction = "The agent wants to ";
                    if (actionText.length() > 0) {
                        String firstLower = String.valueOf(actionText.charAt(0)).toLowerCase(Locale.ROOT);
                        String rest = actionText.substring(1);
                        actionText = firstLower + rest;
                    }
                    formattedAction = formattedAction + actionText;
                    TextStyle style = ((RepoState) composer.consume(RepoStateKey.key)).caption;
                    Texts.text(formattedAction, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                    composer.endGroup(true);
                    // The input preview prefers the tool summary and falls back to the raw JSON
                    // text. It is omitted when the request has no input. The shown text is passed
                    // through truncate with a limit of 2000, so a long payload cannot fill the
                    // card.
                    String inputText = ToolFormat.summarize(permission.input);
                    if (inputText == null) {
                        JsonElement inputJson = permission.input;
                        if (inputJson != null) {
                            inputText = JsonParser.stringify(inputJson);
                        } else {
                            inputText = null;
                        }
                    }
                    if (inputText == null) {
                        composer.startReplaceableGroup(-408875102);
                    } else {
                        composer.startReplaceableGroup(-408875101);
                        ChatMessageKt.ToolChip("", StringSplitter.truncate(inputText, 2000), null, (lg1) composer, 6, 4);
                    }
                    composer.endGroup(false);
                    // Button row with 10 dp between the two buttons. It reuses the setters fetched
                    // for the outer column.
                    RowMeasurePolicy buttonRow = BoxHelper.box(new SpacedArrangement(10.0f, true, new SpacingAlignment(1)), Alignments.centerStart, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier modifier4 = FlowFactory.composedModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, buttonRow);
                    NodeUpdater.set(setLocals, composer, localMap2);
                    NodeHelpers.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, modifier4);
                    // Each button has its own remembered SinkBlock over onResult; the two differ
                    // only in the integer selector passed to SinkBlock. Both are rebuilt when the
                    // onResult callback changes by equality.
                    boolean changedCallback = composer.changed(onResult);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedCallback || rememberedValue == sentinel) {
                        rememberedValue = new SinkBlock(3, onResult);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    DialogHelper.button((Task) rememberedValue, new TextOptions(1f, true), false, null, null, null, null, DialogContents.primary, composer, 805306368, 508);
                    boolean changedCallbackAgain = composer.changed(onResult);
                    Object rememberedValue1 = composer.rememberedValue();
                    if (changedCallbackAgain || rememberedValue1 == sentinel) {
                        rememberedValue1 = new SinkBlock(4, onResult);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    DialogHelper.textButton((Task) rememberedValue1, new TextOptions(1f, true), false, null, null, null, null, null, DialogContents.secondary, composer, 805306368, 508);
                    // The first endGroup closes the button row and the second closes the outer
                    // column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 12 and 16 are handled in private methods taking the same composer and flags.
            // Case 17 passes its two arguments to applyDragDelta, which reads them as Floats.
            case 12:
                return renderCodeCard(composerArg, changedArg);
            // Session rows: one clickable SessionTimestamp per summary in source, separated by
            // inset dividers.
            case 13: {
                final ValueState source = (MutableValue) captured0;
                final ChatQueue queue = (ChatQueue) captured1;
                final Project provider = (Project) captured2;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnMeasurePolicy arrangement = ArrangementHelper.arrangement(topArrangement, Alignments.startCenter, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = FlowFactory.composedModifier(composer, emptyModifier);
                    LayoutNodeFactory.INSTANCE.getClass();
                    ApplierFactory applierFactory = NodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, arrangement);
                    NodeUpdater.set(NodeSetters.setLocals, composer, localMap);
                    Integer hashBox = hashCode;
                    NodeUpdater.set(NodeSetters.setKeyHash, composer, hashBox);
                    NodeUpdater.init(composer, NodeSetters.applyKeyHash);
                    NodeUpdater.set(NodeSetters.setModifier, composer, modifier);
                    composer.startReplaceableGroup(16826176);
                    // The loop iterates the list read once here. Each row's handler is keyed on
                    // its own SessionSummary instance, so replacing one summary object rebuilds
                    // only the rows whose keys changed.
                    List<SessionSummary> timestamps = (List<SessionSummary>) source.getValue();
                    int index = 0;
                    for (SessionSummary timestamp : timestamps) {
                        int currentIndex = index + 1;
                        // index can go negative only through int overflow after more than
                        // Integer.MAX_VALUE rows. throwIndexOverflow then raises, and the throw
                        // null after it runs only if that call returns.
                        if (index < 0) {
                            ListUtil.throwIndexOverflow();
                            throw null;
                        }
                        // Each row's click task is remembered per item and keyed by the queue, the
                        // project and that summary.
                        boolean changed6 = composer.changedInstance(queue) | composer.changedInstance(provider) | composer.changedInstance(timestamp);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed6 || rememberedValue == sentinel) {
                            rememberedValue = new CoroutineTask(queue, provider, timestamp, 22);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier rowModifier = Clickables.clickable(emptyModifier, false, null, (Task) rememberedValue, 15);
                        SessionsScreenKt.SessionTimestamp(timestamp, rowModifier, composer, 0);
                        // The size is re-read from source on every row. Example: with 3 summaries,
                        // rows 0 and 1 are followed by a divider inset 60 dp from the start, and
                        // row 2 gets none.
                        int total = ((List) source.getValue()).size();
                        if (index < total - 1) {
                            composer.startReplaceableGroup(1204870869);
                            Dividers.divider(PaddingModifiers.sides(emptyModifier, 60.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer, 6, 6);
                        } else {
                            composer.startReplaceableGroup(-1303660673);
                        }
                        composer.endGroup(false);
                        index = currentIndex;
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                final Sink callback = (Sink) captured0;
                final Task task = (Task) captured1;
                final Modifier modifier = (Modifier) captured2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DialogLauncher.launch(callback, task, modifier, composer, IntHolder.of(385));
                return unit;
            }
            case 15: {
                // A new RemoteScreenViewModel is built from the controller's container every time
                // this body runs. It is not remembered, so the prompt state comes from that fresh
                // instance each time.
                final ScreenController controller = (ScreenController) captured0;
                final ScreenState state = (ScreenState) captured1;
                final Task task = (Task) captured2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                RemoteScreenViewModel model = new RemoteScreenViewModel(controller.getContainer(), kotlin.LazyKt.lazyOf(controller));
                RemoteScreenComposables.PromptDialog(model, (PromptState) model.connectionState(), task, composer, IntHolder.of(9));
                return unit;
            }
            case 16:
                return renderApprovalDialog(composerArg, changedArg);
            case 17:
                return applyDragDelta(composerArg, changedArg);
            // Default case for any caseIndex without its own case. It forwards a content lambda, a
            // Content and a FloatRangeProvider to SectionHelper.section.
            default: {
                final Lambda2 composableContent = (Lambda2) captured0;
                final Content content = (Content) captured1;
                final FloatRangeProvider containerProvider = (FloatRangeProvider) captured2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SectionHelper.section(composableContent, content, containerProvider, composer, IntHolder.of(1));
                return unit;
            }
        }
    }

    /**
     * Case 17. The first Float is treated as a running total and the second is only cast-checked.
     * state.consumed holds how much has already been dispatched, so only the new part is sent.
     * Example: delta 30 with consumed 10 dispatches 20; if 15 of that is consumed, consumed
     * becomes 25, and a next call with delta 35 dispatches 10.
     */
    private final Object applyDragDelta(Object floatArg1, Object floatArg2) {
        Caption2 state = (Caption2) capture0;
        Caption3 flingHelper = (Caption3) capture1;
        Caption4 nestedScrollConnection = (Caption4) capture2;
        float delta = (Float) floatArg1;
        ((Float) floatArg2).getClass();
        // The float becomes an offset and gets the direction applied before dispatch. The consumed
        // offset is reversed if needed and flattened back to a float, so state.consumed stays in
        // the same units as delta.
        long remaining1 = flingHelper.applyDirection(flingHelper.toOffset(delta - state.consumed));
        Caption3 draggableState = nestedScrollConnection.logic;
        float consumed1 = flingHelper.toFloat(flingHelper.reverseIfNeeded(draggableState.dispatchScroll(draggableState.scrollScope, remaining1, 1)));
        state.consumed = state.consumed + consumed1;
        return Unit.INSTANCE;
    }

    /**
     * Typed constructor for case 6. The arguments land in the slots case 6 reads: session in
     * capture0, dialog controller in capture1, text value in capture2.
     */
    public ComposeLambda(final ChatSessionController capture0, final DialogController capture1, final MutableValue capture2) {
        this.caseIndex = 6;
        this.capture1 = capture1;
        this.capture0 = capture0;
        this.capture2 = capture2;
    }

    /**
     * Case 12: a code card with a header row (language label and copy button) above the text,
     * shown in monospace inside a horizontally scrollable modifier so wide lines can be scrolled.
     */
    private final Object renderCodeCard(Object composerArg, Object changedArg) {
        final String codePath = (String) capture0;
        final String languageLabel = (String) capture1;
        final Context applicationContext = (Context) capture2;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnMeasurePolicy arrangement = ArrangementHelper.arrangement(Arrangements.top, Alignments.startCenter, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = FlowFactory.composedModifier(composer, emptyModifier);
            LayoutNodeFactory.INSTANCE.getClass();
            ApplierFactory applierFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, arrangement);
            Setter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer compositeKeyBox = hashCode;
            Setter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, compositeKeyBox);
            LayoutKey applyKeyHash = NodeSetters.applyKeyHash;
            NodeUpdater.init(composer, applyKeyHash);
            Setter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, modifier);
            // The header row is inset 12 dp from the start only. The copy button sits after the
            // label, which takes the remaining width.
            Modifier headerPadding = PaddingModifiers.sides(emptyModifier, 12.0f, 0.0f, 0.0f, 0.0f, 14);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            RowMeasurePolicy box = BoxHelper.box(Arrangements.start, verticalAlignment, composer, 48);
            int headerHash0 = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap0 = composer.currentCompositionLocalMap();
            Modifier composedModifier0 = FlowFactory.composedModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, box);
            NodeUpdater.set(setLocals, composer, headerLocalMap0);
            NodeHelpers.updateKeyHash(headerHash0, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, composedModifier0);
            // An empty languageLabel is shown as "code".
            String label = languageLabel.length() == 0 ? "code" : languageLabel;
            CompositionKey repoKey0 = RepoStateKey.key;
            TextStyle labelStyle0 = ((RepoState) composer.consume(repoKey0)).bodyStyle;
            long textColor = ((ActionBarState) composer.consume(ActionBarStateKey.key)).muted;
            Texts.text(label, new TextOptions(1.0f, true), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle0, composer, 0, 0, 131064);
            // Copy action: a ContextAction over the application context and the displayed text. It
            // is rebuilt when the context instance or the text changes.
            boolean actionChanged = composer.changedInstance(applicationContext) | composer.changed(codePath);
            Object onMainButtonClick0 = composer.rememberedValue();
            if (actionChanged || onMainButtonClick0 == RememberSentinel.EMPTY) {
                onMainButtonClick0 = new ContextAction(1, applicationContext, codePath);
                composer.updateRememberedValue(onMainButtonClick0);
            }
            IconButtons.iconButton((Task) onMainButtonClick0, null, false, null, null, DialogContents.copyIcon, composer, 1572864, 62);
            composer.endGroup(true);
            TextStyle labelStyle = ((RepoState) composer.consume(repoKey0)).labelStyle;
            // The text gets 12 dp padding at start, end and bottom and none on top, because the
            // header row sits directly above it.
            Modifier modifier1 = PaddingModifiers.sides(Scrolling.horizontal(emptyModifier, Scrolling.rememberState(composer), false), 12.0f, 0.0f, 12.0f, 12.0f, 2);
            Texts.text(codePath, modifier1, 0L, 0L, null, null, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 3072, 122748);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 16: caption text in the tertiary palette colour, followed by a text button. The
     * button's DialogBlock captures the scope and controller and is rebuilt when either instance
     * changes.
     */
    private final Object renderApprovalDialog(Object composerArg, Object changedArg) {
        final Caption caption = (Caption) capture0;
        final CoroutineScope dialogScope = (CoroutineScope) capture2;
        final ScreenController controller = (ScreenController) capture1;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text(caption.text, null, Palette.tertiary, 0L, null, null, null, 0L, new Sink2(3), 0L, 0, false, 0, 0, null, composer, 384, 0, 261114);
            boolean changed2 = composer.changedInstance(dialogScope) | composer.changedInstance(controller);
            Object rememberedValue0 = composer.rememberedValue();
            if (changed2 || rememberedValue0 == RememberSentinel.EMPTY) {
                rememberedValue0 = new DialogBlock(dialogScope, controller, 1);
                composer.updateRememberedValue(rememberedValue0);
            }
            DialogHelper.textButton((Task) rememberedValue0, null, false, null, null, null, null, null, ConfirmContents.confirm, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
