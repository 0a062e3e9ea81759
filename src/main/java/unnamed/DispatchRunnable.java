/*
 * Packs one deferred action into a Runnable: the opcode picks which branch run takes, and first
 * and second carry that branch's two operands. Most branches forward an event or value to a
 * listener, remove an entry from a collection, wire a new Surface into a session, or tear down a
 * camera session. The operands are stored untyped and cast only inside run, so a mismatched opcode
 * and operand pair fails with ClassCastException when run is called, not when the object is built.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.view.ViewGroup;

import com.syvono.devremote.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run; 0 to 28 have their own case and any other value falls to the Sink
     * branch.
     */
    public final int opcode;
    /**
     * Operand read as the receiver in run; its expected type depends on opcode.
     */
    public final Object first;
    /**
     * Second operand, such as an event, listener, target or completer, cast according to opcode.
     */
    public final Object second;

    /**
     * Stores the operands as given with no type check, so a mismatch shows up only in run.
     */
    public DispatchRunnable(int i, Object arg1, Object arg2) {
        this.opcode = i;
        this.first = arg1;
        this.second = arg2;
    }

    /**
     * Runs exactly one branch chosen by opcode; each branch either returns or throws.
     */
    @Override
    public final void run() {
        int i = opcode;
        Object receiver = first;
        switch (i) {
            case 28: {
                Listener4 listener = (Listener4) receiver;
                listener.deliver((Format) second);
                return;
            }
            // Forwards a changed output MediaFormat to the pool's listener, unless the codec has
            // already been reset.
            case 27: {
                Codec codec = (Codec) receiver;
                MediaFormat format = (MediaFormat) second;
                if (codec.reset) {
                    CameraLog.warning(codec.pool.tag, "Receives onOutputFormatChanged after codec is reset.");
                } else {
                    // State indexes 0, 7 and 8 drop the event silently, 1 to 6 deliver it, and any
                    // other index is reported as unexpected by its state name.
                    switch (PathBuilderKt.stateIndex(codec.pool.state)) {
                        case 0:
                        case 7:
                        case 8:
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6: {
                            Listener4 listener;
                            Executor executor;
                            // Listener and executor are read together under the pool lock so they
                            // form a matching pair, while execute is called after the lock is
                            // released.
                            synchronized (codec.pool.lock) {
                                Pool pool = codec.pool;
                                listener = pool.listener;
                                executor = pool.executor;
                            }

                            // A rejecting executor only causes a logged error; the format is then
                            // not delivered.
                            try {
                                executor.execute(new Wrapper3(listener, format));
                            } catch (RejectedExecutionException rejectedExecutionException) {
                                CameraLog.errorWithCause(codec.pool.tag, "Unable to post to the supplied executor.", rejectedExecutionException);
                            }
                            break;
                        }
                        default:
                            Logger2.reportUnexpected("Unknown state: ".concat(PathBuilderKt.stateName(codec.pool.state)));
                            break;
                    }
                }

                return;
            }
            // Uses the same state filter as case 27, but in states 1 to 6 passes the codec error
            // to pool.fail with 1 as its first argument and the exception's message.
            case 26: {
                Codec codec2 = (Codec) receiver;
                MediaCodec.CodecException codecException = (MediaCodec.CodecException) second;
                Pool pool = codec2.pool;
                switch (PathBuilderKt.stateIndex(pool.state)) {
                    case 0:
                    case 7:
                    case 8:
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        pool.fail(1, codecException.getMessage(), codecException);
                        break;
                    default:
                        Logger2.reportUnexpected("Unknown state: ".concat(PathBuilderKt.stateName(pool.state)));
                }

                return;
            }
            case 25:
                ((Callback2) receiver).onEvent((Event) second);
                return;
            // Completes the completer with the track's current value.
            case 24: {
                Track track2 = (Track) receiver;
                ((ValueCompleter) second).complete(track2.value);
                return;
            }
            // Removes the callback from the track's map, where the callback itself is the key.
            case 23: {
                Track track = (Track) receiver;
                Callback2 callback2 = (Callback2) second;
                track.map.remove(callback2);
                return;
            }
            case 22: {
                // The entry's key is the callback to notify; the entry's value is not used.
                Map.Entry entry = (Map.Entry) receiver;
                Event event = (Event) second;
                ((Callback2) entry.getKey()).onEvent(event);
                return;
            }
            // Drops the completer from the pool's pending collection.
            case 21: {
                Pool pool2 = (Pool) receiver;
                ValueCompleter completer2 = (ValueCompleter) second;
                pool2.pending.remove(completer2);
                return;
            }
            // requireNonNull makes a null codec fail here, before anything is queued; the queued
            // Wrapper2 carries opcode 16 and the codec.
            case 20: {
                Executor executor = (Executor) receiver;
                Codec codec3 = (Codec) second;
                Objects.requireNonNull(codec3);
                executor.execute(new Wrapper2(16, codec3));
                return;
            }
            case 19: {
                Pool pool3 = (Pool) receiver;
                Slot slot = (Slot) second;
                pool3.slots.remove(slot);
                return;
            }
            // Builds the output surface through the target, with a Runnable2 of opcode 2, installs
            // it on the pipe, and records it in surfaces keyed by the target.
            case 18: {
                Session2 session2 = (Session2) receiver;
                OutputTarget target2 = (OutputTarget) second;
                Surface surface2 = target2.create(session2.key, new Runnable2(2, session2, target2));
                session2.pipe.setSurface(surface2);
                session2.surfaces.put(target2, surface2);
                return;
            }
            // Counts another attached input and backs it with a new SurfaceTexture, sized to the
            // target, on the pipe's front or back texture id.
            case 17: {
                Session2 session3 = (Session2) receiver;
                Target2 target3 = (Target2) second;
                session3.count++;
                Pair2 pair2 = session3.pipe;
                boolean format2 = target3.front;
                Size size = target3.size;
                Flag.set((AtomicBoolean) pair2.second, true);
                Flag.check((Thread) pair2.third);
                SurfaceTexture texture = new SurfaceTexture(format2 ? pair2.frontId : pair2.backId);
                texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface3 = new Surface(texture);
                target3.attach(surface3, session3.key, new Frame3(session3, texture, surface3, 0));
                // Only a back texture gets this session as its frame-available listener on the
                // session's handler; a front texture is just stored.
                if (format2) {
                    session3.frontTexture = texture;
                } else {
                    session3.backTexture = texture;
                    texture.setOnFrameAvailableListener(session3, session3.handler);
                }

                return;
            }
            // Blocks on the wrapper's future; normal completion releases the wrapper with the
            // decremented live counter and the total count.
            case 16: {
                Wrapper wrapper = (Wrapper) receiver;
                String stackTraceHint2 = (String) second;
                try {
                    wrapper.future.get();
                    wrapper.release(Wrapper.counter.decrementAndGet(), "Surface terminated", Wrapper.total.get());
                } catch (Exception exception2) {
                    CameraLog.error("DeferrableSurface", "Unexpected surface termination for " + wrapper + "\nStack Trace:\n" + stackTraceHint2);

                    Object lock = wrapper.lock;
                    // The closed flag and use count are read under the wrapper's lock, so the
                    // message shows a matching pair.
                    synchronized (lock) {
                        Object[] objArray = new Object[3];
                        objArray[0] = wrapper;
                        objArray[1] = wrapper.closed;
                        objArray[2] = wrapper.useCount;

                        String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", objArray);
                        throw new IllegalArgumentException(message, exception2);
                    }
                }

                return;
            }

            // Works like case 17, but uses the output renderer's single texture id and binds a
            // Runnable3 of opcode 1 to the target before attaching the surface.
            case 15: {
                Session session = (Session) receiver;
                Target2 target = (Target2) second;
                session.count++;

                GlRenderer pair = session.output;

                Flag.set((AtomicBoolean) pair.second, true);
                Flag.check((Thread) pair.third);

                int textureId = pair.texId;

                SurfaceTexture texture2 = new SurfaceTexture(textureId);
                Size size2 = target.size;
                texture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight());

                Surface surface = new Surface(texture2);

                Key key = session.size;

                Runnable3 disconnectDecoders = new Runnable3(1, session, target);
                target.bind(key, disconnectDecoders);
                target.attach(surface, key, new Frame2(session, target, texture2, surface));

                // Every texture built here gets the session as its frame-available listener,
                // called on the session's handler.
                texture2.setOnFrameAvailableListener(session, session.handler);

                return;
            }
            // Same steps as case 18 for a Session: the new surface goes to session.output and into
            // surfaces under the target.
            case 14: {
                Session session2 = (Session) receiver;
                OutputTarget target2n = (OutputTarget) second;
                Surface s = target2n.create(session2.size, new Runnable2(1, session2, target2n));
                session2.output.setSurface(s);
                session2.surfaces.put(target2n, s);
                return;
            }
            case 13: {
                ViewGroup viewGroup = (ViewGroup) receiver;
                viewGroup.getClass();
                viewGroup.endViewTransition(null);
                throw null;
            }
            // Delivers the object held in task.first.target to the callback.
            case 12: {
                ObserverTask task = (ObserverTask) receiver;
                Callback2 callback = (Callback2) second;
                Object object = task.first.target;
                callback.onEvent(object);

                return;
            }
            // Posts a ResultDispatch of opcode 0, carrying the request and activity, through the
            // activity's handler instead of running it here.
            case 11: {
                MainActivity activity = (MainActivity) receiver;
                ResultRequest request2 = (ResultRequest) second;
                activity.handler.post(new ResultDispatch(0, request2, activity));
                return;
            }

            case 10: {
                Presenter presenter = (Presenter) receiver;
                Frame frame = (Frame) second;
                presenter.present(frame);
                return;
            }
            // Tears down a camera session and then completes the completer with null, whether or
            // not the source had already been cleaned up.
            case 9: {
                CameraSession session3 = (CameraSession) receiver;
                ValueCompleter completer = (ValueCompleter) second;
                SessionHolder holder = session3.holder;
                MediaCodecSink frameSink = (MediaCodecSink) holder.sink;
                AtomicBoolean released = (AtomicBoolean) holder.released;

                // getAndSet lets the source cleanup below run at most once across repeated calls;
                // later calls go straight to the thread shutdown and completion.
                if (released.getAndSet(true)) {
                    // Skip cleaning up the source, as it has already been cleaned up.
                }
                else {
                    frameSink.getClass();
                    // The sink is disabled first, then its target, count and queue are cleared
                    // together under its lock, so another holder of that lock never sees a partly
                    // cleared sink.
                    frameSink.enabled = false;
                    Object lock = frameSink.lock;
                    synchronized (lock) {
                        frameSink.target = null;
                        frameSink.count = 0;
                        frameSink.queue.clear();
                    }

                    CameraController cameraController = (CameraController) holder.controller;
                    cameraController.getClass();
                    Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
                    // compareAndSet lets only the caller that flips running from true to false
                    // cancel the job and clear it.
                    if (cameraController.running.compareAndSet(true, false)) {
                        Job task3 = cameraController.job;
                        if (task3 != null) {
                            task3.cancel(null);
                        }

                        cameraController.job = null;
                    }

                    Object value;
                    StateFlowHolder state = (StateFlowHolder) holder.flow;
                    // Only an active flow's current connection is closed; a connection that is
                    // already closed makes this throw IllegalStateException.
                    if (state.isActive()) {
                        value = state.getValue();
                        SourceConnection connectionState = (SourceConnection) value;
                        Object lock2 = connectionState.lock;
                        synchronized (lock2) {
                            if (connectionState.closed) {
                                throw new IllegalStateException("Check failed.");
                            }
                            ((SessionCloser) connectionState.owner.ref.get()).close();
                            connectionState.closed = true;
                        }
                    }
                }

                // With a thread present, a SerialExecutor's pool is shut down under its lock,
                // after checking isShutdown, before the thread is asked to quit.
                if (session3.thread != null) {
                    Executor executor = session3.executor;
                    if (executor instanceof SerialExecutor) {
                        Object lock3 = ((SerialExecutor) executor).lock;
                        synchronized(lock3) {
                            if (!((SerialExecutor) executor).pool.isShutdown()) {
                                ((SerialExecutor) executor).pool.shutdown();
                            }
                        }
                    }
                    session3.thread.quit();
                }

                // Completion is signalled last, after every cleanup step above has run.
                completer.complete(null);
                return;
            }

            case 8: {
                Consumer consumer = (Consumer) receiver;
                SurfaceResult result = (SurfaceResult) second;
                consumer.accept(result);
                return;
            }

            // Removes the owner under the group lock; when the last member leaves, the shared
            // handle is released and both handle and source are cleared.
            case 7: {
                Group group = (Group) receiver;
                Owner owner = (Owner) second;
                Object lock = group.lock;
                synchronized (lock) {
                    group.members.remove(owner);
                    if (group.members.isEmpty()) {
                        // getClass works as a null check, so a missing handle throws
                        // NullPointerException before release is attempted.
                        group.handle.getClass();
                        group.handle.release(null);
                        group.handle = null;
                        group.source = null;
                    }
                }
                return;
            }

            case 6: {
                Owner2 owner2 = (Owner2) receiver;
                Listener3 listener3 = (Listener3) second;
                // Registers the listener with the owner's session.
                owner2.getSession().register(listener3);
                return;
            }

            case 5: {
                SessionOwner owner3 = (SessionOwner) receiver;
                Listener2 listener2 = (Listener2) second;
                // Dispatches the listener through the session of the owner's controller.
                owner3.getController().getSession().dispatch(listener2);
                return;
            }

            // Runs Ids.init, then for each target id removes, under the registry lock, every key
            // whose value equals the target's value.
            case 4: {
                PresenceScope registry2 = (PresenceScope) receiver;
                Set targets = (Set) second;
                Registry registry = registry2.registry;
                Ids.init();
                Object lock4 = registry.lock;
                synchronized (lock4) {
                    for (CameraId target : (Set<CameraId>) targets) {
                        Iterable iterable = (Iterable) ((HashMap) registry.map).keySet();
                        // Matches are collected first and removed in a second pass, because
                        // removing from the HashMap while iterating its key set would throw
                        // ConcurrentModificationException.
                        ArrayList matches = new ArrayList();
                        for (Object element : iterable) {
                            if (((CameraId)element).value.equals(target.value)) {
                                matches.add(element);
                            }
                        }
                        Iterator iterator = matches.iterator();
                        while (iterator.hasNext()) {
                            CameraId key = (CameraId) iterator.next();
                            ((HashMap) registry.map).remove(key);
                        }
                    }
                }
                return;
            }

            case 3: {
                Holder holder3 = (Holder) receiver;
                Value value = (Value) second;
                holder3.value = value;
                return;
            }

            case 2: {
                CaptureCallbacks callback1 = (CaptureCallbacks) receiver;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) second;
                // Reports the capture sequence as aborted on the wrapped callback, with -1 as the
                // sequence id.
                callback1.callback.onCaptureSequenceAborted(cameraCaptureSession, -1);
                return;
            }
            case 1: {
                Bundle bundle = (Bundle) receiver;
                Listener listener1 = (Listener) second;
                // The bundle itself is passed to the listener as the event.
                listener1.onEvent(bundle);
                return;
            }
            case 0:
                MoreVertIconKt.apply((ScreenState) receiver, (LongSparseArray) second);
                return;
            // Every opcode without its own case, including negative values and values above 28,
            // lands here and hands the Event2 to the sink.
            default: {
                Sink mediaCodecSink4 = (Sink) receiver;
                Event2 event2 = (Event2) second;
                mediaCodecSink4.consume(event2);
            }
        }
    }
}
