package unnamed;

import java.util.List;

// The avatars' colours: the device palette.
public final class AvatarPalette {
    public static final PaletteSource source = new PaletteSource(DeviceTypes.PALETTE);
    public static final List colors = source.colors;
}
