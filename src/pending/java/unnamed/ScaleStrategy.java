/*
 * Computes a scale factor from two sizes, each packed as two floats in a long with the first float
 * in the high 32 bits and the second in the low 32 bits. mode picks the rule, and the result packs
 * the same factor into both halves.
 */
package unnamed;

public final class ScaleStrategy implements LongBinaryOp {
    public final int mode;

    public ScaleStrategy(int i) {
        this.mode = i;
    }

    @Override
    public final long combine(long j, long j2) {
        switch (this.mode) {
            case 0: {
                // Mode 0 takes the larger of the two half-wise ratios of j2 over j: j=(100,50) and
                // j2=(200,200) give max(2,4)=4, stored in both halves.
                float max = Math.max(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)),
                        Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L)));
                long packed = (Float.floatToRawIntBits(max) & 4294967295L) | ((long) Float.floatToRawIntBits(max) << 32);
                int marker = PackedScale.marker;
                return packed;
            }
            case 1: {
                // Mode 1 uses only the high-half ratio and ignores the low halves.
                float a = Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32));
                long packed = (Float.floatToRawIntBits(a) & 4294967295L) | ((long) Float.floatToRawIntBits(a) << 32);
                int marker = PackedScale.marker;
                return packed;
            }
            case 2: {
                // Mode 2 delegates the factor to computeFitScale.
                float l = CoroutineUtils.computeFitScale(j, j2);
                long packed = (Float.floatToRawIntBits(l) & 4294967295L) | ((long) Float.floatToRawIntBits(l) << 32);
                int marker = PackedScale.marker;
                return packed;
            }
            default: {
                long packed;
                // Other modes keep scale 1 when both halves of j are at most those of j2, and
                // otherwise use the same fit scale as mode 2.
                if (Float.intBitsToFloat((int) (j >> 32)) <= Float.intBitsToFloat((int) (j2 >> 32))
                        && Float.intBitsToFloat((int) (j & 4294967295L)) <= Float.intBitsToFloat((int) (j2 & 4294967295L))) {
                    packed = (Float.floatToRawIntBits(1.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(1.0f) << 32);
                    int marker = PackedScale.marker;
                } else {
                    float l = CoroutineUtils.computeFitScale(j, j2);
                    packed = (Float.floatToRawIntBits(l) & 4294967295L) | ((long) Float.floatToRawIntBits(l) << 32);
                    int marker = PackedScale.marker;
                }
                return packed;
            }
        }
    }
}
