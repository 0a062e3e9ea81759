// Stand-in for a camera frame presenter
package unnamed;

public interface Presenter {
    void present(Frame frame);
}
