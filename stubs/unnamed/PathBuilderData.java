// Stand-in for a vector path data holder of a merged library piece (not served): three values
package unnamed;

public final class PathBuilderData {
    public final Object first;
    public final Object second;
    public final Object third;

    public PathBuilderData(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
