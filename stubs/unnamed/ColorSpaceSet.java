// Join: renamed Compose ui.graphics.colorspace.ColorSpaces (stand-in in stubs/androidx)
package unnamed;

public final class ColorSpaceSet {
    public static final Object standard = "sRGB";
}
