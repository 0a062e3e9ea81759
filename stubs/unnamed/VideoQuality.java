// Stand-in for CameraX video's Quality (a named resolution class)
package unnamed;

public final class VideoQuality {
    public final String name;

    public VideoQuality(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
