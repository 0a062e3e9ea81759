// Join: another name of the frame clock's packed awaiter counter (= PackedCounter)
package unnamed;

public class GenerationCounter extends PackedCounter {
    public GenerationCounter(int value) {
        super(value);
    }
}
