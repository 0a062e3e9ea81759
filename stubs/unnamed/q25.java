// Stand-in: renamed one-method function interface (library internal)
package unnamed;

public interface q25 {
    Object apply(Object o);
}
