/*
 * Converts colors between XYZ and a three-component space (one lightness value and two opponent
 * values) through two 3x3 matrices with a cube-root step between them. Forward, XYZ is mapped to
 * LMS, each channel is cube-rooted, and a second matrix gives the three components. Backward, the
 * inputs are clamped to the ranges getMinValue and getMaxValue report, pushed through both inverse
 * matrices in reverse order, with cubing in place of the cube root. All four matrices are static
 * and computed once when the class loads; the inverses serve only the backward methods.
 */
package unnamed;

public final class ChromaticAdaptationSpace extends ColorSpace {
    public static final float[] advancedLmsMatrix;
    public static final float[] lmsMatrix;
    public static final float[] advancedLmsMatrixInverse;
    public static final float[] lmsInverseMatrix;

    static {
        // XYZ to LMS, combined with a Bradford chromatic adaptation between the two white points
        advancedLmsMatrix = ColorMatrices.multiply(new float[]{0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F}, ColorMatrices.chromaticAdaptation(Adaptation.bradford.transform, new float[]{0.964212F, 1.0F, 0.8251883F}, new float[]{0.95042855F, 1.0F, 1.0889004F}));
        // Maps cube-rooted LMS values to the three output components; it is applied after the cube
        // root, never to raw LMS.
        lmsMatrix = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};
        // Inverses are computed once here so toXy and toZ can undo the forward steps without
        // inverting on every call.
        advancedLmsMatrixInverse = ColorMatrices.invert(advancedLmsMatrix);
        lmsInverseMatrix = ColorMatrices.invert(lmsMatrix);
    }

    /**
     * Applies the first matrix, cube-roots each LMS channel, then applies the second matrix; alpha
     * and the target space are passed straight to ColorFactory.
     */
    @Override  // unnamed.ColorSpace
    public final long xyzaToColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        float[] matrix = advancedLmsMatrix;
        // Matrices are laid out column by column: output row r reads indices r, r+3 and r+6, so
        // row 0 uses [0],[3],[6].
        float lmsL = matrix[0] * x + matrix[3] * y + matrix[6] * z;
        float lmsM = matrix[1] * x + matrix[4] * y + matrix[7] * z;
        float lmsS = matrix[2] * x + matrix[5] * y + matrix[8] * z;
        // The cube root here is what the cubing in toXy and toZ reverses; negative LMS values keep
        // their sign through it.
        float rootL = ColorMath.cbrt(lmsL);
        float rootM = ColorMath.cbrt(lmsM);
        float rootS = ColorMath.cbrt(lmsS);
        float[] labMatrix = lmsMatrix;
        float l = labMatrix[0] * rootL + labMatrix[3] * rootM + labMatrix[6] * rootS;
        float a = labMatrix[1] * rootL + labMatrix[4] * rootM + labMatrix[7] * rootS;
        float b = labMatrix[2] * rootL + labMatrix[5] * rootM + labMatrix[8] * rootS;
        return ColorFactory.create(l, a, b, alpha, colorSpace);
    }

    /**
     * Clamps to the component ranges, undoes the second matrix, cubes to recover LMS, then undoes
     * the first matrix; only the x and y rows of the last step are computed. Example: (1.2, 0.7,
     * -0.9) is treated as (1.0, 0.5, -0.5).
     */
    @Override  // unnamed.ColorSpace
    public final long toXy(float l, float a, float b) {
        if(l < 0.0f) {
            l = 0.0f;
        }
        if(((double)l) > 1.0) {
            l = 1.0f;
        }
        if(a < -0.5f) {
            a = -0.5f;
        }
        if(a > 0.5f) {
            a = 0.5f;
        }
        if(b < -0.5f) {
            b = -0.5f;
        }
        if(b > 0.5f) {
            b = 0.5f;
        }
        float[] matrix = lmsInverseMatrix;
        float lmsL = matrix[0] * l + matrix[3] * a + matrix[6] * b;
        float lmsM = matrix[1] * l + matrix[4] * a + matrix[7] * b;
        float lmsS = matrix[2] * l + matrix[5] * a + matrix[8] * b;
        // Cubing reverses the cube root taken in xyzaToColor.
        float cubedL = lmsL * lmsL * lmsL;
        float cubedM = lmsM * lmsM * lmsM;
        float cubedS = lmsS * lmsS * lmsS;
        float[] xyzMatrix = advancedLmsMatrixInverse;
        float x = xyzMatrix[0] * cubedL + xyzMatrix[3] * cubedM + xyzMatrix[6] * cubedS;
        float y = xyzMatrix[1] * cubedL + xyzMatrix[4] * cubedM + xyzMatrix[7] * cubedS;
        // x goes into the high 32 bits, y into the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    /**
     * Index 0 is the lightness component with maximum 1; every other index, including out-of-range
     * ones, reports 0.5.
     */
    @Override  // unnamed.ColorSpace
    public final float getMaxValue(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override  // unnamed.ColorSpace
    public final float getMinValue(int component) {
        // Matches getMaxValue: lightness bottoms out at 0, all other indices at -0.5.
        return component == 0 ? 0.0f : -0.5f;
    }

    /**
     * Repeats the same clamping and LMS recovery as toXy but returns only the z row, so a caller
     * needing x, y and z runs the shared work twice.
     */
    @Override  // unnamed.ColorSpace
    public final float toZ(float l, float a, float b) {
        if(l < 0.0f) {
            l = 0.0f;
        }
        if(((double)l) > 1.0) {
            l = 1.0f;
        }
        if(a < -0.5f) {
            a = -0.5f;
        }
        if(a > 0.5f) {
            a = 0.5f;
        }
        if(b < -0.5f) {
            b = -0.5f;
        }
        if(b > 0.5f) {
            b = 0.5f;
        }
        float[] matrix = lmsInverseMatrix;
        float lmsL = matrix[0] * l + matrix[3] * a + matrix[6] * b;
        float lmsM = matrix[1] * l + matrix[4] * a + matrix[7] * b;
        float lmsS = matrix[2] * l + matrix[5] * a + matrix[8] * b;
        float[] xyzMatrix = advancedLmsMatrixInverse;
        return xyzMatrix[2] * (lmsL * lmsL * lmsL) + xyzMatrix[5] * (lmsM * lmsM * lmsM) + xyzMatrix[8] * (lmsS * lmsS * lmsS);
    }

    /**
     * Name, model and id go unchanged to the ColorSpace constructor.
     */
    public ChromaticAdaptationSpace(String name, long model, int id) {
        super(name, model, id);
    }
}
