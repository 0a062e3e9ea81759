// Stand-in for Compose UI's Measurable under its renamed members (not served for Android): e measures; f and c0 give
// intrinsic heights for a width, a0 and S intrinsic widths for a height
package unnamed;

public interface be2 {
    zx2 e(long constraints);

    int f(int width);

    int c0(int width);

    int a0(int height);

    int S(int height);

    Object getParentData();
}
