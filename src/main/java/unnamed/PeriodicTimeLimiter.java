/*
 * Wraps a wh4 so that the time given to y and B repeats with a fixed period, which is the
 * delegate's o() plus A() in milliseconds, converted to nanoseconds. Each call folds the time into
 * that period before calling the same method on the delegate. When the time is past one full
 * period, the delegate's y at the end of the period is passed on as the last argument; otherwise
 * the caller's last argument is passed through.
 */
package unnamed;

public final class PeriodicTimeLimiter implements th4 {
    public final wh4 delegate;
    public final long periodNanos;
    public final long phaseOffset;

    public PeriodicTimeLimiter(wh4 delegate) {
        this.delegate = delegate;
        int frameTimeMillis = delegate.o();
        int frameIntervalMillis = delegate.A();
        // The sum is widened to long before multiplying; for example, 300 + 200 ms gives
        // 500,000,000 ns.
        this.periodNanos = (long) (frameTimeMillis + frameIntervalMillis) * 1_000_000L;
        this.phaseOffset = 0L;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final long d(jg layer1, jg layer2, jg overlayInfo) {
        return Long.MAX_VALUE;
    }

    @Override
    public final jg y(long timeNanos, jg raw, jg fallback, jg autoConfig) {
        long wrappedTime = wrapTime(timeNanos);
        jg resolvedFallback = selectOverflow(timeNanos, raw, autoConfig, fallback);
        return delegate.y(wrappedTime, raw, fallback, resolvedFallback);
    }

    @Override
    public final jg B(long timeNanos, jg raw, jg fallback, jg autoConfig) {
        long wrappedTime = wrapTime(timeNanos);
        jg resolvedFallback = selectOverflow(timeNanos, raw, autoConfig, fallback);
        return delegate.B(wrappedTime, raw, fallback, resolvedFallback);
    }

    public final long wrapTime(long timeNanos) {
        long adjusted = timeNanos + phaseOffset;
        if (adjusted <= 0) return 0L;
        long period = periodNanos;
        // Remainder of adjusted by the period: with a period of 500,000,000 and a time of
        // 1,200,000,000 the result is 200,000,000. Zero or negative times become 0, and a nonzero
        // period is required.
        return adjusted - (adjusted / period) * period;
    }

    public final jg selectOverflow(long timeNanos, jg raw, jg fallback, jg autoConfig) {
        long adjusted = timeNanos + phaseOffset;
        // Only a time strictly greater than the period counts, so a time exactly equal to it keeps
        // the given value.
        if (adjusted > periodNanos) {
            return delegate.y(periodNanos - phaseOffset, raw, autoConfig, fallback);
        }
        return fallback;
    }
}
