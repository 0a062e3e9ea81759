/*
 * Compose code that places a handle in a popup and draws its graphics. LayoutDirectionContent
 * works out whether the handle is left or right and builds a semantics modifier, then passes them
 * to BoxedContent. BoxedContent shows the content in a popup positioned by a remembered
 * HandlePositionProvider. OutlinedIcon draws a 25 by 25 spacer through a draw cache. Each
 * composable skips its body when its dirty bits show every input unchanged, and registers a
 * restart block that reruns it with the same arguments. renderBlurShadow draws into a bitmap
 * cached in HandleImageCache.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public abstract class ShadowBitmapKt {

    // Shows the content in a popup anchored by a position provider remembered for the given alignment and source.
    public static final void BoxedContent(final HandleOffsetSource onClick, final BoxAlignment content, final ComposableContent contentAlignment, UiComposer composer, final int changed) {
        // dirty holds a bit group per parameter. For onClick, 4 means changed and 2 unchanged;
        // content uses 32 and 16, and contentAlignment uses 256 and 128. Groups already set in
        // changed are taken as they are, without asking the composer.
        int dirty;
        composer.startRestartGroup(-1090171650);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(onClick) : composer.changedInstance(onClick)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(contentAlignment) ? 256 : 128;
        }
        // (dirty & 147) != 146 is false only when all three parameters are known unchanged (2, 16
        // and 128) and bit 1 is clear; for example, dirty 146 skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The provider is rebuilt when content or onClick changed; otherwise the remembered
            // one is reused.
            boolean invalid = (dirty & 112) == 32 | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changed(onClick)));
            Object provider = composer.rememberedValue();
            if (invalid || provider == ComposerConstants.empty) {
                provider = new HandlePositionProvider(content, onClick);
                composer.updateRememberedValue(provider);
            }
            // dirty << 3 & 7168 moves contentAlignment's group into popup's fourth-argument slot;
            // for example, 256 becomes 2048.
            Popups.popup((HandlePositionProvider) provider, null, new PopupOptions(false, SecurePolicy.Inherit, false, 0), contentAlignment, composer, dirty << 3 & 7168 | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means the group cannot restart; otherwise the block reruns BoxedContent
        // with the original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SharedRestartLambda(onClick, content, contentAlignment, changed, 0);
        }
    }

    public static final void LayoutDirectionContent(final HandleOffsetSource onClick, final boolean isEnabled, final ResolvedTextDirection layoutDirection, final boolean isMirror, long packedSize, float height, UiModifier modifier, UiComposer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 0;
        }
        composer.startRestartGroup(-466280168);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(onClick) : composer.changedInstance(onClick)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedFlag(isEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInt(layoutDirection.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedFlag(isMirror) ? 2048 : 1024;
        }
        // packedSize's group is set to 8192 without asking the composer, and bits 57344 are
        // cleared again after the defaults step.
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        long resolvedSize;
        // 533651 covers the flags of every parameter except height, so the body is skipped only
        // when all of them are known unchanged.
        if (composer.shouldExecute(dirty & 1, (533651 & dirty) != 533650)) {
            composer.startDefaults();
            int dirtyMask;
            // On a restart with valid defaults the passed packedSize is kept; otherwise it is
            // replaced by the unspecified size.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyMask = dirty & ~57344;
            } else {
                dirtyMask = dirty & ~57344;
                // unspecified size
                packedSize = 9205357640488583168L;
            }
            composer.endDefaults();
            ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
            ResolvedTextDirection ltr = ResolvedTextDirection.Ltr;
            boolean isLeft;
            // Example: enabled with Ltr and no mirror gives isLeft true, and Rtl without mirror
            // gives false; disabling inverts each result.
            if (isEnabled) {
                HandleConfig config = HandleConfigHolder.current;
                isLeft = layoutDirection == ltr && !isMirror || layoutDirection == rtl && isMirror;
            } else {
                HandleConfig config = HandleConfigHolder.current;
                isLeft = !(layoutDirection == ltr && !isMirror || layoutDirection == rtl && isMirror);
            }
            CornerAlignment alignment = isLeft ? HandleAlignments.forLeftHandle : HandleAlignments.forRightHandle;
            int onClickBits = dirtyMask & 14;
            // The non-short-circuit | makes changedFlag(isLeft) run on every pass, so the composer
            // sees the same sequence of calls each time; semantics are rebuilt when onClick,
            // isEnabled or isLeft changed.
            boolean invalid = (onClickBits == 4 || (dirtyMask & 8) != 0 && composer.changedInstance(onClick)) | (dirtyMask & 112) == 32 | composer.changedFlag(isLeft);
            Object semantics = composer.rememberedValue();
            if (invalid || semantics == ComposerConstants.empty) {
                semantics = new HandleSemanticsLambda(onClick, isEnabled, isLeft);
                composer.updateRememberedValue(semantics);
            }
            UiModifier handleModifier = SemanticsModifiers.semantics(modifier, false, (UnaryFunction) semantics);
            ViewConfigurationInfo viewConfiguration = (ViewConfigurationInfo) composer.consume(CompositionLocals.viewConfiguration);
            // resolvedSize is assigned inside the call so the restart block gets the possibly
            // reset size; onClickBits | 384 passes onClick's state on with a fixed flag for the
            // third argument.
            BoxedContent(onClick, alignment, ComposableLambdas.create(1365123137, new HandleContentLambda(viewConfiguration, resolvedSize = packedSize, isLeft, handleModifier, onClick), composer), composer, onClickBits | 384);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the incoming size is what the restart block keeps.
            resolvedSize = packedSize;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutDirectionContentRestart(onClick, isEnabled, layoutDirection, isMirror, resolvedSize, height, modifier, changed);
        }
    }

    public static final void OutlinedIcon(final UiModifier modifier, final Function0 icon, final boolean isMirror, UiComposer composer, final int changed) {
        composer.startRestartGroup(2111672474);
        // Only modifier's bits honour changed; icon and isMirror are always checked with the
        // composer.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(icon) ? 32 : 16) | (composer.changedFlag(isMirror) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            HandleConfig config = HandleConfigHolder.current;
            // Fixes the spacer at 25 by 25 and draws it through a cached draw lambda built from
            // the icon and the mirror flag.
            Spacers.spacer(composer, DrawModifiers.drawWithCache(SizeModifiers.size(modifier, 25.0f, 25.0f), new IndexedDrawLambda(0, icon, isMirror)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OutlinedIconRestart(modifier, icon, isMirror, changed);
        }
    }

    public static final BitmapImage renderBlurShadow(CacheDrawContext $this$renderBlurShadow, float offset) {
        // Rounds offset up and doubles it; for example, 2.3 gives ceil 3 and a 6 by 6 bitmap.
        float $this$offset = (float) Math.ceil(offset);
        int size = (int) $this$offset * 2;
        BitmapImage bitmap = HandleImageCache.image;
        ImageCanvas canvas = HandleImageCache.canvas;
        BitmapDrawScope scope = HandleImageCache.drawScope;
        // reuse the cached image unless it is missing or too small
        if (bitmap == null || canvas == null || size > bitmap.androidBitmap.getWidth() || size > bitmap.androidBitmap.getHeight()) {
            // A new bitmap is exactly size by size, and its canvas is cached with it; a larger
            // cached bitmap is kept and drawn into as it is.
            bitmap = ImageBitmaps.create(size, size, 1);
            HandleImageCache.image = bitmap;
            canvas = Canvases.forImage(bitmap);
            HandleImageCache.canvas = canvas;
        }
        // The draw scope is created once and then shared by every call.
        if (scope == null) {
            scope = new BitmapDrawScope();
            HandleImageCache.drawScope = scope;
        }
        // The scope's density, layout direction, canvas and size are saved here, pointed at this
        // bitmap while drawing, and restored afterwards, so the shared scope ends as it began.
        DrawState previousDensity = scope.drawParams;
        LayoutDirection previousLayoutDirection = $this$renderBlurShadow.params.getLayoutDirection();
        float width = bitmap.androidBitmap.getWidth();
        float height = bitmap.androidBitmap.getHeight();
        // Packs width into the high 32 bits and height into the low 32 bits as raw float bits; a 6
        // by 6 bitmap gives 6.0f in both halves.
        long provided$iv3 = ((long) Float.floatToRawIntBits(width) << 32) | (4294967295L & Float.floatToRawIntBits(height));
        DensityInfo previousCanvas = previousDensity.density;
        LayoutDirection previousLayoutDirection2 = previousDensity.layoutDirection;
        DrawCanvas previousCanvasDrawScope = previousDensity.canvas;
        long previousSize = previousDensity.size;
        previousDensity.density = $this$renderBlurShadow;
        previousDensity.layoutDirection = previousLayoutDirection;
        previousDensity.canvas = canvas;
        previousDensity.size = provided$iv3;
        canvas.save();
        // Clears the whole reused bitmap first so earlier shadows do not show through.
        DrawScopes.drawRect(scope, PaletteColors.clear, 0L, scope.size(), 0.0f, 58);
        // Fills the offset-by-offset square at the origin and then a circle of radius offset
        // centred at (offset, offset), both in the same solid colour.
        DrawScopes.drawRect(scope, ColorFactory.fromArgb(4278190080L), 0L, ((long) Float.floatToRawIntBits(offset) << 32) | (Float.floatToRawIntBits(offset) & 4294967295L), 0.0f, 120);
        float $this$offsetX2 = offset;
        DrawScopes.drawCircle(scope, ColorFactory.fromArgb(4278190080L), offset, ((long) Float.floatToRawIntBits($this$offsetX2) << 32) | (4294967295L & Float.floatToRawIntBits($this$offsetX2)), 0, 120);
        canvas.restore();
        previousDensity.density = previousCanvas;
        previousDensity.layoutDirection = previousLayoutDirection2;
        previousDensity.canvas = previousCanvasDrawScope;
        previousDensity.size = previousSize;
        return bitmap;
    }
}
