/*
 * Packs many unrelated one-shot actions into a single Runnable. The constructor stores an integer
 * selector and two untyped objects, and run casts target and payload to whatever the selected case
 * expects. Ids 0 through 22 each have a case, and any other id falls to the default case, which
 * attaches a deferred attachment. Callers must pair each id with objects of the matching types, or
 * run throws ClassCastException. Several cases change state held by the objects passed in, such as
 * a log relay's buffer, a screen controller's status or a preview holder's current request.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.Surface;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

// Runs one of several small tasks selected by taskId.
public final class MultiTaskRunnable implements Runnable
{
    /**
     * Chooses the case in run; the meaning of target and payload depends entirely on this value.
     */
    public final int taskId;
    public final Object target;
    public final Object payload;

    public MultiTaskRunnable(final int taskId, final Object target, final Object payload) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        final int taskId = this.taskId;
        // Read only by case 9, where it drops to 0 when the fallback lens selector matches no
        // camera.
        int fallbackFound = 1;
        final Object target = this.target;
        final Object payload = this.payload;
        switch (taskId) {
            default: {
                final DeferredAttachment attachment = (DeferredAttachment)target;
                final AttachTarget attachTarget = (AttachTarget)payload;
                // A closed attachment is left untouched; otherwise the target is stored before
                // attach is called, so the attachment already refers to it during that call.
                if (!attachment.closed) {
                    attachment.target = attachTarget;
                    attachTarget.attach(attachment);
                }
                return;
            }
            case 22: {
                final RegistryListener listener = (RegistryListener)target;
                final ListenerRegistry registry = (ListenerRegistryImpl)payload;
                ((ArrayList)registry.owner.listeners).remove(listener);
                registry.pending.remove(listener);
                return;
            }
            case 21: {
                final RequestTracker tracker = (RequestTracker)target;
                // Compares by reference, so a token that has since been replaced leaves the
                // tracker alone.
                if ((RequestToken)payload == tracker.activeToken) {
                    tracker.refresh();
                }
                return;
            }
            case 20: {
                final ExecutorGate gate = (ExecutorGate)target;
                final Runnable runnable = (Runnable)payload;
                final ThreadLocal running = gate.running;
                // The flag is set only while the runnable executes on this thread and is removed
                // in finally, even if the runnable throws.
                running.set(Boolean.TRUE);
                try {
                    runnable.run();
                }
                finally {
                    running.remove();
                }
                return;
            }
            case 19: {
                final SerialTask task = (SerialTask)target;
                final CountDownLatch countDownLatch = (CountDownLatch)payload;
                try {
                    task.run();
                }
                finally {
                    // Counting down in finally releases whoever waits on the latch even when the
                    // task throws.
                    countDownLatch.countDown();
                }
                return;
            }
            case 18: {
                final ScopedJob first = (ScopedJob)target;
                final ScopedJob second = (ScopedJob)payload;
                // Cancels both scopes with no cause; if the first cancel throws, the second scope
                // is not cancelled.
                Scopes.cancel((CoroutineScope)first.scope, null);
                Scopes.cancel((CoroutineScope)second.scope, null);
                return;
            }
            case 17: {
                final PreviewSurfaceHolder holder = (PreviewSurfaceHolder)target;
                final SurfaceTicket ticket = (SurfaceTicket)payload;
                final SurfaceTicket current = holder.currentRequest;
                // The current request is cleared only if it is this exact ticket, but a pending
                // release is cancelled whichever ticket scheduled this task.
                if (current != null && current == ticket) {
                    holder.currentRequest = null;
                    holder.currentTarget = null;
                }
                final PendingRelease release = holder.pendingRelease;
                if (release != null) {
                    release.cancel();
                    holder.pendingRelease = null;
                }
                return;
            }
            case 16: {
                final LogRelay relay = (LogRelay)target;
                final String text = (String)payload;
                final StringBuilder buffer = relay.buffer;
                buffer.append(text);
                // keep only the most recent output
                if (buffer.length() > 200000) {
                    // Example: with 199,990 characters buffered and 20 appended, the length is
                    // 200,010 and the first 10 characters are dropped, leaving exactly 200,000.
                    buffer.delete(0, buffer.length() - 200000);
                }
                final UnaryFunction listener = relay.listener;
                // Before case 15 installs a listener the text is only buffered.
                if (listener != null) {
                    listener.invoke(text);
                }
                return;
            }
            case 15: {
                final LogRelay relay = (LogRelay)target;
                final WebView webView = (WebView)payload;
                final IndexedCallback callback = new IndexedCallback(23, webView);
                final StringBuilder buffer = relay.buffer;
                // The WebView callback becomes the relay's listener and the buffered output is
                // replayed to it once, so it gets earlier text first and later appends from case
                // 16 after.
                relay.listener = callback;
                if (buffer.length() > 0) {
                    callback.invoke(buffer.toString());
                }
                return;
            }
            case 14: {
                // The consumer is read from the AtomicReference when this task runs, not when it
                // was created.
                final CompletedRequest request = (CompletedRequest)target;
                ((ResultConsumer)((AtomicReference)payload).get()).accept(new RequestOutcome(request));
                return;
            }
            case 13: {
                ((FontCallback)target).onFontLoaded((Typeface)payload);
                return;
            }
            case 12: {
                final ScreenController screenController = (ScreenController)target;
                final androidx.compose.runtime.MutableState enabledState = screenController.enabledState;
                final ScreenEvent event = (ScreenEvent)payload;
                // Saved credentials are stored in the activity-log store under the controller's
                // cookie name.
                final String passCookieName = screenController.getCookieName();
                final EncryptedPrefs store = screenController.getContainer().getActivityLog();
                if (event.equals(ReadyEvent.instance)) {
                    screenController.setStatus(ReadyStatus.instance);
                    screenController.sendSettings();
                    if (screenController.isEnabled()) {
                        // Once ready, settings are sent, and the page is put into view-only mode
                        // when isEnabled is true.
                        screenController.evaluateScript("devremote.viewOnly(true)");
                    }
                }
                else if (event instanceof AuthRequiredEvent) {
                    final String saved = store.getString(passCookieName);
                    StoredCredentials credentials;
                    if (saved != null) {
                        Object decoded;
                        try {
                            // A decoding failure is wrapped in Failure and then mapped to null, so
                            // unreadable saved credentials count as none.
                            decoded = (StoredCredentials)JsonParser.DEFAULT.decode(StoredCredentials.Companion.serializer(), saved);
                        }
                        catch (Throwable e) {
                            decoded = new Failure(e);
                        }
                        credentials = (StoredCredentials)((decoded instanceof Failure) ? null : decoded);
                    }
                    else {
                        credentials = null;
                    }
                    // log in once with the saved credentials, otherwise ask the user
                    if (!screenController.loaded && credentials != null) {
                        // loaded is set before the script runs, so a later auth request shows the
                        // prompt instead of resending the same credentials.
                        screenController.loaded = true;
                        final String username = credentials.username;
                        username.getClass();
                        // Each value is turned into a JSON string value before it is placed into
                        // the script call text.
                        final String quotedUser = JsonValues.string(username).toString();
                        final String password = credentials.password;
                        password.getClass();
                        screenController.evaluateScript("devremote.credentials(" + quotedUser + ", " + JsonValues.string(password).toString() + ")");
                    }
                    else {
                        // The prompt has no message and carries the event's retry flag.
                        screenController.setStatus(new AuthPromptStatus(null, ((AuthRequiredEvent)event).retry));
                    }
                }
                else if (event instanceof AuthFailedEvent) {
                    // Erases the saved credentials, shows the failure message, and reconnects;
                    // setting loaded also blocks automatic login until it is reset.
                    store.putString(passCookieName, null);
                    screenController.setStatus(new AuthPromptStatus(((AuthFailedEvent)event).message, true));
                    screenController.evaluateScript("devremote.reconnect()");
                    screenController.loaded = true;
                }
                else if (event instanceof ClipboardEvent) {
                    // Copies the text sent from the computer onto the phone's clipboard and shows
                    // a hint about it.
                    final Object systemService = screenController.getApp().getSystemService("clipboard");
                    systemService.getClass();
                    ((ClipboardManager)systemService).setPrimaryClip(ClipData.newPlainText("screen", ((ClipboardEvent)event).text));
                    screenController.setHint("The computer's clipboard is on the phone");
                }
                else if (event instanceof InfoEvent) {
                    final String text = ((InfoEvent)event).text;
                    screenController.infoState.setValue(text);
                }
                else if (event instanceof DisconnectedState) {
                    // A disconnect never replaces an open auth prompt; clean picks between the two
                    // messages.
                    if (!(screenController.getStatus() instanceof AuthPromptStatus)) {
                        screenController.setStatus(new DisconnectedStatus(((DisconnectedState)event).clean ? "Disconnected." : "Connection lost."));
                    }
                }
                else if (event.equals(KeysReleasedEvent.instance)) {
                    final Set empty = EmptySetValue.instance;
                    // Replaces the held keys with the empty set.
                    screenController.heldKeys.setValue(empty);
                }
                else if (event instanceof ConnectionStateEvent) {
                    final boolean connected = ((ConnectionStateEvent)event).connected;
                    screenController.connectedState.setValue(connected);
                }
                else if (event.equals(HapticEvent.instance)) {
                    screenController.webView.performHapticFeedback(3);
                }
                else if (event.equals(ToggleEvent.instance)) {
                    // Flips enabledState only while isEnabled() is false; otherwise the toggle is
                    // ignored.
                    if (!screenController.isEnabled()) {
                        enabledState.setValue(!(Boolean)enabledState.getValue());
                    }
                }
                else {
                    // Any event type not matched above is reported through
                    // Failures.noBranchMatched.
                    Failures.noBranchMatched();
                }
                return;
            }
            case 11: {
                final ScreenController screenController2 = (ScreenController)target;
                final String script = (String)payload;
                // The null callback means the script's result is discarded.
                screenController2.webView.evaluateJavascript(script, null);
                return;
            }
            // Hands the payload runnable to the target executor.
            case 10: {
                ((Executor)target).execute((Runnable)payload);
                return;
            }
            case 9: {
                // Checks the preferred lens first. When it matches, nothing else happens here.
                // When it does not, the fallback lens is selected if present. The lazily held
                // onMissing action runs when neither lens matches or when any exception occurs.
                final CameraHost host = (ProcessCameraHost)target;
                final LazyHolder onMissing = (LazyHolder)payload;
                try {
                    final LensSelector preferred = LensSelector.preferred;
                    host.getClass();
                    // Must run on the main thread and after the camera host has finished
                    // initializing, or the exception below is thrown.
                    Threads.checkMainThread();
                    preferred.getClass();
                    final InitializedCamera initialized = host.initialized;
                    if (initialized == null) {
                        throw new IllegalStateException("Camera not initialized. Please wait for the initialization future to finish. See #getInitializationFuture().");
                    }
                    final CameraCore core = initialized.core;
                    core.getClass();
                    final CameraContext context = core.context;
                    Trace.beginSection(TraceNames.tag("CX:hasCamera"));
                    int hasPreferred = 0;
                    try {
                        final CameraRepository repository = (CameraRepository)context.repository;
                        repository.getClass();
                        // The filtered list is discarded; only whether filter throws
                        // IllegalArgumentException decides the outcome.
                        preferred.filter(repository.registry.cameras());
                        hasPreferred = 1;
                    }
                    catch (IllegalArgumentException e) {
                        // no camera matches the preferred selector
                    }
                    finally {
                        // Ending the trace section in finally keeps begin and end paired even when
                        // filter throws.
                        Trace.endSection();
                    }
                    if (hasPreferred == 0) {
                        final LensSelector fallback = LensSelector.fallback;
                        Threads.checkMainThread();
                        fallback.getClass();
                        final InitializedCamera initialized2 = host.initialized;
                        if (initialized2 == null) {
                            throw new IllegalStateException("Camera not initialized. Please wait for the initialization future to finish. See #getInitializationFuture().");
                        }
                        final CameraCore core2 = initialized2.core;
                        core2.getClass();
                        final CameraContext context2 = core2.context;
                        Trace.beginSection(TraceNames.tag("CX:hasCamera"));
                        try {
                            final CameraRepository repository = (CameraRepository)context2.repository;
                            repository.getClass();
                            fallback.filter(repository.registry.cameras());
                        }
                        catch (IllegalArgumentException e) {
                            // No fallback camera either, so onMissing runs below instead of a
                            // selection.
                            fallbackFound = 0;
                        }
                        finally {
                            Trace.endSection();
                        }
                        if (fallbackFound != 0) {
                            host.selectCamera(fallback);
                        }
                        else {
                            ((Function0)onMissing.getValue()).invoke();
                        }
                    }
                }
                catch (Exception e) {
                    ((Function0)onMissing.getValue()).invoke();
                }
                return;
            }
            case 8: {
                final OwnerRef ref = (OwnerRef)target;
                // Forwards the surface request to the owner's surface provider.
                final SurfaceTicket ticket = (SurfaceTicket)payload;
                ((PreviewOwner)ref.owner).surfaceProvider.onSurfaceRequested(ticket);
                return;
            }
            // Passes the surface request straight to the listener.
            case 7: {
                ((SurfaceListener)target).onSurfaceRequested((SurfaceTicket)payload);
                return;
            }
            case 6: {
                final Surface surface = (Surface)target;
                final SurfaceTexture surfaceTexture = (SurfaceTexture)payload;
                // Releases the Surface before the SurfaceTexture it was built on.
                surface.release();
                surfaceTexture.release();
                return;
            }
            case 5: {
                // Hands the pending item to the payload handler.
                final PendingItem item = (PendingItem)target;
                ((ItemHandler)payload).handle(item);
                return;
            }
            case 4: {
                final Map.Entry entry = (Map.Entry)target;
                final ValueResult result = (ValueResult)payload;
                // The entry's key is the observer; its value is not used.
                final ValueObserver key = (ValueObserver)entry.getKey();
                result.getClass();
                key.onValue(result.value);
                return;
            }
            case 3: {
                final LiveSource source = (LiveSource)target;
                final ValueCompleter completer = (ValueCompleter)payload;
                // Fails the completer when the source has no value yet, otherwise completes it
                // with the current value.
                final ValueResult result = (ValueResult)((AtomicState)source.state).currentValue();
                if (result == null) {
                    completer.fail(new IllegalStateException("Observable has not yet been initialized with a value."));
                }
                else {
                    completer.complete(result.value);
                }
                return;
            }
            case 2: {
                final LiveSource source2 = (LiveSource)target;
                final ValueObserver observer = (ValueObserver)payload;
                final ValueResult result = (ValueResult)((AtomicState)source2.state).currentValue();
                // Unlike case 3, a source with no value yet is skipped silently.
                if (result != null) {
                    observer.onValue(result.value);
                }
                return;
            }
            case 1: {
                final ObserverGroup group = (ObserverGroup)target;
                final SetReceiver receiver = (SetReceiver)payload;
                // The receiver gets a fresh copy, so later changes to the group do not reach it; a
                // null group gives an empty set.
                final Set set = new HashSet<>();
                if (group != null) {
                    set.addAll((LinkedHashSet)group.members);
                }
                receiver.handler.accept(set);
                return;
            }
            case 0: {
                final CleanupTask first = (CleanupTask)target;
                final CleanupTask second = (CleanupTask)payload;
                first.cleanUp();
                // The second cleanup is optional; the first must be non-null.
                if (second != null) {
                    second.cleanUp();
                }
                return;
            }
        }
    }
}
