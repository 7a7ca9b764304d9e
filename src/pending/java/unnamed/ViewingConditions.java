/*
 * Holds ten precomputed viewing-condition parameters. The static initializer builds one DEFAULT
 * instance from the vector su5.m, the matrix su5.k and fixed constants.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float achromaticWhite;
    public final float brightness;
    public final float discountFactor;
    public final float fl;
    public final float flRoot;
    public final float nbb;
    public final float ncb;
    public final float[] rgbScaling;
    public final float surround;
    public final float z;

    static {
        float[] fArr = su5.m;
        // c is a fixed positive value. It feeds the clamped weight, the cbrt value and, through
        // pow, the later channel steps.
        float c = (float) (((Math.pow(0.5689655172413793d, 3.0d) * 100.0d) * 63.66197723675813d) / 100.0d);
        float[][] fArr2 = su5.k;
        float[] fArr3 = fArr2[0];
        // f, f2 and f3 are the dot products of su5.m with the three rows of su5.k, one per
        // channel.
        float f = (fArr[1] * fArr3[1]) + (fArr[0] * fArr3[0]) + (fArr[2] * fArr3[2]);
        float[] fArr4 = fArr2[1];
        float f2 = (fArr[1] * fArr4[1]) + (fArr[0] * fArr4[0]) + (fArr[2] * fArr4[2]);
        float[] fArr5 = fArr2[2];
        float f3 = (fArr[1] * fArr5[1]) + (fArr[0] * fArr5[0]) + (fArr[2] * fArr5[2]);
        float exp = ((1.0f - (((float) Math.exp((double) (((-c) - 42.0f) / 92.0f))) * 0.2777778f)) * 1.0f);
        // Clamps the weight to the range 0 to 1, so a computed 1.2 would become 1 and -0.1 would
        // become 0.
        if (((double) exp) > 1.0d) {
            exp = 1.0f;
        } else if (((double) exp) < 0.0d) {
            exp = 0.0f;
        }
        // Each channel factor blends 100 over its dot product with 1 by the clamped weight. With
        // weight 1 it is 100/f; with weight 0 it is 1.
        float f4 = ((100.0f / f) * exp) + 1.0f - exp;
        float f6 = ((100.0f / f2) * exp) + 1.0f - exp;
        float f7 = ((100.0f / f3) * exp) + 1.0f - exp;
        float[] fArr6 = {f4, f6, f7};
        // pow is 1/(5c+1) and f8 its fourth power. For c = 1, pow is 1/6, f8 is 1/1296, and cbrt
        // comes out near 0.17.
        float pow = 1.0f / ((5.0f * c) + 1.0f);
        float f8 = pow * pow * pow * pow;
        float f9 = 1.0f - f8;
        float cbrt = (f8 * c) + ((0.1f * f9) * f9 * ((float) Math.cbrt(c * 5.0d)));
        // pow2 is the same cubed constant times 100, divided by su5.m[1]. sqrt is 1.48 plus its
        // square root, and f10 is 0.725 over its fifth root.
        float pow2 = ((float) (Math.pow(0.5689655172413793d, 3.0d) * 100.0d)) / fArr[1];
        float sqrt = 1.48f + ((float) Math.sqrt((double) pow2));
        float f10 = 0.725f / ((float) Math.pow((double) pow2, 0.20000000298023224d));
        float[] fArr7 = {(float) Math.pow((double) (((fArr6[0] * cbrt) * f) / 100.0f), 0.41999998688697815d), (float) Math.pow((double) (((fArr6[1] * cbrt) * f2) / 100.0f), 0.41999998688697815d), (float) Math.pow((double) (((fArr6[2] * cbrt) * f3) / 100.0f), 0.41999998688697815d)};
        float f11 = fArr7[0];
        float f13 = fArr7[1];
        float f15 = fArr7[2];
        // Each channel value r maps to 400r/(r+27.13), which rises from 0 toward 400 as r grows.
        float[] fArr8 = {(f11 * 400.0f) / (f11 + 27.13f), (f13 * 400.0f) / (f13 + 27.13f), (400.0f * f15) / (f15 + 27.13f)};
        // Weights the three mapped channels by 2, 1 and 0.05, then scales the sum by f10.
        float f16 = ((fArr8[2] * 0.05f) + ((fArr8[0] * 2.0f) + fArr8[1])) * f10;
        float pow3 = (float) Math.pow((double) cbrt, 0.25d);
        float f17 = pow2;
        // By argument order, achromaticWhite gets pow2 and brightness gets the weighted sum. nbb
        // and ncb both get f10, surround gets 0.69, discountFactor gets 1 and rgbScaling gets the
        // channel factors. fl gets cbrt, flRoot its fourth root, and z gets sqrt.
        DEFAULT = new ViewingConditions(f17, f16, f10, f10, 0.69000006f, 1.0f, fArr6, cbrt, pow3, sqrt);
    }

    public ViewingConditions(float f, float f2, float f3, float f4, float f5, float f6, float[] fArr, float f7, float f8, float f9) {
        this.achromaticWhite = f;
        this.brightness = f2;
        this.nbb = f3;
        this.ncb = f4;
        this.surround = f5;
        this.discountFactor = f6;
        this.rgbScaling = fArr;
        this.fl = f7;
        this.flRoot = f8;
        this.z = f9;
    }
}
