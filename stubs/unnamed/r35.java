// Stand-in: renamed protobuf RawMessageInfo (not served)
package unnamed;

public class r35 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public r35(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
