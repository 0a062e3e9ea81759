// Stand-in for the frame clock's packed awaiter counter (generation in bits 27..30, count below)
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class PackedCounter extends AtomicInteger {
    public PackedCounter(int value) {
        super(value);
    }
}
