package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.syvono.devremote.core.Project;
import android.content.Context;
import android.graphics.Paint;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One callback class serves several unrelated lambdas. kind selects the branch, and value0 to
 * value4 hold that branch's captures by slot.
 */
public final class MultiStepLambda implements Sink {
    public final int kind;
    public final Object value0, value1, value2, value3, value4;

    public MultiStepLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        kind = variant;
        value0 = first;
        value1 = second;
        value2 = third;
        value3 = fourth;
        value4 = fifth;
    }

    /**
     * Slots must match what invoke reads for kind 7. The result state goes to value4 and the error
     * state to value3; swapping them would hand the error state to the scan consumer.
     */
    public MultiStepLambda(Context context, ProcessCameraHost controller, LifecycleOwner owner, MutableValue resultState, MutableValue errorState) {
        kind = 7;
        value0 = context;
        value1 = controller;
        value2 = owner;
        value4 = resultState;
        value3 = errorState;
    }

    /**
     * selectedState goes to value4, not value0, matching the case 4 reads.
     */
    public MultiStepLambda(MutableValue selectedState, MutableValue messageState, MutableValue flagState, MutableValue itemsState, MutableValue historyState) {
        kind = 4;
        value4 = selectedState;
        value0 = messageState;
        value1 = flagState;
        value2 = itemsState;
        value3 = historyState;
    }

    /**
     * The scope goes to value0 and the toggle to value4, matching the case 2 reads.
     */
    public MultiStepLambda(CoroutineScope scope, MutableValue toggle, LazyListState store, IntRange range, SelectionHandler handler) {
        kind = 2;
        value0 = scope;
        value4 = toggle;
        value1 = store;
        value2 = range;
        value3 = handler;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object fifth = value4;
        Object fourth = value3;
        Object third = value2;
        Object second = value1;
        Object first = value0;
        boolean falseValue = false;
        switch (kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) first;
                ResultRegistry registry = (ResultRegistry) second;
                String key = (String) third;
                ResultContract contract = (ResultContract) fourth;
                MutableValue result = (MutableValue) fifth;
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                // Registers a launcher under key with a callback built on result. The returned
                // disposer owns the holder.
                holder.launcher = registry.register(key, contract, new ResultCallback(1, result));
                return new LauncherDisposer(0, holder);
            }
            case 1: {
                TextFieldValue value = (TextFieldValue) first;
                LegacyInputAdapter settings = (LegacyInputAdapter) second;
                ImeConfig config = (ImeConfig) third;
                Function1 handler = (Function1) fourth;
                Sink onChange = (Sink) fifth;
                InputRequest request = (InputRequest) arg;
                // The field state, selection manager and row all come from settings.node, and all
                // are null when there is no node.
                LegacyInputNode node = settings.node;
                request.value = value;
                request.imeConfig = config;
                request.editHandler = handler;
                request.onValueChange = onChange;
                request.fieldState = node != null ? node.fieldState : null;
                request.selectionManager = node != null ? node.selectionManager : null;
                request.toolCallRow = node == null ? null : (ToolCallRow) NodeLocals.current(node, Locals.ROW);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) first;
                MutableValue toggle = (MutableValue) fifth;
                LazyListState store = (LazyListState) second;
                IntRange range = (IntRange) third;
                SelectionHandler handler = (SelectionHandler) fourth;
                int index = ((Integer) arg).intValue();
                CoroutineDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
                // The toggle flips before the selection task launches, so the UI reacts without
                // waiting for it.
                toggle.setValue(!(Boolean) toggle.getValue());
                Coroutines.launch(scope, null, null, new SelectItemTask(store, index, range, handler, null), 3);
                return unit;
            }
            case 3: {
                TaskRef task = (TaskRef) first;
                Project provider = (Project) second;
                ChatSessionManager manager = (ChatSessionManager) third;
                ChatQueue queue = (ChatQueue) fourth;
                Context context = (Context) fifth;
                ListScope listScope = (ListScope) arg;
                listScope.getClass();
                // Section order is fixed: header, summary, steps, entries with footer, notes,
                // link. Every section after the header appears only when it has content.
                TaskContent header = new TaskContent(7, task);
                ListScope.addItem(listScope, null, new ComposableLambda(368643111, header, true), 3);
                String summary = task.summary;
                if (summary != null) {
                    // A blank summary counts as absent.
                    if (StringSplitter.isBlank(summary)) {
                        summary = null;
                    }
                    if (summary != null) {
                        MessageContent message = new MessageContent(summary, 6);
                        ListScope.addItem(listScope, null, new ComposableLambda(-2021393081, message, true), 3);
                    }
                }
                List steps = task.steps;
                // Null steps, outputs, inputs and notes all fall back to this empty list.
                List list = CollectionsKt.emptyList();
                if (steps == null) {
                    steps = list;
                }
                if (!steps.isEmpty()) {
                    ListScope.addItem(listScope, null, TaskSections.STEPS_HEADER, 3);
                    int size = steps.size();
                    StepsContent stepsContent = new StepsContent(0, steps);
                    ListScope.addItems(listScope, size, new ComposableLambda(-559510717, stepsContent, true));
                }
                Iterable outputs = task.outputs;
                Iterable source = outputs == null ? list : outputs;
                // Only outputs with a value or non-blank text are listed
                ArrayList<OutputItem> filtered = new ArrayList<>();
                for (Object item : source) {
                    OutputItem output = (OutputItem) item;
                    String text = output.text;
                    if (text != null && !StringSplitter.isBlank(text) || output.value != null) {
                        filtered.add(output);
                    }
                }
                ArrayList<EntryRow> outputRows = new ArrayList<>(ListUtil.sizeOr(filtered, 10));
                for (OutputItem output : filtered) {
                    NamedRef ref = output.ref;
                    String name;
                    // A missing ref or ref name shows as "?", and missing text as "". This applies
                    // to both outputs and inputs.
                    if (ref == null || (name = ref.name) == null) {
                        name = "?";
                    }
                    String value = output.value;
                    String text = output.text;
                    if (text == null) {
                        text = "";
                    }
                    outputRows.add(new EntryRow(name, value, text));
                }
                Iterable inputs = task.inputs;
                if (inputs == null) {
                    inputs = list;
                }
                ArrayList<EntryRow> inputRows = new ArrayList<>(ListUtil.sizeOr(inputs, 10));
                for (InputItem input : (Iterable<InputItem>) inputs) {
                    NamedRef ref = input.ref;
                    String name;
                    if (ref == null || (name = ref.name) == null) {
                        name = "?";
                    }
                    String text = input.text;
                    if (text == null) {
                        text = "";
                    }
                    // Inputs are never filtered and never carry a value.
                    inputRows.add(new EntryRow(name, null, text));
                }
                // Outputs come before inputs in the entries list.
                List entries = ListUtils.concat(outputRows, inputRows);
                if (!entries.isEmpty()) {
                    ListScope.addItem(listScope, null, TaskSections.ENTRIES_HEADER, 3);
                    EntriesContent entriesContent = new EntriesContent(0, entries);
                    ListScope.addItems(listScope, entries.size(), new ComposableLambda(-1796540756, entriesContent, true));
                    // The footer appears only when there are entries to act on.
                    EntriesFooter footer = new EntriesFooter(task, entries, provider, manager, queue);
                    ListScope.addItem(listScope, null, new ComposableLambda(70819838, footer, true), 3);
                }
                List notes = task.notes;
                if (notes != null) {
                    // From here list holds the notes, not the empty default. Every fallback use of
                    // it must come before this reassignment.
                    list = notes;
                }
                if (!list.isEmpty()) {
                    NotesHeaderContent notesHeader = new NotesHeaderContent(1, list);
                    ListScope.addItem(listScope, null, new ComposableLambda(-948448652, notesHeader, true), 3);
                    KeyedLambda keys = new KeyedLambda(15, new Mapper(6), list);
                    ItemContentType types = new ItemContentType(8, list);
                    ItemContentLambda content = new ItemContentLambda(2, list);
                    listScope.addKeyedItems(list.size(), keys, types, new ComposableLambda(802480018, content, true));
                }
                String link = task.link;
                if (link != null) {
                    ListScope.addItem(listScope, null, TaskSections.LINK_HEADER, 3);
                    LinkContent linkContent = new LinkContent(context, link);
                    ListScope.addItem(listScope, null, new ComposableLambda(-1430129881, linkContent, true), 3);
                }
                return unit;
            }
            case 4: {
                MutableValue selected = (MutableValue) fifth;
                MutableValue message = (MutableValue) first;
                MutableValue flag = (MutableValue) second;
                MutableValue items = (MutableValue) third;
                MutableValue history = (MutableValue) fourth;
                ListScope listScope = (ListScope) arg;
                listScope.getClass();
                // The selected-state row is always first. The message, flag notice, items and
                // history follow only when present.
                StateContent selectedContent = new StateContent(selected, 10);
                ListScope.addItem(listScope, null, new ComposableLambda(-2030614720, selectedContent, true), 3);
                String value = (String) ((ValueSource) message).getValue();
                if (value != null) {
                    MessageContent messageContent = new MessageContent(value, 10);
                    ListScope.addItem(listScope, null, new ComposableLambda(-526237600, messageContent, true), 3);
                }
                if (((Boolean) ((ValueSource) flag).getValue()).booleanValue()) {
                    ListScope.addItem(listScope, null, SessionSections.FLAG_NOTICE, 3);
                }
                if (!((List) items.getValue()).isEmpty()) {
                    ListHeaderContent listHeader = new ListHeaderContent(items, selected, 1);
                    ListScope.addItem(listScope, null, new ComposableLambda(-1614025298, listHeader, true), 3);
                    StateContent itemsContent = new StateContent(items, 3);
                    ListScope.addItem(listScope, null, new ComposableLambda(191623895, itemsContent, true), 3);
                    // Size, keys, content types and content for the items are all built from the
                    // same copied list.
                    List copy = ListUtils.copyOf((List) items.getValue());
                    KeyMapper mapper = new KeyMapper(8);
                    KeyedLambda keys = new KeyedLambda(28, mapper, copy);
                    ItemContentType types = new ItemContentType(15, copy);
                    ItemContentLambda content = new ItemContentLambda(4, copy);
                    listScope.addKeyedItems(copy.size(), keys, types, new ComposableLambda(802480018, content, true));
                }
                if (!((List) ((ValueSource) history).getValue()).isEmpty()) {
                    ListScope.addItem(listScope, null, SessionSections.LIST_HEADER, 3);
                    List entries = (List) ((ValueSource) history).getValue();
                    KeyMapper mapper = new KeyMapper(9);
                    KeyedLambda keys = new KeyedLambda(29, mapper, entries);
                    ItemContentType types = new ItemContentType(16, entries);
                    ItemContentLambda content = new ItemContentLambda(5, entries);
                    listScope.addKeyedItems(entries.size(), keys, types, new ComposableLambda(802480018, content, true));
                }
                return unit;
            }
            case 5: {
                ScreenStatusLoader loader = (ScreenStatusLoader) first;
                ChatQueue queue = (ChatQueue) second;
                CoroutineScope scope = (CoroutineScope) third;
                ChatSessionManager manager = (ChatSessionManager) fourth;
                MutableValue notice = (MutableValue) fifth;
                ListScope listScope = (ListScope) arg;
                listScope.getClass();
                // The error message is listed first whenever it is set, even alongside loaded
                // info.
                String error = (String) loader.errorState.getValue();
                if (error != null) {
                    MessageContent errorContent = new MessageContent(error, 8);
                    ListScope.addItem(listScope, null, new ComposableLambda(385578720, errorContent, true), 3);
                }
                HostStats info = (HostStats) loader.sessionState.getValue();
                // The loading row shows only while loading and before any info has arrived.
                if (info == null && ((Boolean) loader.loadingState.getValue()).booleanValue()) {
                    ListScope.addItem(listScope, null, SessionSections.LOADING, 3);
                }
                if (info != null) {
                    Map attributes = info.services;
                    SessionInfoContent infoContent = new SessionInfoContent(info, 0);
                    ListScope.addItem(listScope, null, new ComposableLambda(-1546531538, infoContent, true), 3);
                    SessionInfoContent infoContent1 = new SessionInfoContent(info, 1);
                    ListScope.addItem(listScope, null, new ComposableLambda(-2010573353, infoContent1, true), 3);
                    SessionInfoContent infoContent2 = new SessionInfoContent(info, 2);
                    ListScope.addItem(listScope, null, new ComposableLambda(-1417084682, infoContent2, true), 3);
                    Number count = info.batteryPercent;
                    if (count != null) {
                        // The count row appears only when count is non-null.
                        CountContent countContent = new CountContent(info, count.intValue(), 0);
                        ListScope.addItem(listScope, null, new ComposableLambda(852778596, countContent, true), 3);
                    }
                    if (!attributes.isEmpty()) {
                        ListScope.addItem(listScope, null, SessionSections.ATTRIBUTES_HEADER, 3);
                        // Attributes are listed in the map's entry iteration order.
                        List entries = ListUtils.toList((Iterable) attributes.entrySet());
                        KeyMapper mapper = new KeyMapper(7);
                        KeyedLambda keys = new KeyedLambda(27, mapper, entries);
                        ItemContentType types = new ItemContentType(14, entries);
                        ItemContentLambda content = new ItemContentLambda(3, entries);
                        listScope.addKeyedItems(entries.size(), keys, types, new ComposableLambda(802480018, content, true));
                    }
                }
                // The actions header, queue and both actions are always listed. The notice goes
                // last, and only when set.
                ListScope.addItem(listScope, null, SessionSections.ACTIONS_HEADER, 3);
                QueueContent queueContent = new QueueContent(queue, 0);
                ListScope.addItem(listScope, null, new ComposableLambda(1299860457, queueContent, true), 3);
                SessionActionContent action = new SessionActionContent(0, manager, scope, notice);
                ListScope.addItem(listScope, null, new ComposableLambda(872590728, action, true), 3);
                SessionActionContent action2 = new SessionActionContent(1, manager, scope, notice);
                ListScope.addItem(listScope, null, new ComposableLambda(445320999, action2, true), 3);
                String noticeText = (String) notice.getValue();
                if (noticeText != null) {
                    MessageContent noticeContent = new MessageContent(noticeText, 9);
                    ListScope.addItem(listScope, null, new ComposableLambda(-871502583, noticeContent, true), 3);
                }
                return unit;
            }
            case 6: {
                PointerTracker tracker = (PointerTracker) first;
                Ref.ObjectRef total = (Ref.ObjectRef) second;
                Ref.FloatRef delta = (Ref.FloatRef) third;
                ScrollAxis axis = (ScrollAxis) fourth;
                Ref.BooleanRef moved = (Ref.BooleanRef) fifth;
                float floatValue = ((Float) arg).floatValue();
                // Returns true only when a pending change was consumed. Without one, total, delta
                // and moved keep their values.
                PointerDelta change = PointerTracker.consume(tracker.pending);
                if (change != null) {
                    VelocityTracker2D velocity = tracker.velocity;
                    long time = change.time;
                    // The offset packs two floats, x in the high 32 bits and y in the low 32 bits.
                    // Each axis tracker gets its own half with the change time.
                    long offset = change.offset;
                    ((AxisVelocityTracker) velocity.xTracker).addPoint(Float.intBitsToFloat((int) (offset >> 32)), time);
                    ((AxisVelocityTracker) velocity.yTracker).addPoint(Float.intBitsToFloat((int) (offset & 0xffffffffL)), time);
                    // total accumulates every consumed change, so delta is projected from the
                    // running total, not from this change alone.
                    total.element = ((PointerDelta) total.element).plus(change);
                    float projected = axis.project(((PointerDelta) total.element).offset);
                    float adjusted = axis.reverseIfNeeded(projected);
                    delta.element = adjusted;
                    // moved is set when the new delta differs from arg by more than a near-zero
                    // tolerance.
                    moved.element = !MathUtil.isNearZero(delta.element - floatValue);
                }
                if (change != null) {
                    return true;
                } else {
                    return false;
                }
            }
            case 7: {
                Context context2 = (Context) first;
                ProcessCameraHost controller = (ProcessCameraHost) second;
                LifecycleOwner owner = (LifecycleOwner) third;
                MutableValue mutableValue = (MutableValue) fifth;
                ValueSource errorHandler = (MutableValue) fourth;
                // Scan callbacks run on the main executor, while frames are analysed on a new
                // single-thread executor. The returned disposer receives that executor.
                Executor mainExecutor = context2.getMainExecutor();
                Executor uiExecutor = mainExecutor;
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                ExecutorService ex = newSingleThreadExecutor;
                ScanOptions options = new ScanOptions(256);
                ScannerFactory factory = (ScannerFactory) MlKitContext.getInstance().get(ScannerFactory.class);
                ScanEngine engine = (ScanEngine) factory.engines.get(options);
                Executor executor = (Executor) factory.executorHolder.provider.get();
                // The module name depends on whether the scanner is bundled.
                ModuleInfo module = ModuleInfos.forModule(ModuleCheck.isBundled() != falseValue ? "barcode-scanning" : "play-services-mlkit-barcode-scanning");
                QrScanner scanner = new QrScanner(options, engine, executor, module);
                Object tag = ScanAnalyzer.TAG;
                ScanAnalyzer analyzer = new ScanAnalyzer(ListUtil.listOf(scanner), newSingleThreadExecutor, new ScanConsumer(scanner, uiExecutor, mutableValue, 1));
                controller.getClass();
                // Installing the analyzer and starting the controller must happen on the main
                // thread.
                Threads.checkMain();
                ScanAnalyzer previous = controller.analyzer;
                // The new analyzer is set on the analysis and the change is reported along with
                // the previous one. This is skipped only when both analyzer and executor are
                // already the ones set.
                if (!(previous == analyzer && controller.analyzerExecutor == ex)) {
                    controller.analyzerExecutor = ex;
                    controller.analyzer = analyzer;
                    controller.analysis.setAnalyzer(ex, analyzer);
                    controller.onAnalyzerChanged(previous, analyzer);
                }
                // The init listener is given the error handler and runs on the main executor.
                controller.initFuture.addListener(new MultiTaskRunnable(9, controller, errorHandler), uiExecutor);
                try {
                    Threads.checkMain();
                    controller.owner = owner;
                    // A failure to start is not rethrown; the error handler's action runs instead.
                    controller.start(null);
                } catch (Exception ex2) {
                    ((Function0) errorHandler.getValue()).invoke();
                }
                ScanDisposer disposer = new ScanDisposer(controller, scanner, ex, 4);
                return disposer;
            }
            default: {
                CursorState cursor = (CursorState) first;
                OffsetMapping mapping = (OffsetMapping) second;
                TextFieldValue value = (TextFieldValue) third;
                TextLayoutHolder layout = (TextLayoutHolder) fourth;
                Brush brush = (Brush) fifth;
                NodeDrawScope scope = (NodeDrawScope) arg;

                // Content is drawn first so the cursor is painted over it.
                scope.drawContent();
                CanvasDrawScope drawScope = scope.canvasScope;
                float alpha = cursor.alphaAnim.value();
                // Nothing is drawn while the blink alpha is zero.
                if (alpha != 0.0f) {
                    long selection = value.selection();
                    int zero = TextRanges.ZERO;
                    // The cursor sits at the selection start, taken from the high 32 bits of
                    // selection and mapped into transformed text.
                    int offset = mapping.originalToTransformed((int) (selection >> 32));
                    LayoutResult result = layout.layoutResult();
                    // Without a layout the cursor falls back to a zero rectangle at the origin.
                    Bounds rect = result != null ? result.paragraphs.cursorRect(offset) : new Bounds(0, 0, 0, 0);
                    // Stroke width is 2 dp in pixels rounded down, with a minimum of 1. At 2.625
                    // px per dp that is 5.25 floored to 5.
                    float ceil = (float) Math.floor(scope.toPx(2.0f));
                    if (ceil < 1.0f) {
                        ceil = 1.0f;
                    }
                    float left = rect.left;
                    // x is clamped so the whole stroke stays inside the width. With width 100 and
                    // stroke 5, a left edge of 99 gives 101.5, capped at 97.5. Anything below 2.5
                    // becomes 2.5.
                    float halfLine = ceil / 2;
                    float start = left + halfLine;
                    float right = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - halfLine;
                    float left2 = start > right ? right : start;
                    if (!(left2 < halfLine)) {
                        halfLine = left2;
                    }
                    // Odd stroke widths are centred on a half pixel to stay sharp
                    float lineCenter = ((int) ceil % 2 == 1) ? (float) Math.floor(halfLine) + 0.5f : (float) Math.rint(halfLine);
                    // Points pack x in the high 32 bits and y in the low 32 bits. With stroke 5
                    // and x 97.5 the line runs at 97.5; with stroke 2 and x 40.3 it runs at 40.
                    long topCenter = (((long) Float.floatToRawIntBits(lineCenter)) << 32) | (((long) Float.floatToRawIntBits(rect.top)) & 4294967295L);
                    long bottomCenter = (((long) Float.floatToRawIntBits(lineCenter)) << 32) | (((long) Float.floatToRawIntBits(rect.bottom)) & 4294967295L);
                    DrawCanvas canvas = (DrawCanvas) drawScope.drawParams.canvas;
                    PaintWrapper strokePaint = drawScope.strokePaint;
                    // The stroke paint is created once and cached on the draw scope, and later
                    // frames reuse it.
                    if (strokePaint == null) {
                        strokePaint = Paints.create();
                        strokePaint.setStyle(1);
                        drawScope.strokePaint = strokePaint;
                    }
                    // The paint keeps state from earlier draws, so each property is written only
                    // when it differs from what is needed here.
                    Paint paint = (Paint) strokePaint.paint;
                    // A brush applies itself together with the alpha. Without one, only the paint
                    // alpha is adjusted.
                    if (brush != null) {
                        brush.applyTo(alpha, drawScope.size(), strokePaint);
                    } else if (paint.getAlpha() / 255.0f != alpha) {
                        strokePaint.setAlpha(alpha);
                    }
                    if (!Checks.areEqual(strokePaint.colorFilter, null)) {
                        strokePaint.setColorFilter(null);
                    }
                    if (strokePaint.blendMode != 3) {
                        strokePaint.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != ceil) {
                        strokePaint.setStrokeWidth(ceil);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (strokePaint.getStrokeCap() != 0) {
                        strokePaint.setStrokeCap(0);
                    }
                    if (strokePaint.getStrokeJoin() != 0) {
                        strokePaint.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        strokePaint.setFilterQuality(1);
                    }
                    canvas.drawLine(topCenter, bottomCenter, strokePaint);
                }
                return unit;
            }
        }
    }
}
