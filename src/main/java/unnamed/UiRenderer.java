/*
 * Defines one three-argument function object whose behaviour depends on the integer kind. Its two
 * captured values, primary and secondary, are cast by each case to the types that case needs.
 * Twelve of the sixteen cases are composable content bodies: they take a layout scope, a Composer
 * and an int flag word, then either skip their group or emit rows, columns, text and buttons,
 * caching click or change handlers in the composer's remembered slots. Case 13 and the default
 * branch build and return a Modifier instead, case 3 forwards a value to a sink, and case 14
 * applies a typeface span to a range of text. Callers must construct the object with the kind that
 * matches the arguments they will pass later, because every case casts without checking and a
 * mismatch throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElement;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import com.syvono.devremote.core.Workspace;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Each instance holds one fixed kind and two captured values, and invoke dispatches on that kind
 * every time it is called.
 */
public final class UiRenderer implements ThreeArgFunction {
    /**
     * Fixed at construction. Values 0 through 14 select a named case, and any other value,
     * including a negative one, falls to the pointer-input default branch.
     */
    public final int kind;
    /**
     * The meaning of primary and secondary changes with kind: for example, the displayed text and
     * Instant in case 0, or the link and Context in case 9.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Builds the kind-9 instance directly. The link goes into primary and the context into
     * secondary, the same places case 9 reads them from, so this equals UiRenderer(9, link,
     * context).
     */
    public UiRenderer(Context context, String link) {
        this.kind = 9;
        this.secondary = context;
        this.primary = link;
    }

    /**
     * p1 is the receiver: a layout scope, a Modifier, a Throwable or a span style spec. p2 is
     * usually the Composer and p3 the int flag word, but in case 14 p2 and p3 are the span start
     * and end offsets, and in case 3 p3 is a CoroutineContext. The result is Unit except in case
     * 13 and the default branch, which return a Modifier.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only case 7 uses this; it stays null unless the payload there is a JsonObject.
        JsonObject jsonMap = null;
        // Used by several cases as the base Modifier that sizing, padding and fill calls are
        // chained onto, and passed as-is where a node needs no extra modifier.
        DpDefaults dpDefaults = DpDefaults.instance;
        // The value rememberedValue returns when a slot has nothing stored yet. Each remember
        // block compares against it by identity to decide whether to build and store a fresh
        // value.
        Object empty = RememberSentinel.empty;
        Unit unit = Unit.INSTANCE;
        // Every case reads its own arguments, and the first cast that does not fit the actual
        // argument type throws ClassCastException before anything is emitted.
        switch (this.kind) {
            case 0:
                String content = (String) this.primary;
                Instant instant = (Instant) this.secondary;
                MenuScope menuScope = (MenuScope) p1;
                Composer composer = (Composer) p2;
                // Content cases unpack p3 as an Integer, so a null or non-Integer p3 throws before
                // any UI work begins.
                int flags = ((Integer) p3).intValue();
                // getClass is called only so that a null scope throws NullPointerException here,
                // before a node is started.
                menuScope.getClass();
                // flags & 17 keeps bits 0 and 4, and the second argument is false only when the
                // result is exactly 16. For example, flags 16 gives false, while flags 0 or 17
                // gives true. When changedBits returns false, the else branch skips the whole
                // group and nothing below is emitted.
                if (composer.changedBits(flags & 1, (flags & 17) != 16)) {
                    FillModifier fillWidth = PaddingKt.fillWidth;
                    RowPolicy rowPolicy = ItemFactory.row(CommandIconKt.spread, Defaults.verticalCenter, composer, 6);
                    // The emit sequence here is repeated for every node in this class: read the
                    // key hash and local map, materialize the modifier, start the node, create or
                    // reuse it, run the setters, emit children, then close with endGroup(true).
                    // Each startNode must be matched by exactly one closing endGroup(true), or the
                    // group structure no longer pairs up.
                    int keyHash = Long.hashCode(composer.compositionKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = FlowFactory.materialize(composer, fillWidth);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = ThemeTokens.nodeFactory;
                    composer.startNode();
                    // inserting is true the first time this position is composed, so the node is
                    // created once and reused on later passes.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(ThemeTokens.setPolicy, composer, rowPolicy);
                    NodeSetter.set(ThemeTokens.setLocals, composer, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    NodeSetter.set(ThemeTokens.setKeyHash, composer, keyHashValue);
                    NodeSetter.apply(composer, ThemeTokens.reuseHook);
                    NodeSetter.set(ThemeTokens.setModifier, composer, rowModifier);
                    // The first child of the row is the caller's content text with default
                    // styling.
                    TextKt.text(content, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    instant.getClass();
                    int delayBase = Delay.base;
                    // Formats in the device's default time zone with the pattern EEE HH:mm,
                    // meaning an abbreviated weekday and 24-hour time: a Tuesday at 14:05 reads
                    // Tue 14:05. The weekday abbreviation follows the default locale.
                    String time = instant.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("EEE HH:mm"));
                    time.getClass();
                    // The second child draws the formatted time in the subtle color read from
                    // ActionBarStateKey.local, while the content text keeps its default color.
                    TextKt.text(time, null, ((ActionBarState) composer.consume(ActionBarStateKey.local)).subtle, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    // Closes the row node opened by startNode above.
                    composer.endGroup(true);
                } else {
                    // Taken when changedBits reports nothing to redraw, so the row emitted on an
                    // earlier pass is left in place.
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                Workspace workspace = (Workspace) this.primary;
                MutableValue scanning = (MutableValue) this.secondary;
                PaddingInsets insets = (PaddingInsets) p1;
                Composer composer2 = (Composer) p2;
                int flags2 = ((Integer) p3).intValue();
                insets.getClass();
                // When bits 1 and 2 are both clear, the insets bits are filled in here: 4 if
                // insets changed since the last pass, otherwise 2. For example, flags2 0 with
                // unchanged insets becomes 2, and then flags2 & 19 is 2, not 18, so the body runs.
                if ((flags2 & 6) == 0) {
                    flags2 |= !composer2.changed(insets) ? 2 : 4;
                }
                if (composer2.changedBits(flags2 & 1, (flags2 & 19) != 18)) {
                    // The column fills the whole area and applies the scaffold insets first, then
                    // adds 32 padding on every side, so the 32 sits inside the insets.
                    Modifier paddedModifier = PaddingKt2.padAll(PaddingKt2.padding(PaddingKt.fillSize, insets), 32.0f);
                    HorizontalAlignment centered = Defaults.horizontalCenter;
                    ErrorReporter reporter = new ErrorReporter(0);
                    // The column's children are spaced 16 apart and centered horizontally.
                    ColumnPolicy columnPolicy = ColumnFactory.column(new Spacing(16.0f, false, reporter), centered, composer2, 54);
                    int keyHash2 = Long.hashCode(composer2.compositionKeyHash);
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier columnModifier = FlowFactory.materialize(composer2, paddedModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory2 = ThemeTokens.nodeFactory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter.set(ThemeTokens.setPolicy, composer2, columnPolicy);
                    NodeSetter.set(ThemeTokens.setLocals, composer2, localMap2);
                    Integer keyHashValue2 = Integer.valueOf(keyHash2);
                    NodeSetter.set(ThemeTokens.setKeyHash, composer2, keyHashValue2);
                    NodeSetter.apply(composer2, ThemeTokens.reuseHook);
                    NodeSetter.set(ThemeTokens.setModifier, composer2, columnModifier);
                    ImageVector imageVector = ZoomMapper.icon();
                    LocalKey actionBarKey = ActionBarStateKey.local;
                    // A 64-size icon tinted with the subtle color from ActionBarStateKey.local.
                    IconKt.draw(432, 0, ((ActionBarState) composer2.consume(actionBarKey)).subtle, composer2, imageVector, PaddingKt.size(dpDefaults, 64.0f), null);
                    // When the workspace has no previous connection, the first-time title is
                    // shown; otherwise the reconnect title is shown.
                    TextKt.text(workspace.previous == null ? "Connect your computer" : "Connect again", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((RepoState) composer2.consume(RepoStateKey.local)).title, composer2, 0, 0, 131070);
                    // The body text follows the same null test on workspace.previous. The
                    // reconnect variant includes workspace.hostName and is centered through the
                    // Ignored(3) argument's position in the text call.
                    TextKt.text(workspace.previous == null ? "Open Linkpad on your computer and go to Connect your phone." : ErrorUtil.concat("This phone isn't connected to ", workspace.hostName, " any more. Show a new code on the computer and scan it."), null, ((ActionBarState) composer2.consume(actionBarKey)).subtle, 0L, null, null, null, 0L, new Ignored(3), 0L, 0, false, 0, 0, null, composer2, 0, 0, 261114);
                    // A nested row holds the scan button. It is closed by the first of the two
                    // endGroup(true) calls below, and the outer column by the second.
                    RowPolicy rowPolicy2 = ItemFactory.row(CommandIconKt.start, Defaults.verticalCenter, composer2, 0);
                    int keyHash3 = Long.hashCode(composer2.compositionKeyHash);
                    CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
                    Modifier rowModifier2 = FlowFactory.materialize(composer2, dpDefaults);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter.set(ThemeTokens.setPolicy, composer2, rowPolicy2);
                    NodeSetter.set(ThemeTokens.setLocals, composer2, localMap3);
                    // Performs the same key-hash and reuse-hook steps as the other nodes, done
                    // through one helper call.
                    PathBuilderKt.setKeyHash(keyHash3, composer2, ThemeTokens.setKeyHash, composer2, ThemeTokens.reuseHook);
                    NodeSetter.set(ThemeTokens.setModifier, composer2, rowModifier2);
                    // The click handler is built from scanning only on the first pass and then
                    // reused. It has no change check, so later passes keep the handler that
                    // captured the first scanning object.
                    Object objRememberedValue = composer2.rememberedValue();
                    if (objRememberedValue == empty) {
                        objRememberedValue = new StateUpdater(scanning, 21);
                        composer2.updateRemembered(objRememberedValue);
                    }
                    // Passes the remembered handler as the button's click action and
                    // ScaffoldColors.content as its content.
                    DialogHelper.button((Function0) objRememberedValue, null, false, null, null, null, null, null, ScaffoldColors.content, composer2, 805306374, 510);
                    composer2.endGroup(true);
                    // Closes the outer column after the row, keeping the two closes in the reverse
                    // order of their starts.
                    composer2.endGroup(true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 2:
                ValueSource query = (MutableValue) this.primary;
                RemoteTaskStore store = (RemoteTaskStore) this.secondary;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer3 = (Composer) p2;
                int flags3 = ((Integer) p3).intValue();
                columnScope.getClass();
                if (composer3.changedBits(flags3 & 1, (flags3 & 17) != 16)) {
                    // The field shows the current query text, and edits go through the remembered
                    // callback rather than writing to query here.
                    String queryText = (String) query.getValue();
                    CornerShape shape = TextStyleKt.rounded(14.0f);
                    Modifier fieldModifier = PaddingKt2.padSymmetric(PaddingKt.fillWidth, 16.0f, 4.0f);
                    // Using | instead of || makes both changed calls run on every pass, so the
                    // composer sees the same sequence of compared values each time. The callback
                    // is rebuilt when either query or store differs from the last pass.
                    boolean changed = composer3.changed(query) | composer3.changedObject(store);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (changed || objRememberedValue2 == empty) {
                        objRememberedValue2 = new PairedCallback(8, store, query);
                        composer3.updateRemembered(objRememberedValue2);
                    }
                    InputFieldKt.field(queryText, (Sink) objRememberedValue2, fieldModifier, false, false, null, null, ComposeAttachmentUtils.hint, ComposeAttachmentUtils.trailing, null, null, null, null, true, 0, 0, shape, null, composer3, 113246592, 12582912, 6159992);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            case 3:
                Sink sink = (Sink) this.primary;
                Throwable error = (Throwable) p1;
                // The sink held in primary receives the value held in secondary, together with the
                // CoroutineContext passed as p3.
                Callbacks.deliver(sink, this.secondary, (CoroutineContext) p3);
                return unit;
            case 4:
                ArrayList touched = (ArrayList) this.primary;
                ArrayList uncommitted = (ArrayList) this.secondary;
                ColumnScope columnScope2 = (ColumnScope) p1;
                Composer composer4 = (Composer) p2;
                int flags4 = ((Integer) p3).intValue();
                columnScope2.getClass();
                if (composer4.changedBits(flags4 & 1, (flags4 & 17) != 16)) {
                    ErrorReporter reporter2 = new ErrorReporter(1);
                    // A row of three stat chips spaced 10 apart and centered vertically.
                    RowPolicy rowPolicy3 = ItemFactory.row(new Spacing(10.0f, true, reporter2), Defaults.verticalCenter, composer4, 6);
                    int keyHash4 = Long.hashCode(composer4.compositionKeyHash);
                    CompositionLocalMap localMap4 = composer4.currentCompositionLocalMap();
                    Modifier rowModifier3 = FlowFactory.materialize(composer4, dpDefaults);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory3 = ThemeTokens.nodeFactory;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter.set(ThemeTokens.setPolicy, composer4, rowPolicy3);
                    NodeSetter.set(ThemeTokens.setLocals, composer4, localMap4);
                    Integer keyHashValue4 = Integer.valueOf(keyHash4);
                    NodeSetter.set(ThemeTokens.setKeyHash, composer4, keyHashValue4);
                    NodeSetter.apply(composer4, ThemeTokens.reuseHook);
                    NodeSetter.set(ThemeTokens.setModifier, composer4, rowModifier3);
                    // Each chip gets a WeightModifier of 1.0, so all three share the row's width
                    // by the same weight. The first shows the number of touched entries and the
                    // second the number of uncommitted ones.
                    GitChangesView.statChip(String.valueOf(touched.size()), "files touched", ((ActionBarState) composer4.consume(ActionBarStateKey.local)).accent, new WeightModifier(1.0f, true), composer4, 48);
                    GitChangesView.statChip(String.valueOf(uncommitted.size()), "not committed", GitChangesView.uncommittedColor, new WeightModifier(1.0f, true), composer4, 432);
                    // Sums editCount over the touched entries only, not the uncommitted list. For
                    // example, two entries with 3 and 5 edits give the chip text 8, and an empty
                    // list gives 0.
                    Iterator it = touched.iterator();
                    int edits = 0;
                    while (it.hasNext()) {
                        edits += ((ChangeEntry) it.next()).editCount;
                    }
                    GitChangesView.statChip(String.valueOf(edits), "edits", GitChangesView.editsColor, new WeightModifier(1.0f, true), composer4, 432);
                    composer4.endGroup(true);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            case 5:
                ChatRequest chatRequest = (ChatRequest) this.primary;
                ChatSessionController controller = (ChatSessionController) this.secondary;
                ColumnScope columnScope3 = (ColumnScope) p1;
                Composer composer5 = (Composer) p2;
                int flags5 = ((Integer) p3).intValue();
                columnScope3.getClass();
                if (composer5.changedBits(flags5 & 1, (flags5 & 17) != 16)) {
                    String title = chatRequest.label;
                    // The header action is rebuilt only when controller changes. The title is read
                    // again from chatRequest.label on every pass that is not skipped.
                    boolean changedController = composer5.changedObject(controller);
                    Object objRememberedValue3 = composer5.rememberedValue();
                    if (changedController || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ControllerAction(controller, 2);
                        composer5.updateRemembered(objRememberedValue3);
                    }
                    ChatComposablesKt.header(title, (Sink) objRememberedValue3, composer5, 0);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            case 6:
                ChatSessionController controller2 = (ChatSessionController) this.primary;
                ReminderState contentState = (ReminderState) this.secondary;
                ContentScope contentScope = (ContentScope) p1;
                Composer composer6 = (Composer) p2;
                int flags6 = ((Integer) p3).intValue();
                contentScope.getClass();
                if (composer6.changedBits(flags6 & 1, (flags6 & 17) != 16)) {
                    Modifier fillModifier = DispatcherUtils.fillWidth(dpDefaults);
                    // Both checks run on every pass, and a change in either controller2 or
                    // contentState rebuilds the callback handed to the input panel.
                    boolean changed2 = composer6.changedObject(controller2) | composer6.changed(contentState);
                    Object objRememberedValue4 = composer6.rememberedValue();
                    if (changed2 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new IndexedAction(13, controller2, contentState);
                        composer6.updateRemembered(objRememberedValue4);
                    }
                    InputPanel.show(fillModifier, null, null, null, null, null, false, null, (Sink) objRememberedValue4, composer6, 0, 510);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
            case 7:
                String heading = (String) this.primary;
                CommandResponse response = (CommandResponse) this.secondary;
                ContentScope contentScope2 = (ContentScope) p1;
                Composer composer7 = (Composer) p2;
                int flags7 = ((Integer) p3).intValue();
                HorizontalAlignment startAlignment = Defaults.horizontalStart;
                contentScope2.getClass();
                if (composer7.changedBits(flags7 & 1, (flags7 & 17) != 16)) {
                    // The column fills the width, scrolls using a scroll state kept by the
                    // composer, and then gets 16 padding on all sides inside the scrolling area.
                    Modifier scrollModifier = PaddingKt2.padAll(MaterialKt.scroll(DispatcherUtils.fillWidth(dpDefaults), MaterialKt.rememberScroll(composer7), true), 16.0f);
                    ErrorReporter reporter3 = new ErrorReporter(1);
                    ColumnPolicy columnPolicy2 = ColumnFactory.column(new Spacing(10.0f, true, reporter3), startAlignment, composer7, 6);
                    int keyHash5 = Long.hashCode(composer7.compositionKeyHash);
                    CompositionLocalMap localMap5 = composer7.currentCompositionLocalMap();
                    Modifier columnModifier2 = FlowFactory.materialize(composer7, scrollModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory4 = ThemeTokens.nodeFactory;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory4);
                    } else {
                        composer7.useNode();
                    }
                    NodeSetter.set(ThemeTokens.setPolicy, composer7, columnPolicy2);
                    NodeSetter.set(ThemeTokens.setLocals, composer7, localMap5);
                    Integer keyHashValue5 = Integer.valueOf(keyHash5);
                    NodeSetter.set(ThemeTokens.setKeyHash, composer7, keyHashValue5);
                    NodeSetter.apply(composer7, ThemeTokens.reuseHook);
                    NodeSetter.set(ThemeTokens.setModifier, composer7, columnModifier2);
                    TypeStyle headingStyle = ((RepoState) composer7.consume(RepoStateKey.local)).heading;
                    // The heading uses the strong font weight and the heading style from
                    // RepoStateKey.local.
                    TextKt.text(heading, null, 0L, 0L, null, null, FontWeightSpec.strong, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer7, 0, 0, 130942);
                    String description = response.description;
                    JsonElement payload = response.payload;
                    // Each branch opens a replace group with its own key, so switching between a
                    // missing and a present description replaces that part instead of reusing it.
                    // The single endGroup(false) after the if closes whichever group was opened.
                    if (description == null) {
                        composer7.startReplaceGroup(-1759970999);
                    } else {
                        composer7.startReplaceGroup(-1759970998);
                        MarkdownViews.note(description, null, composer7, 0);
                    }
                    composer7.endGroup(false);
                    // Only object payloads are listed as key/value rows. jsonMap stays null for
                    // arrays, primitives and a null payload.
                    if (payload instanceof JsonObject) {
                        jsonMap = (JsonObject) payload;
                    }
                    // An empty group is opened and closed so that the group structure has an entry
                    // here whether or not there are rows.
                    if (jsonMap == null) {
                        composer7.startReplaceGroup(-1759890616);
                        composer7.endGroup(false);
                    } else {
                        composer7.startReplaceGroup(-1759890615);
                        // Emits one column node per entry, in the map's iteration order, and each
                        // one is closed at the end of the loop body. An empty object emits no
                        // rows, but the surrounding replace group is still opened and closed.
                        for (Map.Entry entry : (Set<Map.Entry>) (Set) jsonMap.entrySet()) {
                            String key = (String) entry.getKey();
                            JsonElement value = (JsonElement) entry.getValue();
                            ColumnPolicy columnPolicy3 = ColumnFactory.column(CommandIconKt.top, startAlignment, composer7, 0);
                            int keyHash6 = Long.hashCode(composer7.compositionKeyHash);
                            CompositionLocalMap localMap6 = composer7.currentCompositionLocalMap();
                            Modifier entryModifier = FlowFactory.materialize(composer7, dpDefaults);
                            UiNode.companion.getClass();
                            NodeFactory nodeFactory5 = ThemeTokens.nodeFactory;
                            composer7.startNode();
                            if (composer7.inserting) {
                                composer7.createNode(nodeFactory5);
                            } else {
                                composer7.useNode();
                            }
                            NodeSetter.set(ThemeTokens.setPolicy, composer7, columnPolicy3);
                            NodeSetter.set(ThemeTokens.setLocals, composer7, localMap6);
                            Integer keyHashValue6 = Integer.valueOf(keyHash6);
                            NodeSetter.set(ThemeTokens.setKeyHash, composer7, keyHashValue6);
                            NodeSetter.apply(composer7, ThemeTokens.reuseHook);
                            NodeSetter.set(ThemeTokens.setModifier, composer7, entryModifier);
                            // Turn a camelCase key into a capitalized, space-separated label
                            Pattern camelBoundary = Pattern.compile("([a-z])([A-Z])");
                            camelBoundary.getClass();
                            // Inserts a space only where a lowercase letter is directly followed
                            // by an uppercase one. For example, exitCode becomes exit Code, while
                            // HTTPStatus has no such pair and passes through unchanged.
                            String spaced = camelBoundary.matcher(key).replaceAll("$1 $2");
                            spaced.getClass();
                            // Locale.ROOT keeps the case mapping independent of the device
                            // language.
                            Locale locale = Locale.ROOT;
                            String label = spaced.toLowerCase(locale);
                            label.getClass();
                            // After lower-casing, only the first character is raised, so exit Code
                            // ends as Exit code and HTTPStatus as Httpstatus. An empty key skips
                            // this step and produces an empty label.
                            if (label.length() > 0) {
                                String first = String.valueOf(label.charAt(0));
                                first.getClass();
                                String upperFirst = first.toUpperCase(locale);
                                upperFirst.getClass();
                                label = upperFirst + label.substring(1);
                            }
                            TypeStyle labelStyle = ((RepoState) composer7.consume(RepoStateKey.local)).label;
                            TextKt.text(label, null, ((ActionBarState) composer7.consume(ActionBarStateKey.local)).subtle, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer7, 0, 0, 131066);
                            // Primitive values print as plain text. Arrays and nested objects are
                            // shown as one block built from JsonParser.tree.
                            if (value instanceof JsonPrimitive) {
                                composer7.startReplaceGroup(650495374);
                                TextKt.text(JsonParser.text(value), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                            } else {
                                composer7.startReplaceGroup(650496310);
                                MarkdownViews.block("", JsonParser.tree(value), null, composer7, 6, 4);
                            }
                            // Closes the primitive or structured replace group, and the next call
                            // closes the entry's column node.
                            composer7.endGroup(false);
                            composer7.endGroup(true);
                        }
                        // Closes the replace group opened before the loop, after every entry
                        // column has been closed.
                        composer7.endGroup(false);
                    }
                    // A payload that is neither null nor an object, meaning an array or a
                    // primitive, is shown whole as one block. For object payloads and a null
                    // payload, an empty group with a different key is opened instead.
                    if (payload != null && !(payload instanceof JsonObject)) {
                        composer7.startReplaceGroup(-2134967611);
                        MarkdownViews.block("", JsonParser.tree(payload), null, composer7, 6, 4);
                    } else {
                        composer7.startReplaceGroup(-1759450942);
                    }
                    composer7.endGroup(false);
                    // Closes the outer scrolling column.
                    composer7.endGroup(true);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            case 8:
                Sink builder = (Sink) this.primary;
                ContentSlot slot = (ContentSlot) this.secondary;
                ContentScope contentScope3 = (ContentScope) p1;
                Composer composer8 = (Composer) p2;
                int flags8 = ((Integer) p3).intValue();
                if (composer8.changedBits(flags8 & 1, (flags8 & 17) != 16)) {
                    // One ContentCollector is created on the first pass and kept for as long as
                    // this position stays in the composition.
                    Object objRememberedValue5 = composer8.rememberedValue();
                    if (objRememberedValue5 == empty) {
                        objRememberedValue5 = new ContentCollector();
                        composer8.updateRemembered(objRememberedValue5);
                    }
                    ContentCollector holder = (ContentCollector) objRememberedValue5;
                    // The items are cleared before builder runs, so entries added on an earlier
                    // pass are not rendered again next to the new ones.
                    holder.items.clear();
                    builder.accept(holder);
                    // Renders whatever builder put into the holder into slot during this pass.
                    holder.render(slot, composer8, 0);
                } else {
                    composer8.skipCurrentGroup();
                }
                return unit;
            case 9:
                Context context = (Context) this.secondary;
                String link = (String) this.primary;
                ColumnScope columnScope4 = (ColumnScope) p1;
                Composer composer9 = (Composer) p2;
                int flags9 = ((Integer) p3).intValue();
                columnScope4.getClass();
                if (composer9.changedBits(flags9 & 1, (flags9 & 17) != 16)) {
                    // The button handler captures both context and link, so it is rebuilt when
                    // either one changes.
                    boolean changed3 = composer9.changedObject(context) | composer9.changed(link);
                    Object objRememberedValue6 = composer9.rememberedValue();
                    if (changed3 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new ContextAction(0, context, link);
                        composer9.updateRemembered(objRememberedValue6);
                    }
                    DialogHelper.outlinedButton((Function0) objRememberedValue6, null, false, null, null, null, ButtonContents.label, composer9, 805306368, 510);
                } else {
                    composer9.skipCurrentGroup();
                }
                return unit;
            case 10:
                ChatQueue queue = (ChatQueue) this.primary;
                QueueHandle handle = (QueueHandle) this.secondary;
                ColumnScope columnScope5 = (ColumnScope) p1;
                Composer composer10 = (Composer) p2;
                int flags10 = ((Integer) p3).intValue();
                columnScope5.getClass();
                if (composer10.changedBits(flags10 & 1, (flags10 & 17) != 16)) {
                    ErrorReporter reporter4 = new ErrorReporter(1);
                    RowPolicy rowPolicy4 = ItemFactory.row(new Spacing(10.0f, true, reporter4), Defaults.verticalCenter, composer10, 6);
                    int keyHash7 = Long.hashCode(composer10.compositionKeyHash);
                    CompositionLocalMap localMap7 = composer10.currentCompositionLocalMap();
                    Modifier rowModifier4 = FlowFactory.materialize(composer10, dpDefaults);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory6 = ThemeTokens.nodeFactory;
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory6);
                    } else {
                        composer10.useNode();
                    }
                    NodeSetter.set(ThemeTokens.setPolicy, composer10, rowPolicy4);
                    NodeSetter.set(ThemeTokens.setLocals, composer10, localMap7);
                    Integer keyHashValue7 = Integer.valueOf(keyHash7);
                    NodeSetter.set(ThemeTokens.setKeyHash, composer10, keyHashValue7);
                    NodeSetter.apply(composer10, ThemeTokens.reuseHook);
                    NodeSetter.set(ThemeTokens.setModifier, composer10, rowModifier4);
                    // Two buttons sit side by side with identical shape and weight. They differ
                    // only in the QueueAction variant, 0 or 1, and in their content, Colors.first
                    // or Colors.second.
                    CornerShape shape2 = TextStyleKt.rounded(16.0f);
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    // Each button has its own remembered handler slot, so the checks on queue and
                    // handle are repeated for the second button rather than shared.
                    boolean changed4 = composer10.changedObject(queue) | composer10.changedObject(handle);
                    Object objRememberedValue7 = composer10.rememberedValue();
                    if (changed4 || objRememberedValue7 == empty) {
                        objRememberedValue7 = new QueueAction(queue, handle, 0);
                        composer10.updateRemembered(objRememberedValue7);
                    }
                    ButtonHelperKt.button((Function0) objRememberedValue7, weight, false, shape2, 0L, 0L, 2.0f, 0.0f, null, null, Colors.first, composer10, 1572864, 948);
                    CornerShape shape3 = TextStyleKt.rounded(16.0f);
                    WeightModifier weight2 = new WeightModifier(1.0f, true);
                    boolean changed5 = composer10.changedObject(queue) | composer10.changedObject(handle);
                    Object objRememberedValue8 = composer10.rememberedValue();
                    if (changed5 || objRememberedValue8 == empty) {
                        objRememberedValue8 = new QueueAction(queue, handle, 1);
                        composer10.updateRemembered(objRememberedValue8);
                    }
                    ButtonHelperKt.button((Function0) objRememberedValue8, weight2, false, shape3, 0L, 0L, 2.0f, 0.0f, null, null, Colors.second, composer10, 1572864, 948);
                    composer10.endGroup(true);
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit;
            case 11:
                CoroutineScope scope = (CoroutineScope) this.primary;
                ScreenStatusLoader loader = (ScreenStatusLoader) this.secondary;
                MenuScope menuScope2 = (MenuScope) p1;
                Composer composer11 = (Composer) p2;
                int flags11 = ((Integer) p3).intValue();
                menuScope2.getClass();
                if (composer11.changedBits(flags11 & 1, (flags11 & 17) != 16)) {
                    // The menu icon button's handler is rebuilt when either the coroutine scope or
                    // the loader changes.
                    boolean changed6 = composer11.changedObject(scope) | composer11.changedObject(loader);
                    Object objRememberedValue9 = composer11.rememberedValue();
                    if (changed6 || objRememberedValue9 == empty) {
                        objRememberedValue9 = new ScopeAction(3, scope, loader);
                        composer11.updateRemembered(objRememberedValue9);
                    }
                    ButtonHelper.iconButton((Function0) objRememberedValue9, null, false, null, null, Icons.menu, composer11, 1572864, 62);
                } else {
                    composer11.skipCurrentGroup();
                }
                return unit;
            case 12:
                ListHolder searchUiState = (ListHolder) this.primary;
                RemoteTaskStore store2 = (RemoteTaskStore) this.secondary;
                ColumnScope columnScope6 = (ColumnScope) p1;
                Composer composer12 = (Composer) p2;
                int flags12 = ((Integer) p3).intValue();
                columnScope6.getClass();
                if (composer12.changedBits(flags12 & 1, (flags12 & 17) != 16)) {
                    Pair progress = searchUiState.owner;
                    // While the store's flag is true, the text reads Searching plus progress when
                    // owner is set: a pair (2, 5) gives Searching · 2 of 5 projects, and no pair
                    // gives Searching…. When the flag is false, the text is No chats match. only
                    // if both item lists are empty, and an empty string otherwise, which still
                    // emits a padded text node.
                    String status = ((Boolean) ((MutableStateFlow) store2.rawSource).getValue()).booleanValue() ? "Searching" + (progress != null ? " · " + progress.getFirst() + " of " + progress.getSecond() + " projects" : "…") : (searchUiState.items.isEmpty() && searchUiState.cachedItems.isEmpty()) ? "No chats match." : "";
                    TypeStyle captionStyle = ((RepoState) composer12.consume(RepoStateKey.local)).caption;
                    long subtleColor = ((ActionBarState) composer12.consume(ActionBarStateKey.local)).subtle;
                    TextKt.text(status, PaddingKt2.padAll(dpDefaults, 16.0f), subtleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer12, 48, 0, 131064);
                } else {
                    composer12.skipCurrentGroup();
                }
                return unit;
            case 13:
                // Unlike the content cases, this branch has no skip check. It runs on every call
                // and returns the Modifier produced by modifierFactory.
                Function0 colorSource = (Function0) this.primary;
                Sink modifierFactory = (Sink) this.secondary;
                Modifier receiver = (Modifier) p1;
                Composer composer13 = (Composer) p2;
                ((Integer) p3).intValue();
                // The group key is fixed, and the remember calls below happen in the same order on
                // every pass, which is what lets each one find its own slot.
                composer13.startReplaceGroup(759876635);
                Object objRememberedValue10 = composer13.rememberedValue();
                if (objRememberedValue10 == empty) {
                    // The derived source is created from colorSource only once, so a different
                    // colorSource passed on a later call is not picked up.
                    objRememberedValue10 = FlowFactory.derived(colorSource);
                    composer13.updateRemembered(objRememberedValue10);
                }
                ValueSource targetColor = (ValueSource) objRememberedValue10;
                Object objRememberedValue11 = composer13.rememberedValue();
                if (objRememberedValue11 == empty) {
                    // The transition starts from the target color read at creation, with
                    // ColorDefaults.spec and ColorDefaults.initial as its other arguments. It too
                    // is kept for as long as this position lives.
                    objRememberedValue11 = new ColorTransition(new Color(((Color) targetColor.getValue()).value), ColorDefaults.spec, new Color(ColorDefaults.initial), 8);
                    composer13.updateRemembered(objRememberedValue11);
                }
                ColorTransition transition = (ColorTransition) objRememberedValue11;
                boolean changed7 = composer13.changedObject(transition);
                Object objRememberedValue12 = composer13.rememberedValue();
                // The effect that drives the transition is rebuilt only if the transition object
                // changes, and it is launched with the constant Unit as its key.
                if (changed7 || objRememberedValue12 == empty) {
                    objRememberedValue12 = new TransitionEffect(targetColor, transition, null, 4);
                    composer13.updateRemembered(objRememberedValue12);
                }
                EffectsKt.launch((Function2) objRememberedValue12, composer13, unit);
                ColorState colorState = transition.state;
                boolean changed8 = composer13.changed(colorState);
                Object objRememberedValue13 = composer13.rememberedValue();
                if (changed8 || objRememberedValue13 == empty) {
                    // The modifier factory receives a reader of the transition's state rather than
                    // a color value, so the color is taken whenever that reader is called, not
                    // once here.
                    objRememberedValue13 = new StateReader(colorState, 2);
                    composer13.updateRemembered(objRememberedValue13);
                }
                Modifier modifier = (Modifier) modifierFactory.accept((Function0) objRememberedValue13);
                // Closes the group opened at the start of this branch before the modifier is
                // returned.
                composer13.endGroup(false);
                return modifier;
            case 14:
                // Applies one typeface span, where p1 is the style spec and p2 and p3 are the
                // start and end offsets within spannable.
                Spannable spannable = (Spannable) this.primary;
                SpanHost host = (SpanHost) this.secondary;
                SpanStyleSpec spec = (SpanStyleSpec) p1;
                int start = ((Integer) p2).intValue();
                int end = ((Integer) p3).intValue();
                FontWeightSpec fontWeight = spec.fontWeight;
                FontStyleSpec fontStyle = spec.fontStyle;
                // A missing font style falls back to FontStyleSpec.fallback. Likewise, a missing
                // slant is passed to the resolver as 0 and a missing synthesis as 65535.
                if (fontStyle == null) {
                    fontStyle = FontStyleSpec.fallback;
                }
                SlantValue slant = spec.slant;
                int slantValue = slant != null ? slant.value : 0;
                SynthesisValue synthesis = spec.synthesis;
                FontCache fontCache = (FontCache) host.cache;
                ResolvedFont resolved = ((FontResolver) fontCache.resolver).resolve(fontWeight, fontStyle, slantValue, synthesis != null ? synthesis.value : 65535);
                Typeface typeface;
                // resolved is declared as ResolvedFont, so this test is true only when resolve
                // returned null. In that case a new FontCacheEntry is put in front of the previous
                // latest entry, and its result is used as the typeface.
                if (!(resolved instanceof ResolvedFont)) {
                    FontCacheEntry previous = fontCache.latest;
                    Object cachedResult = (fontCache.latest = new FontCacheEntry(resolved, previous)).result;
                    cachedResult.getClass();
                    typeface = (Typeface) cachedResult;
                } else {
                    // Otherwise the resolved value itself becomes the typeface, and a null value
                    // throws NullPointerException at the getClass check.
                    Object resolvedValue = resolved.value;
                    resolvedValue.getClass();
                    typeface = (Typeface) resolvedValue;
                }
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE: text later inserted at either edge of
                // start..end does not take this typeface.
                spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return unit;
            default:
                // Reached for every kind outside 0 to 14. Like case 13, it builds a pointer-input
                // Modifier and runs on every call without a skip check.
                PointerConfig config = (PointerConfig) this.primary;
                GestureKey gestureKey = (GestureKey) this.secondary;
                Modifier receiver2 = (Modifier) p1;
                Composer composer14 = (Composer) p2;
                ((Integer) p3).intValue();
                composer14.startReplaceGroup(-102778667);
                Object objRememberedValue14 = composer14.rememberedValue();
                if (objRememberedValue14 == empty) {
                    // The coroutine scope is obtained once and reused on later passes, so handlers
                    // launched from it share one scope.
                    objRememberedValue14 = EffectsKt.rememberScope(composer14);
                    composer14.updateRemembered(objRememberedValue14);
                }
                CoroutineScope scope2 = (CoroutineScope) objRememberedValue14;
                Object objRememberedValue15 = composer14.rememberedValue();
                if (objRememberedValue15 == empty) {
                    // pressState starts as null, is created once, and is shared by the gesture
                    // observer and the pointer handler below.
                    objRememberedValue15 = FlowFactory.mutable(null);
                    composer14.updateRemembered(objRememberedValue15);
                }
                MutableValue pressState = (MutableValue) objRememberedValue15;
                // latestConfig carries the config passed on this call and is handed to the pointer
                // handler, which reads it rather than capturing config directly.
                MutableValue latestConfig = FlowFactory.rememberUpdated(config, composer14);
                boolean changed9 = composer14.changed(gestureKey);
                Object objRememberedValue16 = composer14.rememberedValue();
                if (changed9 || objRememberedValue16 == empty) {
                    // This callback is rebuilt only when gestureKey changes. It receives
                    // pressState and the key and is registered through EffectsKt.observe with
                    // gestureKey.
                    objRememberedValue16 = new PairedCallback(27, pressState, gestureKey);
                    composer14.updateRemembered(objRememberedValue16);
                }
                EffectsKt.observe(gestureKey, (Sink) objRememberedValue16, composer14);
                boolean changed10 = composer14.changedObject(scope2) | composer14.changed(gestureKey) | composer14.changed(latestConfig);
                Object objRememberedValue17 = composer14.rememberedValue();
                // The handler is rebuilt if the scope, the key or latestConfig differ, and
                // pointerInput below is also keyed on gestureKey.
                if (changed10 || objRememberedValue17 == empty) {
                    objRememberedValue17 = new PointerHandler(scope2, pressState, gestureKey, latestConfig);
                    composer14.updateRemembered(objRememberedValue17);
                }
                // Attaches the handler to the base modifier. The group is closed before the
                // modifier is returned.
                Modifier modifier2 = PointerInputKt.pointerInput(dpDefaults, gestureKey, (PointerInputEventHandler) objRememberedValue17);
                composer14.endGroup(false);
                return modifier2;
        }
    }

    /**
     * General constructor. Any kind value is accepted, and invoke chooses the branch when it is
     * called.
     */
    public UiRenderer(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
