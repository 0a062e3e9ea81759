// Stand-in for Compose UI's LayoutIdKt (renamed; not served for Android): e = a child's layoutId, from its parent data
package unnamed;

public final class f85 {
    public interface LayoutIdParentData {
        Object getLayoutId();
    }

    public static Object e(be2 measurable) {
        Object data = measurable.getParentData();
        return data instanceof LayoutIdParentData ? ((LayoutIdParentData) data).getLayoutId() : null;
    }
}
