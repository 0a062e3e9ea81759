/*
 * Packs many unrelated small actions into one Task type: caseIndex picks the action, and the three
 * captured slots hold whatever that action needs, with types that change from case to case. resume
 * casts the slots to the types its branch expects, so a slot set with the wrong type fails with a
 * ClassCastException when resumed. Most branches return Unit, but some return a computed value
 * instead: bounds, a resolver result, a JSON object, a layout, a Boolean or a segment result. Any
 * Throwable raised inside is rethrown unchanged through sneakyThrow, so checked exceptions escape
 * without being declared.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.syvono.devremote.core.Project;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

// Лямбда без аргументов: ветка выбирается по caseIndex, захваченные значения лежат в ownerRef, argOne и argTwo
public final class CoroutineTask implements Task {
    /**
     * Values 0 to 27 have their own branch; any other value runs the default branch, which writes
     * a terminal command.
     */
    public final int caseIndex;
    public final Object ownerRef;
    public final Object argOne;
    public final Object argTwo;

    /**
     * Always selects case 11; the Invalidation argument is accepted but never stored.
     */
    public CoroutineTask(Composer composer, ChangeList changeList, SlotReader slotReader, Invalidation invalidation) {
        this.caseIndex = 11;
        this.ownerRef = composer;
        this.argOne = changeList;
        this.argTwo = slotReader;
    }

    /**
     * caseIndex is the last parameter here, though it is the first field.
     */
    public CoroutineTask(Object ownerRef, Object argOne, Object argTwo, int caseIndex) {
        this.caseIndex = caseIndex;
        this.ownerRef = ownerRef;
        this.argOne = argOne;
        this.argTwo = argTwo;
    }

    @Override
    public final Object resume() {
        try {
            Unit unit = Unit.INSTANCE;
            switch(this.caseIndex) {
                // Example: with tag 3 and a counter of (3<<27)|5, the counter becomes (3<<27)|4;
                // if bits 27..30 hold 2 instead, the same value is written back.
                case 0: {
                    ReleaseHandle releaseHandle = (ReleaseHandle)this.ownerRef;
                    RemoteTaskStore remoteTaskStore = (RemoteTaskStore)this.argOne;
                    TaggedEntry taggedEntry = (TaggedEntry)this.argTwo;
                    releaseHandle.release();
                    AtomicInteger counter = (PackedCounter)remoteTaskStore.rawSource;
                    int tag = taggedEntry.tag;
                    // decrement only while bits 27..30 still hold this entry's tag
                    int current;
                    // compareAndSet fails when another thread changed the counter after get, so
                    // the loop re-reads and recomputes until its write lands.
                    do {
                        current = counter.get();
                    } while(!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                    return unit;
                }
                // Nothing happens while the lock is inactive; otherwise the job is launched and
                // the flag is set to false.
                case 1: {
                    ProbeLock probeLock = (ProbeLock)this.ownerRef;
                    CoroutineScope scope = (CoroutineScope)this.argOne;
                    MutableValue mutableValue = (MutableValue)this.argTwo;
                    if(probeLock.isActive()) {
                        CoroutineBuilders.launch(scope, null, null, new ProbeLockJob(probeLock, null, 0), 3);
                        mutableValue.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                // Returns the translated bounds rather than Unit, or null when resolveBounds finds
                // none.
                case 2: {
                    BringIntoViewNode node = (BringIntoViewNode)this.ownerRef;
                    Bounds bounds = BringIntoViewNode.resolveBounds(node, (Coordinates)this.argOne, (BoundsSource)this.argTwo);
                    if(bounds == null) {
                        return null;
                    }
                    ScrollContainerNode container = node.container;
                    // Per its message, a lastPlacedSize of -1 means the container has not been
                    // placed yet.
                    if(PackedLongs.equal(container.lastPlacedSize, -1L)) {
                        Preconditions.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both sign bits negates the packed offset
                    return bounds.translate(container.computeScrollDelta(bounds, container.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                case 3: {
                    CoroutineScope scope = (CoroutineScope)this.ownerRef;
                    SessionHost sessionHost = (SessionHost)this.argOne;
                    ChatSessionController controller = (ChatSessionController)this.argTwo;
                    CoroutineBuilders.launch(scope, null, null, new ChatSessionJob(sessionHost, controller, null), 3);
                    return unit;
                }
                // After the text is submitted, the callback receives an empty string.
                case 4: {
                    ChatSessionController controller = (ChatSessionController)this.ownerRef;
                    String text = (String)this.argOne;
                    Function1 onTextChange = (Function1)this.argTwo;
                    controller.submit(text);
                    onTextChange.invoke("");
                    return unit;
                }
                // getClass on each string throws a NullPointerException if either is null. Without
                // an '@' in address, the address is passed on unchanged; otherwise the part before
                // the first '@', suffix and a space go to KotlinHelpers.concat and its result is
                // passed on.
                case 5: {
                    Function1 onTextChange = (Function1)this.ownerRef;
                    String suffix = (String)this.argOne;
                    String address = (String)this.argTwo;
                    suffix.getClass();
                    address.getClass();
                    int atIndex = StringSplitter.indexOf(address, '@', 0, 6);
                    onTextChange.invoke((atIndex < 0 ? address : KotlinHelpers.concat(address.substring(0, atIndex), suffix, " ")));
                    return unit;
                }
                // The model is set before the menu is hidden.
                case 6: {
                    ChatSessionController controller = (ChatSessionController)this.ownerRef;
                    String name = (String)this.argOne;
                    DialogController dialogController = (DialogController)this.argTwo;
                    controller.setModel(name);
                    dialogController.setMenuVisible(false);
                    return unit;
                }
                // The dialog is hidden first; a null stored value then throws at getClass, before
                // any job is launched.
                case 7: {
                    DialogController dialogController = (DialogController)this.ownerRef;
                    ChatSessionController controller = (ChatSessionController)this.argOne;
                    MutableValue mutableValue = (MutableValue)this.argTwo;
                    dialogController.setDialogVisible(false);
                    String value = (String)mutableValue.getValue();
                    value.getClass();
                    CoroutineBuilders.launch(controller.scope, null, null, new ChatControllerJob(controller, value, null, 0), 3);
                    return unit;
                }
                case 8: {
                    CoroutineScope scope = (CoroutineScope)this.ownerRef;
                    ChatSessionManager manager = (ChatSessionManager)this.argOne;
                    Task task = (Task)this.argTwo;
                    CoroutineBuilders.launch(scope, null, null, new SessionJob(manager, task, null, 16), 3);
                    return unit;
                }
                // Returns the resolver's result for the descriptor's key over the current items,
                // not Unit.
                case 9: {
                    RequestContext requestContext = (RequestContext)this.ownerRef;
                    ItemSource itemSource = (ItemSource)this.argOne;
                    RequestContext.Keyed descriptor = (RequestContext.Keyed)this.argTwo;
                    RequestContext.Lookup resolver = requestContext.resolver;
                    List list = itemSource.items();
                    return resolver.resolve(descriptor.header.key, list);
                }
                // Pops queued scroll requests from the end while their bounds are visible, then
                // updates focus tracking and writes the new target offset into offsetHolder.
                case 10: {
                    ScrollContainerNode container = (ScrollContainerNode)this.ownerRef;
                    Ref.ObjectRef offsetHolder = (Ref.ObjectRef)this.argOne;
                    ScrollAnimation animation = (ScrollAnimation)this.argTwo;
                    RequestQueue requestQueue = container.requestQueue;
                    // resume queued requests, newest first, while their bounds are already fully visible
                    while(true) {
                        MutableVector requests = requestQueue.requests;
                        int size = requests.size;
                        if(size == 0) {
                            break;
                        }
                        if(size == 0) {
                            Errors.noSuchElement("MutableVector is empty.");
                            return null;
                        }
                        // Converts the count to the index of the newest request.
                        size--;
                        Bounds bounds = (Bounds)((ScrollRequest)requests.content[size]).boundsProvider.resume();
                        boolean visible;
                        // A request whose provider returns no bounds counts as visible and is
                        // resumed.
                        if(bounds == null) {
                            visible = true;
                        }
                        else {
                            visible = ScrollContainerNode.isFullyVisible(container, bounds, 0L, 0L, 3);
                        }
                        // Stops at the first request that is not fully visible, so older requests
                        // behind it stay queued even if they are visible.
                        if(!visible) {
                            break;
                        }
                        // The request is re-read from the queue and removed before its
                        // continuation resumes with Unit.
                        MutableVector current = requestQueue.requests;
                        ((ScrollRequest)current.removeAt(current.size - 1)).continuation.resumeWith(unit);
                    }
                    // Focus tracking is switched off once the focused child's bounds are fully
                    // visible.
                    if(container.trackingFocusedChild) {
                        Bounds focused = (Bounds)container.focusedBoundsProvider.resume();
                        if(focused != null && ScrollContainerNode.isFullyVisible(container, focused, 0L, 0L, 3)) {
                            container.trackingFocusedChild = false;
                        }
                    }
                    offsetHolder.element = ScrollContainerNode.computeTargetOffset(container, animation, 0L);
                    return unit;
                }
                // Swaps in a new change-list target, reader, group indices and providers, and
                // turns tracking off. Each finally block restores the saved values in reverse
                // order, so the composer and tracker get their previous state back even when the
                // body throws.
                case 11: {
                    Composer composer = (Composer)this.ownerRef;
                    ChangeList changeList = (ChangeList)this.argOne;
                    SlotReader slotReader = (SlotReader)this.argTwo;
                    ChangeTracker tracker = composer.tracker;
                    ChangeList savedTarget = tracker.target;
                    try {
                        tracker.target = changeList;
                        SlotReader savedReader = composer.reader;
                        int[] savedGroupIndices = composer.groupIndices;
                        ProviderMap savedProviders = composer.providers;
                        composer.groupIndices = null;
                        composer.providers = null;
                        try {
                            composer.reader = slotReader;
                            boolean savedActive = tracker.active;
                            try {
                                tracker.active = false;
                                throw null;
                            }
                            finally {
                                tracker.active = savedActive;
                            }
                        }
                        finally {
                            composer.reader = savedReader;
                            composer.groupIndices = savedGroupIndices;
                            composer.providers = savedProviders;
                        }
                    }
                    finally {
                        tracker.target = savedTarget;
                    }
                }
                // Returns a JSON object rather than Unit. Insertion order keeps the keys as
                // project, message, files; the message is trimmed and the files keep the set's
                // iteration order.
                case 12: {
                    Project provider = (Project)this.ownerRef;
                    MutableValue messageValue = (MutableValue)this.argOne;
                    MutableValue filesValue = (MutableValue)this.argTwo;
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    JsonElement projectElement = (JsonElement)KotlinHelpers.putEntry(JsonPrimitives.of(provider.name), linkedHashMap, "project");
                    JsonPrimitive message = JsonPrimitives.of(StringSplitter.trim((String)messageValue.getValue()).toString());
                    message.getClass();
                    JsonElement messageElement = (JsonElement)linkedHashMap.put("message", message);
                    ArrayList arrayList = new ArrayList();
                    // Each element of the stored set is cast to String.
                    for(String file : (Set<String>)filesValue.getValue()) {
                        JsonPrimitive filePrimitive = JsonPrimitives.of(file);
                        filePrimitive.getClass();
                        arrayList.add(filePrimitive);
                    }
                    JsonElement filesElement = (JsonElement)linkedHashMap.put("files", new JsonArray(arrayList));
                    return new JsonObject(linkedHashMap);
                }
                // The shared text is "$ ", the command, a newline and the output; for command "ls"
                // and output "a" it reads "$ ls\na".
                case 13: {
                    ((Context)this.ownerRef).startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", "$ " + ((String)this.argOne) + "\n" + ((CommandResult)this.argTwo).output), "Share output"));
                    return unit;
                }
                // Returns a new BoundLayout built from the current spec and the host's current
                // environment.
                case 14: {
                    ValueSource valueSource = (ValueSource)this.ownerRef;
                    LayoutHost host = (LayoutHost)this.argOne;
                    LayoutCallback callback = (LayoutCallback)this.argTwo;
                    LayoutSpec spec = (LayoutSpec)valueSource.getValue();
                    SpecBinding binding = new SpecBinding((Environment)host.config.environmentValue.getValue(), spec);
                    return new BoundLayout(host, spec, callback, binding);
                }
                // The preview is hidden before navigation to the fixed sites path under baseUrl.
                case 15: {
                    MutableValue visibleValue = (MutableValue)this.ownerRef;
                    String baseUrl = (String)this.argOne;
                    MutableValue targetValue = (MutableValue)this.argTwo;
                    PreviewActions.setShown(visibleValue, false);
                    PreviewActions.navigate(baseUrl, targetValue, "/__devremote/sites");
                    return unit;
                }
                // The preview is hidden before the URL is opened through a VIEW intent.
                case 16: {
                    Context context = (Context)this.ownerRef;
                    String url = (String)this.argOne;
                    PreviewActions.setShown(((MutableValue)this.argTwo), false);
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    return unit;
                }
                // The sheet job runs only if confirmChange approves Expanded, but TRUE is returned
                // either way.
                case 17: {
                    SheetState sheetState = (SheetState)this.ownerRef;
                    CoroutineScope scope = (CoroutineScope)this.argOne;
                    SheetState targetState = (SheetState)this.argTwo;
                    if((Boolean)sheetState.anchors.confirmChange.invoke(SheetValue.Expanded)) {
                        CoroutineBuilders.launch(scope, null, null, new SheetJob(targetState, null, 6), 3);
                    }
                    return Boolean.TRUE;
                }
                // Advances the buffer to the given position when there is one, then joins the
                // buffer's segments with the history's following segments and returns them with a
                // history snapshot.
                case 18: {
                    Position position = (Position)this.ownerRef;
                    TextBuffer textBuffer = (TextBuffer)this.argOne;
                    HistorySource historySource = (HistorySource)this.argTwo;
                    if(position != null) {
                        textBuffer.advance(textBuffer.offsetOf(position) - textBuffer.origin);
                    }
                    List segments = Segments.collect(textBuffer, null, textBuffer.origin, null);
                    Segment lastSegment = (Segment)StringUtil.lastOrNull(segments);
                    Integer styleId = lastSegment == null ? null : lastSegment.styleId;
                    List following = historySource.segmentsFrom(styleId);
                    // When the last buffer segment has a styleId and history follows, the first
                    // following segment is swapped for one with the same start and that styleId.
                    // Example: last styleId 7 and following [s(start 4), t] give [Segment(4, null,
                    // 7), t].
                    if(styleId != null && !following.isEmpty()) {
                        Segment head = (Segment)StringUtil.first(following);
                        List rest = StringUtil.tail(following);
                        following = StringUtil.plus(ListUtil.listOf(new Segment(head.start, null, styleId)), rest);
                    }
                    return new SegmentResult(StringUtil.plus(segments, following), historySource.snapshot());
                }
                // Reads the first clip item as text; a missing clip, a missing item or a null text
                // all set an empty string.
                case 19: {
                    Context context = (Context)this.ownerRef;
                    Function1 onTextChange = (Function1)this.argOne;
                    MutableValue textValue = (MutableValue)this.argTwo;
                    String text;
                    ClipData primaryClip = ((ClipboardManager)context.getSystemService("clipboard")).getPrimaryClip();
                    if(primaryClip == null) {
                        text = null;
                    }
                    else {
                        ClipData.Item item = primaryClip.getItemAt(0);
                        if(item == null) {
                            text = null;
                        }
                        else {
                            CharSequence charSequence = item.coerceToText(context);
                            text = charSequence == null ? null : charSequence.toString();
                        }
                    }
                    TextFieldHelpers.setText(onTextChange, textValue, (text == null ? "" : text));
                    return unit;
                }
                // With a pending item the given task is resumed and its result dropped; without
                // one the value is cleared to null.
                case 20: {
                    PendingItem pendingItem = (PendingItem)this.ownerRef;
                    Task task = (Task)this.argOne;
                    MutableValue mutableValue = (MutableValue)this.argTwo;
                    if(pendingItem != null) {
                        task.resume();
                        return unit;
                    }
                    mutableValue.setValue(null);
                    return unit;
                }
                // Copies the text held in the first slot into the field through the setter.
                case 21: {
                    MutableValue sourceValue = (MutableValue)this.ownerRef;
                    TextFieldHelpers.setText(((Function1)this.argOne), ((MutableValue)this.argTwo), ((String)sourceValue.getValue()));
                    return unit;
                }
                case 22: {
                    ChatQueue queue = (ChatQueue)this.ownerRef;
                    Project provider = (Project)this.argOne;
                    com.syvono.devremote.core.SessionSummary draft = (com.syvono.devremote.core.SessionSummary)this.argTwo;
                    // Session id and title are captured when the entry is created.
                    ChatEntry entry = new ChatEntry(new ChatRequest(provider, draft.id, draft.title));
                    // The new entry is appended at the end of the queue's entries.
                    queue.entries.add(entry);
                    return unit;
                }
                // The flag is cleared before the screen job is launched.
                case 23: {
                    CoroutineScope scope = (CoroutineScope)this.ownerRef;
                    MutableValue mutableValue = (MutableValue)this.argOne;
                    ScreenController screenController = (ScreenController)this.argTwo;
                    mutableValue.setValue(Boolean.FALSE);
                    CoroutineBuilders.launch(scope, null, null, new ScreenJob(screenController, null, 1), 3);
                    return unit;
                }
                // The state is set to idle before the refresh job is launched.
                case 24: {
                    Function1 onStateChange = (Function1)this.ownerRef;
                    CoroutineScope scope = (CoroutineScope)this.argOne;
                    ChatSessionManager manager = (ChatSessionManager)this.argTwo;
                    onStateChange.invoke(IdleState.INSTANCE);
                    CoroutineBuilders.launch(scope, null, null, new SessionRefreshJob(manager, null, 2), 3);
                    return unit;
                }
                // Runs in the manager's own scope, not a scope captured by the task.
                case 25: {
                    ChatSessionManager manager = (ChatSessionManager)this.ownerRef;
                    RemoteTaskStore remoteTaskStore = (RemoteTaskStore)this.argOne;
                    String key = (String)this.argTwo;
                    CoroutineBuilders.launch(manager.scope, null, null, new StoreJob(remoteTaskStore, key, null, 10), 3);
                    return unit;
                }
                case 26: {
                    ChatSessionManager manager = (ChatSessionManager)this.ownerRef;
                    ChatQueue queue = (ChatQueue)this.argOne;
                    TaskItem taskItem = (TaskItem)this.argTwo;
                    ChatEntry2.enqueue(manager, queue, taskItem, TaskItem.resolveKey(taskItem));
                    return unit;
                }
                case 27: {
                    CoroutineScope scope = (CoroutineScope)this.ownerRef;
                    RemoteTaskStore remoteTaskStore = (RemoteTaskStore)this.argOne;
                    MutableValue mutableValue = (MutableValue)this.argTwo;
                    CoroutineBuilders.launch(scope, null, null, new StoreJob(remoteTaskStore, mutableValue, null, 12), 3);
                    return unit;
                }
                // Hides the view, then sends the command followed by a carriage return to the
                // session.
                default: {
                    TerminalSession session = (TerminalSession)this.ownerRef;
                    String command = (String)this.argOne;
                    TerminalScreenKt.setVisible(((MutableValue)this.argTwo), false);
                    session.write(command + "\r");
                    return unit;
                }
            }
        }
        catch(Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, leaves without a
        // throws clause.
        throw (T) thrown;
    }
}
