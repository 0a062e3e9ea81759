// Stand-in for camera-pipe's count of available cameras
package unnamed;

public class CounterState {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
