// Stand-in for camera-pipe's camera descriptor
package unnamed;

public class PipeInfo {
    public final String pipeId;

    public PipeInfo(String pipeId) {
        this.pipeId = pipeId;
    }
}
