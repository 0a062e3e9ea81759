// Stand-in: renamed protobuf MessageInfoFactory (not served)
package unnamed;

public interface qg0 {
    boolean l(Class<?> type);

    r35 f(Class<?> type);
}
