/*
 * Maps one double through a transfer curve chosen by type, using the shared CurveParams. Types 0,
 * 1, 4 and 5 delegate to CurveMath. Types 2 and 3 evaluate a piecewise curve, linear below
 * threshold and a power at or above it. Type 6 and every type above it evaluate inverses, so 6
 * undoes 2 and the default undoes 3 for the same parameters.
 */
package unnamed;

public final class CurveFunction implements DoubleMapper {
    /**
     * Values 0 to 6 select fixed formulas; any other value falls to the default inverse of the
     * offset form.
     */
    public final int type;
    public final CurveParams parameters;

    public CurveFunction(CurveParams curveParams, int curveType) {
        this.type = curveType;
        this.parameters = curveParams;
    }

    @Override
    public final double apply(double value) {
        switch (this.type) {
            case 0: {
                float[] table = CurveMath.TABLE;
                return CurveMath.evaluateGamma(this.parameters, value);
            }
            case 1: {
                float[] table = CurveMath.TABLE;
                return CurveMath.evaluateInverseGamma(this.parameters, value);
            }
            case 2: {
                CurveParams curveParams = this.parameters;
                double scale = curveParams.scale;
                double offset = curveParams.offset;
                double linearSlope = curveParams.linearSlope;
                double threshold = curveParams.threshold;
                double gamma = curveParams.gamma;
                // Forward curve: at or above threshold, (scale·x+offset)^gamma, below it slope·x.
                // Example with scale 1, offset 0, slope 0.5, threshold 0.25, gamma 2: x=0.5 gives
                // 0.25 and x=0.1 gives 0.05. A negative base with a fractional gamma makes
                // Math.pow return NaN.
                if (value >= threshold) {
                    return Math.pow((scale * value) + offset, gamma);
                }
                return linearSlope * value;
            }
            case 3: {
                CurveParams curveParams = this.parameters;
                double scale = curveParams.scale;
                double offset = curveParams.offset;
                double linearSlope = curveParams.linearSlope;
                double threshold = curveParams.threshold;
                double powerOffset = curveParams.powerOffset;
                double linearOffset = curveParams.linearOffset;
                double gamma = curveParams.gamma;
                // Same as type 2, but powerOffset is added to the power branch and linearOffset to
                // the linear branch.
                if (value >= threshold) {
                    return Math.pow((scale * value) + offset, gamma) + powerOffset;
                }
                return (linearSlope * value) + linearOffset;
            }
            case 4: {
                float[] table = CurveMath.TABLE;
                return CurveMath.evaluateSRGB(this.parameters, value);
            }
            case 5: {
                float[] table = CurveMath.TABLE;
                return CurveMath.evaluateInverseSRGB(this.parameters, value);
            }
            case 6: {
                CurveParams curveParams = this.parameters;
                double scale = curveParams.scale;
                double offset = curveParams.offset;
                double linearSlope = curveParams.linearSlope;
                double inverseGamma = 1.0d / curveParams.gamma;
                // Inverse of type 2, so the split moves to the output side at threshold·slope.
                // With the type-2 example, y=0.25 is at least 0.125 and gives (√0.25−0)/1=0.5, and
                // y=0.05 gives 0.05/0.5=0.1, recovering both inputs.
                if (value >= curveParams.threshold * linearSlope) {
                    return (Math.pow(value, inverseGamma) - offset) / scale;
                }
                return value / linearSlope;
            }
            default: {
                CurveParams curveParams = this.parameters;
                double scale = curveParams.scale;
                double offset = curveParams.offset;
                double linearSlope = curveParams.linearSlope;
                double inverseGamma = 1.0d / curveParams.gamma;
                // Inverse of type 3: each branch first subtracts its own offset before being
                // undone, while the split point stays at threshold·slope.
                if (value >= curveParams.threshold * linearSlope) {
                    return (Math.pow(value - curveParams.powerOffset, inverseGamma) - offset) / scale;
                }
                return (value - curveParams.linearOffset) / linearSlope;
            }
        }
    }
}
