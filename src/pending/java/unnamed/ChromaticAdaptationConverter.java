/*
 * Converts packed colors between two color space definitions with one 3x3 matrix computed once in
 * the constructor. That matrix takes source RGB to XYZ and XYZ to target RGB, with chromatic
 * adaptation to D50 added when the two white points differ. convert decodes each component to
 * linear light, applies the matrix, encodes with the target transfer function and repacks with
 * alpha unchanged.
 */
package unnamed;

public final class ChromaticAdaptationConverter extends ColorConverter {
    public final float[] matrix;
    public final ColorSpaceDefinition source;
    public final ColorSpaceDefinition target;

    public ChromaticAdaptationConverter(ColorSpaceDefinition sourceSpace, ColorSpaceDefinition targetSpace) {
        super(targetSpace, sourceSpace, targetSpace, null);
        this.source = sourceSpace;
        this.target = targetSpace;
        float[] adaptationTransform = ColorStandards.defaultStandard.whitePoint;
        float[] srcToXYZ = sourceSpace.rgbToXyz;
        float[] dstFromXYZ = targetSpace.xyzToRgb;
        float[] adaptationMatrix;
        // The colorSpace fields act as white points, since their toXyz values feed the adaptation
        // below; when they match, no adaptation is needed and the matrix is target xyzToRgb times
        // source rgbToXyz.
        if (UiUtils.matricesEqual(sourceSpace.colorSpace, targetSpace.colorSpace)) {
            adaptationMatrix = UiUtils.multiplyMatrix3(dstFromXYZ, srcToXYZ);
        } else {
            float[] srcWhitePoint = sourceSpace.colorSpace.toXyz();
            float[] dstWhitePoint = targetSpace.colorSpace.toXyz();
            // Both sides are adapted to D50 unless their white point already is D50
            float[] srcToD50 = !UiUtils.matricesEqual(sourceSpace.colorSpace, ComposeHelpers.whitePointD50)
                    ? UiUtils.multiplyMatrix3(UiUtils.computeTransform(adaptationTransform, srcWhitePoint, new float[]{0.964212F, 1.0F, 0.825188F}), srcToXYZ)
                    : srcToXYZ;
            // The target side adapts its rgbToXyz to D50 and inverts the product, giving D50 XYZ
            // to target RGB; a target already at D50 reuses xyzToRgb.
            float[] d50ToDst = !UiUtils.matricesEqual(targetSpace.colorSpace, ComposeHelpers.whitePointD50)
                    ? UiUtils.invertMatrix3(UiUtils.multiplyMatrix3(UiUtils.computeTransform(adaptationTransform, dstWhitePoint, new float[]{0.964212F, 1.0F, 0.825188F}), targetSpace.rgbToXyz))
                    : dstFromXYZ;
            // Applied right to left: source RGB to D50 XYZ first, then D50 XYZ to target RGB.
            adaptationMatrix = UiUtils.multiplyMatrix3(d50ToDst, srcToD50);
        }
        this.matrix = adaptationMatrix;
    }

    @Override // unnamed.ColorConverter
    public final long convert(long color) {
        float components0 = ColorValues.getFirst(color);
        float components1 = ColorValues.getSecond(color);
        float components2 = ColorValues.getThird(color);
        float components3 = ColorValues.getFourth(color);

        ColorSpaceDefinition sourceData = this.source;
        // The source decode function turns each stored component into a linear value before the
        // matrix is applied.
        TransferFunction requestedTransferFunction = sourceData.decode;
        float r = (float) requestedTransferFunction.apply(components0);
        float g = (float) requestedTransferFunction.apply(components1);
        float b = (float) requestedTransferFunction.apply(components2);
        float[] adaptationMatrix = this.matrix;
        // The matrix is column-major, index 3*column+row, so the first output uses elements 0, 3
        // and 6. Example: the identity {1,0,0,0,1,0,0,0,1} passes r, g and b through unchanged.
        // Despite their names, x, y and z are linear target RGB values.
        float x = (adaptationMatrix[0] * r) + (adaptationMatrix[3] * g) + (adaptationMatrix[6] * b);
        float y = (adaptationMatrix[1] * r) + (adaptationMatrix[4] * g) + (adaptationMatrix[7] * b);
        float z = (adaptationMatrix[2] * r) + (adaptationMatrix[5] * g) + (adaptationMatrix[8] * b);

        ColorSpaceDefinition targetData = this.target;
        float f1 = (float) targetData.encode.apply(x);
        float f2 = (float) targetData.encode.apply(y);
        float f3 = (float) targetData.encode.apply(z);
        // The fourth component is packed as read, so alpha is never transformed.
        return ColorPackerKt.packColor(f1, f2, f3, components3, targetData);
    }
}
