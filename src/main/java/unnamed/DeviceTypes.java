/*
 * Supplies the look of device types to a set of UI functions that run inside a UiComposer: a fixed
 * eight-color PALETTE, and PRESET_ICONS, a list of named vector icons built once in the static
 * initializer. DeviceCard ties them together. It takes its gradient color from PALETTE through
 * colorFor, and its glyph from PRESET_ICONS by matching device.iconKey, falling back to the
 * device's initials. Every composable function here follows the same call order. It starts a
 * restart group, folds argument changes into a flag word, and then either emits nodes or skips to
 * the group end. It then ends the group and attaches a restart object that reruns it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import com.syvono.devremote.core.Workspace;

import kotlin.Pair;
import com.syvono.devremote.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class DeviceTypes {

    /**
     * Eight colors in fixed order; colorFor wraps a device's colorIndex into this range with
     * floorMod, so the order here decides which color each index gets.
     */
    public static final List PALETTE = ListUtil.listOf(
            new Color(SwitchHelper.fromArgb(4284245746L)),
            new Color(SwitchHelper.fromArgb(4279412382L)),
            new Color(SwitchHelper.fromArgb(4294280481L)),
            new Color(SwitchHelper.fromArgb(4293084551L)),
            new Color(SwitchHelper.fromArgb(4281575508L)),
            new Color(SwitchHelper.fromArgb(4287911139L)),
            new Color(SwitchHelper.fromArgb(4280388845L)),
            new Color(SwitchHelper.fromArgb(4292558141L)));

    /** Curated preset icons for device types. */
    public static final List PRESET_ICONS;

    static {
        // Entries are Pair pairs. The first value is the key DeviceCard compares with
        // device.iconKey, and the second is the ImageVector it draws. The laptop and cloud vectors
        // come ready-made from their get methods.
        Pair laptopEntry = new Pair("laptop", LaptopIcon.get());

        // Each remaining icon is read from its cache field first and built only when that field is
        // null. The built vector is written back, so later readers of the same field share one
        // instance instead of rebuilding the path.
        ImageVector desktopIcon = DesktopMacIcon.cached;
        if (desktopIcon == null) {
            // A 24 by 24 viewport; every path coordinate below is in that space and filled with a
            // single SolidColor.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DesktopMac", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                    0, false, 96);
            int fillType = ColorDefaults.fillType;
            SolidColor solid = new SolidColor(Color.b);
            PathBuilder path = new PathBuilder(9);
            path.moveTo(20.0f, 3.0f);
            path.horizontalLineTo(4.0f);
            path.curveTo(2.9f, 3.0f, 2.0f, 3.9f, 2.0f, 5.0f);
            path.verticalLineToRelative(11.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(6.0f);
            path.lineToRelative(-2.0f, 2.0f);
            path.verticalLineToRelative(1.0f);
            path.horizontalLineToRelative(8.0f);
            path.verticalLineToRelative(-1.0f);
            path.lineToRelative(-2.0f, -2.0f);
            path.horizontalLineToRelative(6.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineTo(5.0f);
            path.curveTo(22.0f, 3.9f, 21.1f, 3.0f, 20.0f, 3.0f);
            // addPath takes the nodes collected so far, so it must follow the last path command;
            // build runs only after that, so the cached vector includes the whole path.
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, solid);
            desktopIcon = builder.build();
            DesktopMacIcon.cached = desktopIcon;
        }
        Pair desktopEntry = new Pair("desktop", desktopIcon);

        ImageVector miniIcon = ComputerIcon.cached;
        if (miniIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Computer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                    false, 96);
            int fillType = ColorDefaults.fillType;
            SolidColor solid = new SolidColor(Color.b);
            // This path begins through PathBuilderKt.startPath at (20, 18) instead of a separate
            // moveTo on a new PathBuilder.
            PathBuilder path = PathBuilderKt.g(20.0f, 18.0f);
            path.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
            path.lineTo(22.0f, 6.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.horizontalLineTo(4.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.verticalLineToRelative(10.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineTo(0.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(24.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(-4.0f);
            path.close();
            path.moveTo(4.0f, 6.0f);
            path.horizontalLineToRelative(16.0f);
            path.verticalLineToRelative(10.0f);
            path.horizontalLineTo(4.0f);
            path.verticalLineTo(6.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, solid);
            miniIcon = builder.build();
            ComputerIcon.cached = miniIcon;
        }
        Pair miniEntry = new Pair("mini", miniIcon);

        // The server entry caches its vector in Delay.dnsIcon, so any other reader of that field
        // gets this same instance.
        ImageVector serverIcon = Delay.dnsIcon;
        if (serverIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                    false, 96);
            int fillType = ColorDefaults.fillType;
            SolidColor solid = new SolidColor(Color.b);
            PathBuilder path = new PathBuilder(9);
            path.moveTo(20.0f, 13.0f);
            path.horizontalLineTo(4.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.verticalLineToRelative(6.0f);
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.horizontalLineToRelative(16.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.verticalLineToRelative(-6.0f);
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            path.close();
            path.moveTo(7.0f, 19.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
            path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
            path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
            path.close();
            path.moveTo(20.0f, 3.0f);
            path.horizontalLineTo(4.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.verticalLineToRelative(6.0f);
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.horizontalLineToRelative(16.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.verticalLineTo(4.0f);
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            path.close();
            path.moveTo(7.0f, 9.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
            path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
            path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, solid);
            serverIcon = builder.build();
            Delay.dnsIcon = serverIcon;
        }
        Pair serverEntry = new Pair("server", serverIcon);

        Pair cloudEntry = new Pair("cloud", CloudIcon.get());
        ImageVector homeIcon = HomeIcon.cached;
        if (homeIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                    false, 96);
            int fillType = ColorDefaults.fillType;
            SolidColor solid = new SolidColor(Color.b);
            PathBuilder path = new PathBuilder(9);
            path.moveTo(10.0f, 20.0f);
            path.verticalLineToRelative(-6.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(5.0f);
            path.verticalLineToRelative(-8.0f);
            path.horizontalLineToRelative(3.0f);
            path.lineTo(12.0f, 3.0f);
            path.lineTo(2.0f, 12.0f);
            path.horizontalLineToRelative(3.0f);
            path.verticalLineToRelative(8.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, solid);
            homeIcon = builder.build();
            HomeIcon.cached = homeIcon;
        }
        Pair houseEntry = new Pair("house", homeIcon);

        ImageVector buildingIcon = BusinessIcon.cached;
        if (buildingIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Business", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                    0, false, 96);
            int fillType = ColorDefaults.fillType;
            SolidColor solid = new SolidColor(Color.b);
            PathBuilder path = new PathBuilder(9);
            path.moveTo(12.0f, 7.0f);
            path.lineTo(12.0f, 3.0f);
            path.lineTo(2.0f, 3.0f);
            path.verticalLineToRelative(18.0f);
            path.horizontalLineToRelative(20.0f);
            path.lineTo(22.0f, 7.0f);
            path.lineTo(12.0f, 7.0f);
            path.close();
            path.moveTo(6.0f, 19.0f);
            path.lineTo(4.0f, 19.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(6.0f, 15.0f);
            path.lineTo(4.0f, 15.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(6.0f, 11.0f);
            path.lineTo(4.0f, 11.0f);
            path.lineTo(4.0f, 9.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(6.0f, 7.0f);
            path.lineTo(4.0f, 7.0f);
            path.lineTo(4.0f, 5.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(10.0f, 19.0f);
            path.lineTo(8.0f, 19.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(10.0f, 15.0f);
            path.lineTo(8.0f, 15.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(10.0f, 11.0f);
            path.lineTo(8.0f, 11.0f);
            path.lineTo(8.0f, 9.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(10.0f, 7.0f);
            path.lineTo(8.0f, 7.0f);
            path.lineTo(8.0f, 5.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(20.0f, 19.0f);
            path.horizontalLineToRelative(-8.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(-2.0f);
            path.lineTo(12.0f, 9.0f);
            path.horizontalLineToRelative(8.0f);
            path.verticalLineToRelative(10.0f);
            path.close();
            path.moveTo(18.0f, 11.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-2.0f);
            path.close();
            path.moveTo(18.0f, 15.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-2.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, solid);
            buildingIcon = builder.build();
            BusinessIcon.cached = buildingIcon;
        }
        Pair buildingEntry = new Pair("building", buildingIcon);

        ImageVector workIcon = WorkIcon.cached;
        if (workIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Work", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                    0, false, 96);
            int fillType = ColorDefaults.fillType;
            SolidColor solid = new SolidColor(Color.b);
            PathBuilder path = new PathBuilder(9);
            path.moveTo(20.0f, 6.0f);
            path.horizontalLineToRelative(-4.0f);
            path.lineTo(16.0f, 4.0f);
            path.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
            path.horizontalLineToRelative(-4.0f);
            path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
            path.verticalLineToRelative(2.0f);
            path.lineTo(4.0f, 6.0f);
            path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
            path.lineTo(2.0f, 19.0f);
            path.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(16.0f);
            path.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
            path.lineTo(22.0f, 8.0f);
            path.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
            path.close();
            path.moveTo(14.0f, 6.0f);
            path.horizontalLineToRelative(-4.0f);
            path.lineTo(10.0f, 4.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, solid);
            workIcon = builder.build();
            WorkIcon.cached = workIcon;
        }
        // List order decides lookup: DeviceCard takes the first entry whose key matches, so keys
        // should stay unique. The eighth entry, briefcase, uses the vector built just above.
        PRESET_ICONS = ListUtil.listOf(
                laptopEntry, desktopEntry, miniEntry, serverEntry, cloudEntry, houseEntry, buildingEntry,
                new Pair("briefcase", workIcon));
    }

    /**
     * Draws a 16-unit leading icon followed by label, in a row spaced 6 apart and centered
     * vertically, both tinted with the current ActionBarState content color. Bit 2 of defaults marks
     * modifier as not supplied, in which case DpDefaults.none is used.
     */
    public static final void LabeledIcon(String label, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        // getClass() serves as a null check: a null label throws NullPointerException before any
        // group is started, so the composer is never left with an open group.
        label.getClass();
        composer.startRestartGroup(42995468);
        // The low flag bits record whether label changed since the last run, 4 when changed and 2
        // when unchanged, ORed over the caller's flags in changed.
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        int modifierDefaulted = defaults & 2;
        // When modifier is defaulted, its slot is forced to 48; otherwise its change is checked
        // only if the caller left bits 48 clear.
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Worked case: an unchanged label gives 2 and an unchanged modifier gives 16. With bit 0
        // clear, dirty & 19 is then 18 and the second argument is false, so the body can be skipped
        // through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            DpDefaults none = DpDefaults.none;
            if (modifierDefaulted != 0) {
                modifier = none;
            }
            VerticalAlignment alignment = Alignments.centerVertically;
            RowPolicy policy = RowLayout.rowPolicy(new SpacedBy(6.0f, true, new HorizontalAligner(1)), alignment,
                    composer, 54);
            // keyHash, locals and the materialized modifier are read before startNode, so they
            // describe this position in the composition; the setters below then push them onto the
            // node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = ThemeTokens.nodeFactory;
            composer.startNode();
            // inserting is true when this group is laid down for the first time, so the node is
            // created from factory only once. On later runs the existing node is reused and only
            // its properties are set again.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These set calls apply to the node just started, so they must stay between startNode
            // and the matching end(true).
            NodeUpdater.set(ThemeTokens.surfaceShape, composer, policy);
            NodeUpdater.set(ThemeTokens.tertiaryShape, composer, locals);
            NodeUpdater.set(ThemeTokens.cardShape, composer, Integer.valueOf(keyHash));
            NodeUpdater.run(composer, ThemeTokens.buttonShape);
            NodeUpdater.set(ThemeTokens.secondaryShape, composer, materialized);
            ImageVector icon = LeadingIcon.get();
            LocalKey themeKey = ActionBarStateKey.current;
            VectorIconView.show(432, 0, ((ActionBarState) composer.consume(themeKey)).contentColor, composer, icon,
                    Sizing.size(none, 16.0f), null);
            TextHelper.text(label, null, ((ActionBarState) composer.consume(themeKey)).contentColor, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStylesKey.current)).body,
                    composer, dirty & 14, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded. Otherwise the scope
        // gets a block that calls this function again with the same arguments and flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabeledIconRestart(label, modifier, changed, defaults);
        }
    }

    /**
     * Draws a rounded square of the given size holding the first character of name, upper-cased. Its colors
     * come from AvatarPalette.colors, picked by a hash of the whole string, so the same name
     * always gets the same color.
     */
    public static final void InitialAvatar(String name, float size, UiComposer composer, int changed) {
        name.getClass();
        composer.startRestartGroup(-1741572861);
        int dirty = changed | (composer.changed(name) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            PaletteSource source = AvatarPalette.source;
            // String hash of the name picks the avatar color
            int hash = 0;
            // Uses the same 31-multiplier polynomial as String.hashCode and lets it overflow.
            // Example: "ab" gives 0*31+97 = 97, then 97*31+98 = 3105.
            for (int index = 0; index < name.length(); index++) {
                hash = (hash * 31) + name.charAt(index);
            }
            List colors = AvatarPalette.colors;
            // remainderUnsigned treats an overflowed negative hash as unsigned, so the index is
            // never negative; with eight colors, 3105 gives index 1.
            long color = ((Color) colors.get(Integer.remainderUnsigned(hash, colors.size()))).value;
            // The corner radius is 0.3 of size, e.g. 12 for size = 40. The fill comes from Color.b
            // applied to 0.15 and the chosen color, and color is also the text color below.
            UiModifier placardStyle = Backgrounds.solid(
                    Clipping.clip(Sizing.size(DpDefaults.none, size), CornerShapes.rounded(0.3f * size)),
                    Color.b(0.15f, color), Rectangle.shape);
            LayoutPolicy policy = BoxLayout.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, placardStyle);
            NodeFactory factory = ThemeTokens.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ThemeTokens.surfaceShape, composer, policy);
            NodeUpdater.set(ThemeTokens.tertiaryShape, composer, locals);
            NodeUpdater.set(ThemeTokens.cardShape, composer, Integer.valueOf(keyHash));
            NodeUpdater.run(composer, ThemeTokens.buttonShape);
            NodeUpdater.set(ThemeTokens.secondaryShape, composer, materialized);
            // Trimming first keeps leading spaces from becoming the initial. Locale.ROOT keeps
            // upper-casing independent of the device locale.
            String text = TextUtil.take(TextUtil.trim(name).toString(), 1).toUpperCase(Locale.ROOT);
            text.getClass();
            // Text size scales with size at 0.42, so size = 40 gives 16.8.
            TextHelper.text(text, null, color, TextUnits.pack(size * 0.42f, 4294967296L), null, FontWeights.avatarText, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InitialAvatarRestart(name, size, changed);
        }
    }

    /**
     * Shows the R.drawable.logo image at the given size, with a shadow of size * 0.2 and corners of size *
     * 0.235; for size = 48 that is a 9.6 shadow and 11.28 corners. The shadow and the clip use the
     * same rounded radius, and the shadow is applied first.
     */
    public static final void AppLogo(float size, UiComposer composer, int changed) {
        composer.startRestartGroup(1483759126);
        // size is never compared through the composer, so the skip decision rests on the caller's
        // flags in changed alone.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PainterImage.show(Painters.fromResource(R.drawable.logo, composer),
                    Clipping.clip(Shadows.shadow(Sizing.size(DpDefaults.none, size), size * 0.2f,
                                    CornerShapes.rounded(size * 0.235f)),
                            CornerShapes.rounded(0.235f * size)),
                    null, null, 0.0f, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AppLogoRestart(changed, size);
        }
    }

    /**
     * Draws a circle of the given diameter filled with color, whose change is checked by changedLong.
     */
    public static final void ColorBar(long color, float diameter, UiComposer composer, int changed) {
        composer.startRestartGroup(-987745104);
        int dirty = changed | (composer.changedLong(color) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            BoxLayout.box(Backgrounds.solid(Clipping.clip(Sizing.size(DpDefaults.none, diameter), CornerShapes.circle()), color,
                    Rectangle.shape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ColorBarRestart(color, diameter, changed);
        }
    }

    /**
     * Shows a filter chip whose label content is remembered as a ChipLabel of label and current.
     * Bits 4 and 8 of defaults mark available and current as defaulted, to true and to false.
     */
    public static final void SelectableChip(String label, Task onClick, boolean available, boolean current,
            UiModifier modifier, UiComposer composer, int changed, int defaults) {
        // A null onClick fails at once, before the restart group opens.
        onClick.getClass();
        composer.startRestartGroup(1539648203);
        // label's change is checked only when the caller left bits 6 clear. onClick is compared by
        // instance, so a new lambda on each run counts as a change.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changedInstance(onClick) ? 32 : 16);
        int availableDefaulted = defaults & 4;
        if (availableDefaulted != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.changedBoolean(available) ? 256 : 128;
        }
        int currentDefaulted = defaults & 8;
        if (currentDefaulted != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer.changedBoolean(current) ? 2048 : 1024;
        }
        dirty |= 24576;
        // When the flags masked by 9363 equal 9362, the second argument is false and the body may
        // be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (availableDefaulted != 0) {
                available = true;
            }
            if (currentDefaulted != 0) {
                current = false;
            }
            // Enabled only while available and not current. Example: available = true and current
            // = true give false, so the selected chip is shown but can't be clicked again.
            boolean clickable = available && !current;
            // The last flag word moves onClick's change bits down into the first slot by dirty >> 3 &
            // 14.
            Chips.filterChip(onClick,
                    Paddings.symmetric(Sizing.fillMaxWidth, 0.0f, 4.0f, 1),
                    clickable,
                    null, null, null, null, null,
                    ComposableLambdas.remember(-614885701, new ChipLabel(label, current), composer),
                    composer, (dirty >> 3 & 14) | 805306368, 504);
            modifier = DpDefaults.none;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SelectableChipRestart(label, onClick, available, current, modifier, changed, defaults);
        }
    }

    /**
     * Draws a device badge. An outer box carries a 2-unit highlight border when highlighted. It
     * holds an inner box of the given size, clipped to corners of size * 0.28 and filled with a two-stop
     * gradient of the device color, centered on a preset icon or the device initials. Bit 4 of defaults
     * marks highlighted as defaulted to false.
     */
    public static final void DeviceCard(Workspace device, float size, boolean highlighted, UiModifier modifier,
            UiComposer composer, int changed, int defaults) {
        device.getClass();
        composer.startRestartGroup(-425090936);
        int dirty = changed | (composer.changed(device) ? 4 : 2);
        int highlightedDefaulted = defaults & 4;
        if (highlightedDefaulted != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.changedBoolean(highlighted) ? 256 : 128;
        }
        dirty |= 3072;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (highlightedDefaulted != 0) {
                highlighted = false;
            }
            RoundedShape shape = CornerShapes.rounded(size * 0.28f);
            DpDefaults none = DpDefaults.none;
            UiModifier frame;
            // Each branch opens a replace group with its own key, so toggling highlighted replaces
            // the group's content instead of reusing the other branch's slots.
            if (highlighted) {
                composer.startReplaceGroup(-490486795);
                long highlight = ((ActionBarState) composer.consume(ActionBarStateKey.current)).highlightColor;
                // The frame's corner radius is (6 + size) * 0.3, so size = 40 gives 13.8, against 11.2
                // for the inner card. The border is followed in the chain by 3 of padding.
                RoundedShape frameShape = CornerShapes.rounded((6.0f + size) * 0.3f);
                SolidColor brush = new SolidColor(highlight);
                frame = Paddings.all(new BorderModifier(2.0f, brush, frameShape), 3.0f);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-490486192);
                composer.end(false);
                frame = none;
            }
            // The outer node goes through the same setter sequence as in LabeledIcon; the setters
            // are kept in locals because the inner node below reuses them.
            LayoutPolicy outerPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, frame);
            NodeFactory factory = ThemeTokens.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ThemeTokens.surfaceShape;
            NodeUpdater.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = ThemeTokens.tertiaryShape;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = ThemeTokens.cardShape;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeAction onNode = ThemeTokens.buttonShape;
            NodeUpdater.run(composer, onNode);
            NodeSetter setModifier = ThemeTokens.secondaryShape;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier clipped = Clipping.clip(Sizing.size(none, size), shape);
            // Gradient from a lightened tint of the device color to the color itself
            Color[] stops = new Color[2];
            // The first stop moves each of the three components read by Color.h, Color.g and
            // Color.e a quarter of the way toward 1.0. For example, 0.4 becomes 0.4 + 0.6 * 0.25 =
            // 0.55. The value from Color.d(color) is passed through unchanged.
            long color = colorFor(device);
            float red = Color.h(color);
            float lightRed = (1.0f - Color.h(color)) * 0.25f + red;
            float green = Color.g(color);
            float lightGreen = (1.0f - Color.g(color)) * 0.25f + green;
            float blue = Color.e(color);
            long light = SwitchHelper.fromComponents(lightRed, lightGreen, (1.0f - Color.e(color)) * 0.25f + blue,
                    Color.d(color), ColorSpaceSet.standard);
            stops[0] = new Color(light);
            // colorFor depends only on device.colorIndex, so this second call returns the same
            // value as color.
            long base = colorFor(device);
            stops[1] = new Color(base);
            UiModifier filled = Backgrounds.gradient(clipped, Gradients.linear(ListUtil.listOf(stops)), null, 6);
            LayoutPolicy innerPolicy = BoxLayout.boxPolicy(Alignments.center, false);
            // The inner node reads its own key hash and locals after the outer node started, so
            // they belong to the nested position.
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues innerLocals = composer.currentLocals();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, filled);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            // The inner key hash is applied through PathBuilderKt.applyKeyHash, with the same
            // setKeyHash and onNode used for the outer node.
            PathBuilderKt.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, onNode);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            Object match = null;
            // Linear scan for the first preset whose key equals device.iconKey under
            // Equality.same; match stays null when no entry matches.
            Iterator it = PRESET_ICONS.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Equality.same(((Pair) next).getFirst(), device.icon)) {
                    match = next;
                    break;
                }
            }
            Pair preset = (Pair) match;
            ImageVector iconVector = preset != null ? (ImageVector) preset.getSecond() : null;
            // Draws the icon at half the card size; with no match it falls back to the device
            // initials at size * 0.38, which is 15.2 for size = 40.
            if (iconVector != null) {
                composer.startReplaceGroup(-1726652357);
                VectorIconView.show(3120, 0, Color.d, composer, iconVector,
                        Sizing.size(none, size * 0.5f),
                        null);
                composer.end(false);
                modifier = none;
            } else {
                composer.startReplaceGroup(-1726539145);
                modifier = none;
                TextHelper.text(device.initials(), null, Color.d, TextUnits.pack(size * 0.38f, 4294967296L), null,
                        FontWeights.deviceText, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1573248, 0, 262058);
                composer.end(false);
            }
            // The two ends close the inner node and then the outer node, reversing their startNode
            // calls; dropping either would leave the node nesting unbalanced.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DeviceCardRestart(device, size, highlighted, modifier, changed, defaults);
        }
    }

    /** Palette color chosen by the device's color index, or by 0 when it has none. */
    public static final long colorFor(Workspace device) {
        // A null device throws here before any palette lookup.
        device.getClass();
        Integer storedIndex = device.colorIndex;
        int index = storedIndex != null ? storedIndex.intValue() : 0;
        List palette = PALETTE;
        // floorMod keeps the index in 0..7 even for negative values: index 10 maps to 2 and -1
        // maps to 7.
        return ((Color) palette.get(Math.floorMod(index, palette.size()))).value;
    }
}
