/*
 * Wraps one input buffer of an Android MediaCodec, chosen by index, together with a completion
 * tracker built at construction. The constructor aborts on a null codec or a negative index,
 * fetches the buffer for that index, then pairs a CompletionHandle holding a fresh SettableResult
 * with a GuardedFuture, so the slot carries both the handle and its future. released,
 * presentationTimeUs and endOfStream start false or zero, and nothing here changes them.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class InputBufferSlot {
    public final ByteBuffer buffer;
    public final EncoderCore encoder;
    public final int index;
    public final AtomicBoolean released = new AtomicBoolean(false);
    public long presentationTimeUs = 0;
    public boolean endOfStream = false;
    public final MediaCodec codec;
    public final GuardedFuture tracker;
    public final CompletionHandle trace;

    public InputBufferSlot(EncoderCore encoder, MediaCodec codec, int index) {
        this.encoder = encoder;
        // Calling getClass on a null codec throws NullPointerException before the codec field is
        // assigned.
        codec.getClass();
        this.codec = codec;
        if (index < 0) {
            Checks.fail();
            throw null;
        }
        this.index = index;
        this.buffer = codec.getInputBuffer(index);

        AtomicReference<CompletionHandle> atomicReference = new AtomicReference<>();
        CompletionHandle trace = new CompletionHandle();
        trace.cancellation = new SettableResult();

        GuardedFuture node = new GuardedFuture(trace);
        trace.future = node;
        trace.tag = PathBuilderKt.class;
        try {
            atomicReference.set(trace);
            trace.tag = "Terminate InputBuffer";
        } catch (Exception t) {
            node.setException(t);
        }

        tracker = node;

        CompletionHandle t = atomicReference.get();
        t.getClass();
        this.trace = t;
    }
}
