/*
 * Draws three animated loading indicators in Compose and provides two track-drawing helpers.
 * animateBar feeds a rotation, a base rotation and a sweep fraction from one infinite transition
 * into its draw lambda. animateStep draws progress read from a provider. animateDots animates two
 * head-and-tail pairs on a 1750 ms cycle. Each composable runs in the same order: open a restart
 * group and fold argument change bits into a dirty mask. It then either skips or resolves
 * defaults, builds the animated values and remembers a draw lambda keyed on its inputs. Finally it
 * draws through canvas and ends the group with a restart block that re-invokes it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
public abstract class LoadingAnimations {

    /**
     * easeOut eases each animateDots value from its first keyframe; easeIn eases the animateBar
     * sweep from its 3000 ms keyframe.
     */
    public static final Easing easeOut = Easings.EASE_OUT;
    public static final Easing easeIn = Easings.EASE_IN;

    /**
     * Slots in changed and dirty are three bits wide from bit 1: modifier 0xe, color 0x70,
     * strokeWidth 0x380, then trackColor, strokeCap and gapSize. In defaults, bit 1 marks the
     * modifier as defaulted, bit 2 the color and bit 4 the stroke width.
     */
    public static final void animateBar(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        // Every path below reaches endRestartGroup, which keeps the group balanced.
        composer.startRestartGroup(333154241);
        // bit flags recording which arguments changed or fall back to their defaults
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        // A defaulted modifier gets 6 so it is never compared. An unreported one is compared,
        // giving 4 when changed and 2 when not.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changed(color) ? 32 : 16;
        }
        int strokeWidthDefault = defaults & 4;
        // Stroke width slot: 0x180 when defaulted, else 256 when changed and 128 when not. The
        // color slot above uses 32 and 16 the same way.
        if (strokeWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(strokeWidth) ? 256 : 128;
        }
        // Marks trackColor as unchanged and strokeCap and gapSize as static, so only the first
        // three slots or bit 0 can force the body to run.
        int dirtyAll = dirty | 0x36400;
        // The mask keeps bit 0 plus the lowest bit of each slot. The body is skipped only when
        // every slot has that bit set and bit 0 is clear. A changed color leaves slot value 32
        // without its low bit 16, so the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.startDefaults();
            int dirtyResolved;
            // When this branch is taken, the incoming arguments stand, and only the bits of a
            // defaulted color and of trackColor are cleared.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirtyResolved = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = DpDefaults.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    // Clearing the color slot makes the invalidation check below compare the
                    // resolved color itself.
                    color = ThemeColors.resolve(Colors.INDICATOR, composer);
                    dirtyAll &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0F;
                }
                // On this path trackColor, gapSize and strokeCap get fixed values whatever was
                // passed in.
                trackColor = Color.Unspecified;
                dirtyResolved = dirtyAll & ~0x1c00;
                gapSize = 4.0F;
                strokeCap = 1;
            }
            composer.endGroup();
            // Converted with the current density, so 4 at density 2.5 gives 10.
            float strokePx = ((Density) composer.consume(LocalDensity.KEY)).toPx(strokeWidth);
            StrokeSpec strokeSpec = new StrokeSpec(strokePx, 0.0F, strokeCap, 0, 26);
            InfiniteTransition transition = Transitions.rememberInfiniteTransition(composer);
            KeyframesSpec rotationSpec = AnimationSpecs.keyframes(6000, 2, Curves.DEFAULT);
            AnimatedFloat rotation = Transitions.animateFloat(transition, 0.0F, 1080.0F, new AnimationValue(rotationSpec), composer);
            KeyframesBuilder baseRotationBuilder = new KeyframesBuilder(21);
            KeyframesConfig baseRotationConfig = new KeyframesConfig();
            baseRotationBuilder.invoke(baseRotationConfig);
            KeyframesSpecHolder baseRotationSpec = new KeyframesSpecHolder(baseRotationConfig);
            AnimatedFloat baseRotation = Transitions.animateFloat(transition, 0.0F, 360.0F, new AnimationValue(baseRotationSpec), composer);
            // The sweep reaches 0.87 at 3000 ms with easeIn from there, then returns to 0.1 at
            // 6000 ms, so each cycle starts and ends at 0.1.
            KeyframesConfig sweepConfig = new KeyframesConfig();
            sweepConfig.durationMillis = 6000;
            sweepConfig.at(0.87F, 3000).easing = easeIn;
            sweepConfig.at(0.1F, 6000);
            KeyframesSpecHolder sweepSpec = new KeyframesSpecHolder(sweepConfig);
            AnimatedFloat sweep = Transitions.animateFloat(transition, 0.1F, 0.87F, new AnimationValue(sweepSpec), composer);
            Modifier padding = PaddingKt.padding(ModifierUtils.semantics(resolvedModifier, true, new KeyframesBuilder(22)), 40.0F);
            // For color, a cleared slot becomes 0x30 after the XOR, which is above 32, so the
            // composer compares it. A slot of 32 counts as changed, and 16 counts as unchanged
            // without comparing. Stroke width counts only when its slot is exactly 256.
            boolean invalid = (dirtyResolved & 0x380) == 256 | composer.changed(sweep) | composer.changed(rotation)
                    | composer.changed(baseRotation) | composer.changed(trackColor) | composer.changedInstance(strokeSpec)
                    | ((dirtyResolved & 0x70 ^ 0x30) > 32 && composer.changed(color) || (dirtyResolved & 0x30) == 32);
            // EMPTY means nothing is remembered at this slot yet, so the first composition always
            // builds the content.
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerKeys.EMPTY) {
                content = new AnimateBarContent(sweep, strokeCap, gapSize, strokeWidth, rotation, baseRotation, trackColor, strokeSpec, color);
                composer.updateRememberedValue(content);
            }
            CanvasKt.canvas(padding, (Sink) content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope exists, the block re-invokes with the resolved values and the original
        // change bits.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnimateBarRestart(resolvedModifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults);
        }
    }

    /**
     * Slots: provider 0xe, modifier 0x70, color 0x380, trackColor 0x1c00, then strokeCap and
     * gapSize, with stopIndicator at 0x380000. Defaults bit 4 marks the color as defaulted. The
     * result variables hold the values the restart block re-invokes with.
     */
    public static final void animateStep(Task provider, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Sink stopIndicator, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-339970038);
        // Provider gives 4 for a different instance and 2 for the same one. Color gives 256 when
        // changed and 128 when same or defaulted. 0xb6400 fills the later slots as unchanged or
        // static.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(provider) ? 4 : 2) : changed)
                | ((defaults & 4) == 0 && composer.changed(color) ? 256 : 128) | 0xb6400;
        boolean always = true;
        long resultTrackColor;
        long resultColor;
        Sink resultIndicator;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            Object empty = ComposerKeys.EMPTY;
            int dirtyResolved;
            Sink indicator;
            // Keeps the caller's stopIndicator and clears the trackColor and stopIndicator slots.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirtyResolved = ((defaults & 4) != 0 ? dirty & ~0x380 : dirty) & ~0x381c00;
                indicator = stopIndicator;
            } else {
                if ((defaults & 4) != 0) {
                    color = ThemeColors.resolve(Colors.INDICATOR, composer);
                    dirty &= ~0x380;
                }
                // trackColor always comes from the theme on this path.
                trackColor = ThemeColors.resolve(Colors.TRACK, composer);
                // Same test as in animateBar, one slot higher. A cleared slot becomes 0x180 after
                // the XOR, which is above 256, so the composer compares the color. A slot of 256
                // counts as changed.
                int colorChanged = (dirty & 0x380 ^ 0x180) > 256 && composer.changed(color) || (dirty & 0x180) == 256 ? 1 : 0;
                Object rememberedIndicator = composer.rememberedValue();
                if (colorChanged != 0 || rememberedIndicator == empty) {
                    // The indicator captures the color and is rebuilt only when it changes or
                    // nothing is remembered yet.
                    rememberedIndicator = new StepSink(3, color);
                    composer.updateRememberedValue(rememberedIndicator);
                }
                indicator = (Sink) rememberedIndicator;
                dirtyResolved = dirty & ~0x381c00;
                strokeCap = 1;
                gapSize = 4.0F;
            }
            composer.endGroup();
            // The provider counts as changed only when its slot is exactly 4.
            int providerChanged = (dirtyResolved & 0xe) == 4 ? 1 : 0;
            Object rememberedProvider = composer.rememberedValue();
            if (providerChanged != 0 || rememberedProvider == empty) {
                // The semantics modifier and draw content below are keyed on this wrapper, so a
                // new provider rebuilds both.
                rememberedProvider = new StepContent(provider, 3);
                composer.updateRememberedValue(rememberedProvider);
            }
            Task stepProvider = (Task) rememberedProvider;
            Modifier align = modifier.align(Centering.CENTER);
            boolean stepProviderChanged = composer.changed(stepProvider);
            Object semantics = composer.rememberedValue();
            if (stepProviderChanged || semantics == empty) {
                semantics = new StepModifier(stepProvider, 4);
                composer.updateRememberedValue(semantics);
            }
            Modifier padding = PaddingKt.paddingHV(ModifierUtils.semantics(align, true, (Sink) semantics), 240.0F, 4.0F);
            boolean invalid = composer.changed(stepProvider) | composer.changed(trackColor)
                    | (((dirtyResolved & 0x380 ^ 0x180) <= 256 || !composer.changed(color)) && (dirtyResolved & 0x180) != 256 ? false : always)
                    | composer.changed(indicator);
            Object content = composer.rememberedValue();
            if (!invalid && content != empty) {
                resultIndicator = indicator;
                resultColor = color;
                resultTrackColor = trackColor;
            } else {
                // The result values are assigned inside the argument list, so every branch leaves
                // them set for the restart block.
                content = new AnimateStepContent(strokeCap, gapSize, stepProvider, resultTrackColor = trackColor, resultColor = color, resultIndicator = indicator);
                composer.updateRememberedValue(content);
            }
            CanvasKt.canvas(padding, (Sink) content, composer, 0);
        } else {
            composer.skipToGroupEnd();
            resultIndicator = stopIndicator;
            resultColor = color;
            resultTrackColor = trackColor;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnimateStepRestart(provider, modifier, resultColor, resultTrackColor, strokeCap, gapSize, resultIndicator, changed, defaults);
        }
    }

    /**
     * With no defaults mask, the resolving path takes both colors from the theme and sets
     * strokeCap and gapSize to 1 and 4, replacing the arguments.
     */
    public static final void animateDots(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        Float one = 1.0F;
        Float zero = 0.0F;
        composer.startRestartGroup(567589233);
        // 0x6c90 marks the colors as unchanged and strokeCap and gapSize as static, so only the
        // modifier slot or bit 0 can force the body to run.
        int dirty = changed | 0x6c90;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                color = ThemeColors.resolve(Colors.INDICATOR, composer);
                trackColor = ThemeColors.resolve(Colors.TRACK, composer);
                strokeCap = 1;
                gapSize = 4.0F;
            }
            composer.endGroup();
            InfiniteTransition transition = Transitions.rememberInfiniteTransition(composer);
            // Each value rises from 0 to 1 between two keyframes and holds 1 to the cycle end. The
            // windows are: first head 0 to 1000 ms, first tail 250 to 1250, second head 650 to
            // 1500, second tail 900 to 1750. At 800 ms three values are moving and the second tail
            // is still 0.
            KeyframesConfig firstHeadConfig = new KeyframesConfig();
            firstHeadConfig.durationMillis = 1750;
            KeyframeEntry firstStart = firstHeadConfig.at(zero, 0);
            Easing easing = LoadingAnimations.easeOut;
            firstStart.easing = easing;
            firstHeadConfig.at(one, 1000);
            KeyframesSpecHolder firstHeadSpec = new KeyframesSpecHolder(firstHeadConfig);
            AnimatedFloat firstHead = Transitions.animateFloat(transition, 0.0F, 1.0F, new AnimationValue(firstHeadSpec), composer);
            KeyframesConfig firstTailConfig = new KeyframesConfig();
            firstTailConfig.durationMillis = 1750;
            firstTailConfig.at(zero, 250).easing = easing;
            firstTailConfig.at(one, 1250);
            KeyframesSpecHolder firstTailSpec = new KeyframesSpecHolder(firstTailConfig);
            AnimatedFloat firstTail = Transitions.animateFloat(transition, 0.0F, 1.0F, new AnimationValue(firstTailSpec), composer);
            KeyframesConfig secondHeadConfig = new KeyframesConfig();
            secondHeadConfig.durationMillis = 1750;
            secondHeadConfig.at(zero, 650).easing = easing;
            secondHeadConfig.at(one, 1500);
            KeyframesSpecHolder secondHeadSpec = new KeyframesSpecHolder(secondHeadConfig);
            AnimatedFloat secondHead = Transitions.animateFloat(transition, 0.0F, 1.0F, new AnimationValue(secondHeadSpec), composer);
            KeyframesConfig secondTailConfig = new KeyframesConfig();
            secondTailConfig.durationMillis = 1750;
            secondTailConfig.at(zero, 900).easing = easing;
            secondTailConfig.at(one, 1750);
            KeyframesSpecHolder secondTailSpec = new KeyframesSpecHolder(secondTailConfig);
            AnimatedFloat secondTail = Transitions.animateFloat(transition, 0.0F, 1.0F, new AnimationValue(secondTailSpec), composer);
            Modifier padding = PaddingKt.paddingHV(ModifierUtils.semantics(modifier.align(Centering.CENTER), true, new KeyframesBuilder(22)), 240.0F, 4.0F);
            boolean invalid = composer.changed(firstHead) | composer.changed(trackColor) | composer.changed(firstTail) | composer.changed(color) | composer.changed(secondHead) | composer.changed(secondTail);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerKeys.EMPTY) {
                AnimateDotsContent dotsContent = new AnimateDotsContent(strokeCap, gapSize, firstHead, trackColor, firstTail, color, secondHead, secondTail);
                composer.updateRememberedValue(dotsContent);
                content = dotsContent;
            }
            CanvasKt.canvas(padding, (Sink) content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnimateDotsRestart(modifier, color, trackColor, strokeCap, gapSize, changed);
        }
    }

    /**
     * Insets a square by half the stroke on each side, reading only the width. Width 48 with
     * stroke 4 gives top-left (2, 2) and size 44 by 44. The two angles pass through unchanged.
     */
    public static final void drawCenteredTrack(DrawScope drawScope, float startAngle, float sweepAngle, long color, StrokeSpec strokeSpec) {
        float halfStroke = strokeSpec.width / 2.0F;
        float side = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - 2.0F * halfStroke;
        // two floats packed into one long: first in the high 32 bits, second in the low 32 bits
        DrawScope.drawLine(drawScope, color, startAngle, sweepAngle, (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL,
                (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL, 0.0F, strokeSpec, 832);
    }

    /**
     * startFraction and endFraction are fractions of the width, centerY is the vertical centre and
     * strokeWidth is the stroke width.
     */
    public static final void drawSegmentedTrack(DrawScope drawScope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
        // Width comes from the high half of the packed size and height from the low half.
        float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
        float centerY = height / 2.0F;
        // In right-to-left layout the fractions are mirrored. startFraction=0.2 and endFraction=0.5
        // on a 200 px width draws 40–100 left to right, but 100–160 right to left.
        boolean ltr = drawScope.getLayoutDirection() == LayoutDirection.Ltr;
        float startX = (ltr ? startFraction : 1.0F - endFraction) * width;
        float endX = (ltr ? endFraction : 1.0F - startFraction) * width;
        // When strokeCap is 0, or the area is taller than it is wide, the ends are drawn without
        // clamping.
        if (strokeCap == 0 || height > width) {
            // This branch passes cap 0 and draws even when both fractions are equal.
            DrawScope.drawArc(drawScope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, 0, 496);
            return;
        }
        // keep both ends far enough from the edges for the stroke cap to fit
        float minX = strokeWidth / 2.0F;
        float maxX = width - minX;
        // If the width is smaller than the stroke width, maxX < minX and the upper clamp wins, so
        // both ends land on maxX.
        if (startX < minX) {
            startX = minX;
        }
        if (startX > maxX) {
            startX = maxX;
        }
        if (endX < minX) {
            endX = minX;
        }
        if (endX > maxX) {
            endX = maxX;
        }
        // Equal fractions draw nothing here. The test uses the fractions rather than the clamped x
        // values, so ends pinned together by clamping still draw.
        if (Math.abs(endFraction - startFraction) > 0.0F) {
            DrawScope.drawArc(drawScope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, strokeCap, 480);
        }
    }
}
