// Stand-in for compose foundation's HandlePositionProvider (not served for Android): the handle's reference point and offset
package unnamed;

public final class HandlePositionProvider {
    public final BoxAlignment alignment;
    public final HandleOffsetSource offsetSource;

    public HandlePositionProvider(BoxAlignment alignment, HandleOffsetSource offsetSource) {
        this.alignment = alignment;
        this.offsetSource = offsetSource;
    }
}
