/*
 * Keeps a set of bit flags in an atomic integer that threads can test and set without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagsHolder implements FlagsSource {
    public final AtomicFlags flags = new AtomicFlags(0);

    public boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public void setFlag(int flag) {
        AtomicInteger integer;
        int current;
        do {
            // Compare-and-set loop that ORs flag in and retries if another thread changed the
            // value in between. It stops as soon as any bit of flag is already set.
            current = (integer = this.flags).get();
            if ((current & flag) != 0) {
                break;
            }
        } while(!integer.compareAndSet(current, current | flag));
    }

}
