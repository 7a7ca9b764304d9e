/*
 * Color space with a lightness component in [0, 1] and two other components in [-0.5, 0.5],
 * converted to and from XYZ. fromXyza multiplies XYZ by m1, takes a cube root of each result and
 * multiplies by m2. toXy and toZ run the inverse path: they clamp the inputs, apply m2Inverse,
 * cube the results and apply m1Inverse. The four matrices are built once at class load and shared
 * by every instance.
 */
package unnamed;

public final class PolynomialRgbColorSpace extends AbstractColorSpace {
    /**
     * A fixed matrix is combined through ColorMatrices.multiply with a chromatic adaptation
     * between the two given white-point vectors, folding that adaptation into m1.
     */
    public static final float[] m1 = ColorMatrices.multiply(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, ColorMatrices.chromaticAdaptation(WhitePointAdaptation.DEFAULT.matrix, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
    public static final float[] m2 = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
    /**
     * The inverses are computed once, so each toXy or toZ call reuses them instead of inverting a
     * matrix per conversion.
     */
    public static final float[] m1Inverse = ColorMatrices.invert(m1);
    public static final float[] m2Inverse = ColorMatrices.invert(m2);

    public PolynomialRgbColorSpace(String name, int id, long model) {
        super(name, id, model);
    }

    @Override
    public final float maxValue(int component) {
        // Component 0 is lightness with range [0, 1], and every other index gets [-0.5, 0.5],
        // matching the clamping in toXy and toZ.
        if (component != 0) {
            return 0.5f;
        }
        return 1.0f;
    }

    @Override
    public final float minValue(int component) {
        if (component != 0) {
            return -0.5f;
        }
        return 0.0f;
    }

    @Override
    public final long toXy(float lightness, float a, float b) {
        float clampedB;
        // Inputs are clamped before inversion, so lightness 1.3 becomes 1.0 and a = -0.7 becomes
        // -0.5; out-of-range values map to the nearest edge.
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 1.0f) {
            lightness = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            clampedB = 0.5f;
        } else {
            clampedB = b;
        }
        float[] inverse2 = m2Inverse;
        // Matrices are read column-wise: output row i uses elements i, i+3 and i+6, as in every
        // product in this class.
        float c0 = inverse2[0] * lightness + inverse2[3] * a + inverse2[6] * clampedB;
        float c1 = inverse2[1] * lightness + inverse2[4] * a + inverse2[7] * clampedB;
        float c2 = inverse2[2] * lightness + inverse2[5] * a + inverse2[8] * clampedB;
        // Cubing undoes the cube root that fromXyza takes between its two matrix products.
        float cube0 = c0 * c0 * c0;
        float cube1 = c1 * c1 * c1;
        float cube2 = c2 * c2 * c2;
        float[] inverse1 = m1Inverse;
        float x = inverse1[0] * cube0 + inverse1[3] * cube1 + inverse1[6] * cube2;
        // In the packing below, the mask confines y's bits to the low half, so a negative bit
        // pattern cannot sign-extend over x.
        float y = inverse1[1] * cube0 + inverse1[4] * cube1 + inverse1[7] * cube2;
        // x goes into the high 32 bits, y into the low 32 bits
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    @Override
    public final float toZ(float lightness, float a, float b) {
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 1.0f) {
            lightness = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] inverse2 = m2Inverse;
        float c0 = inverse2[0] * lightness + inverse2[3] * a + inverse2[6] * b;
        float c1 = inverse2[1] * lightness + inverse2[4] * a + inverse2[7] * b;
        float c2 = inverse2[2] * lightness + inverse2[5] * a + inverse2[8] * b;
        float cube0 = c0 * c0 * c0;
        float cube1 = c1 * c1 * c1;
        float cube2 = c2 * c2 * c2;
        float[] inverse1 = m1Inverse;
        // Same clamping, inversion and cubing as toXy, keeping only the third output row.
        return inverse1[2] * cube0 + inverse1[5] * cube1 + inverse1[8] * cube2;
    }

    @Override
    public final long fromXyza(float x, float y, float z, float alpha, AbstractColorSpace colorSpace) {
        float[] forward1 = m1;
        float c0 = forward1[0] * x + forward1[3] * y + forward1[6] * z;
        float c1 = forward1[1] * x + forward1[4] * y + forward1[7] * z;
        float c2 = forward1[2] * x + forward1[5] * y + forward1[8] * z;
        float root0 = MathHelpers.cbrt(c0);
        float root1 = MathHelpers.cbrt(c1);
        float root2 = MathHelpers.cbrt(c2);
        float[] forward2 = m2;
        return ColorFactory.create(forward2[0] * root0 + forward2[3] * root1 + forward2[6] * root2, forward2[1] * root0 + forward2[4] * root1 + forward2[7] * root2, forward2[2] * root0 + forward2[5] * root1 + forward2[8] * root2, alpha, colorSpace);
    }
}
