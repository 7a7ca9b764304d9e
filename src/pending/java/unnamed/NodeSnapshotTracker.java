/*
 * Tracks a layout node's root offset and size and stores per-key float values on that node.
 * takeSnapshot marks the tracker as read, records offset and size only on its first call, and
 * invalidates the node's layout every time. setFloatAt keeps a growable table of keys, values and
 * state bytes on the owner, created on first use, and tags each entry as new, changed or settled.
 */
package unnamed;

import java.util.Arrays;

public final class NodeSnapshotTracker implements DensityScale {
    public final LayoutOwner node;
    public long rootOffset;
    public long size;
    public boolean wasRead;

    public NodeSnapshotTracker(LayoutOwner layoutOwner) {
        this.node = layoutOwner;
        // 9223372034707292159L marks an offset that has not been taken yet
        this.rootOffset = 9223372034707292159L;
        this.size = 0L;
    }

    @Override
    public final float getDensity() {
        return this.node.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.node.getFontScale();
    }

    public final NodeCoordinates takeSnapshot() {
        this.wasRead = true;
        LayoutOwner node = this.node;
        NodeCoordinates coordinates = node.getCoordinates();
        // Only the first snapshot captures offset and size; later calls keep them while still
        // returning current coordinates.
        if (PackedLongs.equal(this.rootOffset, 9223372034707292159L)) {
            // localToRoot(0L) maps the node's local origin into root coordinates before rounding.
            this.rootOffset = CoroutineUtils.roundToPacked(coordinates.localToRoot(0L));
            this.size = coordinates.getSize();
        }
        // Invalidation runs on every call, not only the first.
        node.getLayoutNode().layoutDelegate.invalidate();
        return coordinates;
    }

    public final void setFloatAt(NodeKey nodeKey, float f) {
        LayoutOwner layoutOwner = this.node;
        FloatEntryTable floatValues = layoutOwner.floatValues;
        if (floatValues == null) {
            floatValues = new FloatEntryTable();
            layoutOwner.floatValues = floatValues;
        }
        int index = ArraySearch.indexOf((NodeKey[]) floatValues.keys, nodeKey);
        // A negative index means the key is absent, so it is appended at position size with state
        // 3, after growing the arrays if needed.
        if (index < 0) {
            int i = floatValues.size;
            NodeKey[] keys = (NodeKey[]) floatValues.keys;
            // Full arrays double in length together: with 4 entries in length-4 arrays, all three
            // become length 8 before the fifth is written.
            if (i == keys.length) {
                int i2 = i * 2;
                floatValues.keys = (NodeKey[]) Arrays.copyOf(keys, i2);
                floatValues.values = Arrays.copyOf((float[]) floatValues.values, i2);
                floatValues.states = Arrays.copyOf((byte[]) floatValues.states, i2);
            }
            ((NodeKey[]) floatValues.keys)[i] = nodeKey;
            ((byte[]) floatValues.states)[i] = 3;
            ((float[]) floatValues.values)[i] = f;
            floatValues.size++;
            return;
        }
        float[] fArr = (float[]) floatValues.values;
        // An unchanged value leaves the entry alone except that state 2 is reset to 0; a different
        // value is stored and its state set to 1.
        if (fArr[index] == f) {
            byte[] bArr = (byte[]) floatValues.states;
            if (bArr[index] == 2) {
                bArr[index] = 0;
            }
            return;
        }
        fArr[index] = f;
        ((byte[]) floatValues.states)[index] = 1;
    }
}
