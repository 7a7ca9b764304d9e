/*
 * Reads and writes primitives at an offset within an object through Unsafe. Byte and boolean
 * writes branch on the global MemoryUtils.ALIGNED flag, while floats and doubles travel as raw int
 * and long bits. Getters take (offset, obj) and setters take (obj, offset), so argument order must
 * be watched.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * {@link Unsafe}-based accessor of primitive values.
 */
public final class UnsafeMemoryAccessor extends GridMeasureBase {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override // unnamed.GridMeasureBase
    public final void putByte(Object obj, long offset, byte b) {
        if (MemoryUtils.ALIGNED) {
            MemoryUtils.putByteAligned(obj, offset, b);
        } else {
            MemoryUtils.putByteUnaligned(obj, offset, b);
        }
    }

    @Override // unnamed.GridMeasureBase
    public final boolean getBoolean(long offset, Object obj) {
        return MemoryUtils.ALIGNED ? MemoryUtils.getBooleanAligned(offset, obj) : MemoryUtils.getBooleanUnaligned(offset, obj);
    }

    @Override // unnamed.GridMeasureBase
    public final void putBoolean(Object obj, long offset, boolean value) {
        if (MemoryUtils.ALIGNED) {
            // Booleans are stored as one byte, 1 for true and 0 for false, through the same
            // aligned or unaligned path as putByte.
            MemoryUtils.putByteAligned(obj, offset, value ? (byte) 1 : (byte) 0);
        } else {
            MemoryUtils.putByteUnaligned(obj, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override // unnamed.GridMeasureBase
    public final float getFloat(long offset, Object obj) {
        return Float.intBitsToFloat(((Unsafe) this.unsafe).getInt(obj, offset));
    }

    @Override // unnamed.GridMeasureBase
    public final void putFloat(Object obj, long offset, float value) {
        // floatToIntBits maps every NaN to one canonical pattern, so a NaN payload is not kept;
        // doubleToLongBits in putDouble does the same.
        int floatBits = Float.floatToIntBits(value);
        ((Unsafe) this.unsafe).putInt(obj, offset, floatBits);
    }

    @Override // unnamed.GridMeasureBase
    public final double getDouble(long offset, Object obj) {
        return Double.longBitsToDouble(((Unsafe) this.unsafe).getLong(obj, offset));
    }

    @Override // unnamed.GridMeasureBase
    public final void putDouble(Object obj, long offset, double value) {
        long doubleBits = Double.doubleToLongBits(value);
        ((Unsafe) this.unsafe).putLong(obj, offset, doubleBits);
    }
}
