/*
 * Builds motion transforms from springs, converters and offsets, and defines shared defaults. Each
 * factory fills one slot of a TransitionConfig and leaves the other slots null. The slots are a
 * FloatAnimation starting at 0 in the first, a SlideTransform in the second, or a FloatTransform
 * in the third. Every builder has a MotionTransform form and a matching OffsetTransform form. The
 * pairs differ only in wrapper type and, for layout offsets, in the OffsetLambda tag.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import java.util.Map;

public abstract class MotionSpecs {

    public static final AnchorRange DEFAULT_BOUNDS;

    public static final EffectsSpec DEFAULT_SPRING;

    public static final EffectsSpec COLOR_TARGET_SPRING;

    public static final EffectsSpec COLOR_VECTOR_SPRING;

    static {
        EdgeAnchor anchor = EdgeAnchor.START;
        EdgeAnchor anchor2 = EdgeAnchor.END;
        // Spans the start anchor to the end anchor.
        DEFAULT_BOUNDS = new AnchorRange(anchor, anchor2);
        // Same spring arguments that floatTransform and offsetTransform build when their default
        // bit is set.
        DEFAULT_SPRING = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
        Map emptyMap = EmptyMaps.INSTANCE;
        COLOR_TARGET_SPRING = AnimationSpecs.spring(0.0f, 400.0f, new ColorTarget(4294967297L), 1);
        COLOR_VECTOR_SPRING = AnimationSpecs.spring(0.0f, 400.0f, new ColorVectorTarget(4294967297L), 1);
    }

    /**
     * START and END each pick their own converter; any other alignment falls back to the center
     * converter.
     */
    public static MotionTransform alignedTransform(EffectsSpec effectsSpec, Alignment alignment) {
        return transformOf(alignment.equals(Alignments.START) ? Alignments.START_CONVERTER : alignment.equals(Alignments.END) ? Alignments.END_CONVERTER : Alignments.CENTER_CONVERTER, new ConverterFactory(1, 23), effectsSpec);
    }

    public static final MotionTransform transformOf(TwoWayConverter typeConverter, Sink converter, EffectsSpec spring) {
        MotionTransform transform = new MotionTransform(new TransitionConfig(null, null, new FloatTransform(typeConverter, converter, spring), null, null, 123));
        return transform;
    }

    /**
     * Bit 1 of defaults discards floatAnimation and builds a fresh spring with the DEFAULT_SPRING
     * arguments. So defaults 1 with any animation, even null, gives that spring, while defaults 0
     * uses the argument as given.
     */
    public static MotionTransform floatTransform(SpecFloat floatAnimation, int defaults) {
        if ((defaults & 1) != 0) {
            SpecFloat animation = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
            MotionTransform transform = new MotionTransform(new TransitionConfig(new FloatAnimation(0.0f, animation), null, null, null, null, 126));
            return transform;
        }
        MotionTransform transform2 = new MotionTransform(new TransitionConfig(new FloatAnimation(0.0f, floatAnimation), null, null, null, null, 126));
        return transform2;
    }

    /**
     * Same choice as floatTransform, wrapped as an OffsetTransform.
     */
    public static OffsetTransform offsetTransform(SpecFloat floatAnimation, int defaults) {
        if ((defaults & 1) != 0) {
            SpecFloat animation = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
            OffsetTransform transform = new OffsetTransform(new TransitionConfig(new FloatAnimation(0.0f, animation), null, null, null, null, 126));
            return transform;
        }
        OffsetTransform transform2 = new OffsetTransform(new TransitionConfig(new FloatAnimation(0.0f, floatAnimation), null, null, null, null, 126));
        return transform2;
    }

    /**
     * Same alignment choice as alignedTransform, using ConverterFactory tag 24 instead of 23 and
     * an OffsetTransform wrapper.
     */
    public static OffsetTransform alignedOffsetTransform(EffectsSpec effectsSpec, Alignment alignment) {
        return offsetTransformOf(alignment.equals(Alignments.START) ? Alignments.START_CONVERTER : alignment.equals(Alignments.END) ? Alignments.END_CONVERTER : Alignments.CENTER_CONVERTER, new ConverterFactory(1, 24), effectsSpec);
    }

    public static final OffsetTransform offsetTransformOf(TwoWayConverter typeConverter, Sink converter, EffectsSpec spring) {
        OffsetTransform transform = new OffsetTransform(new TransitionConfig(null, null, new FloatTransform(typeConverter, converter, spring), null, null, 123));
        return transform;
    }

    /**
     * The offset is wrapped in an OffsetLambda tagged 2 (layoutOffsetTransform uses 3), and the
     * spring drives the slide.
     */
    public static final MotionTransform layoutTransform(Sink offset, EffectsSpec spring) {
        OffsetLambda offsetLambda = new OffsetLambda(2, offset);
        MotionTransform transform = new MotionTransform(new TransitionConfig(null, new SlideTransform(offsetLambda, spring), null, null, null, 125));
        return transform;
    }

    public static final OffsetTransform layoutOffsetTransform(Sink offset, EffectsSpec spring) {
        OffsetLambda offsetLambda = new OffsetLambda(3, offset);
        OffsetTransform transform = new OffsetTransform(new TransitionConfig(null, new SlideTransform(offsetLambda, spring), null, null, null, 125));
        return transform;
    }
}
