/*
 * Supplies one-argument callbacks whose behaviour is fixed by an opcode: invoke switches on it and
 * casts its argument to the type that branch needs. The 26 shared STEP instances cover opcodes 0
 * to 25, while higher opcodes exist only through the public constructor. Branches do one of four
 * things: return Unit, update a node when it is still attached or active, drain an owner's pending
 * set, or derive a new value from the argument.
 */
package unnamed;

public final class IndexedActionFunction extends LambdaImpl implements ValueInvoker {
    /**
     * Every shared instance has arity 1, matching invoke's single parameter; STEP_n carries opcode
     * n.
     */
    public static final IndexedActionFunction STEP_0 = new IndexedActionFunction(1, 0);
    public static final IndexedActionFunction STEP_1 = new IndexedActionFunction(1, 1);
    public static final IndexedActionFunction STEP_2 = new IndexedActionFunction(1, 2);
    public static final IndexedActionFunction STEP_3 = new IndexedActionFunction(1, 3);
    public static final IndexedActionFunction STEP_4 = new IndexedActionFunction(1, 4);
    public static final IndexedActionFunction STEP_5 = new IndexedActionFunction(1, 5);
    public static final IndexedActionFunction STEP_6 = new IndexedActionFunction(1, 6);
    public static final IndexedActionFunction STEP_7 = new IndexedActionFunction(1, 7);
    public static final IndexedActionFunction STEP_8 = new IndexedActionFunction(1, 8);
    public static final IndexedActionFunction STEP_9 = new IndexedActionFunction(1, 9);
    public static final IndexedActionFunction STEP_10 = new IndexedActionFunction(1, 10);
    public static final IndexedActionFunction STEP_11 = new IndexedActionFunction(1, 11);
    public static final IndexedActionFunction STEP_12 = new IndexedActionFunction(1, 12);
    public static final IndexedActionFunction STEP_13 = new IndexedActionFunction(1, 13);
    public static final IndexedActionFunction STEP_14 = new IndexedActionFunction(1, 14);
    public static final IndexedActionFunction STEP_15 = new IndexedActionFunction(1, 15);
    public static final IndexedActionFunction STEP_16 = new IndexedActionFunction(1, 16);
    public static final IndexedActionFunction STEP_17 = new IndexedActionFunction(1, 17);
    public static final IndexedActionFunction STEP_18 = new IndexedActionFunction(1, 18);
    public static final IndexedActionFunction STEP_19 = new IndexedActionFunction(1, 19);
    public static final IndexedActionFunction STEP_20 = new IndexedActionFunction(1, 20);
    public static final IndexedActionFunction STEP_21 = new IndexedActionFunction(1, 21);
    public static final IndexedActionFunction STEP_22 = new IndexedActionFunction(1, 22);
    public static final IndexedActionFunction STEP_23 = new IndexedActionFunction(1, 23);
    public static final IndexedActionFunction STEP_24 = new IndexedActionFunction(1, 24);
    public static final IndexedActionFunction STEP_25 = new IndexedActionFunction(1, 25);
    /**
     * Opcodes above 28 all reach the default branch of invoke.
     */
    public final int opcode;

    public IndexedActionFunction(int arity, int opcode) {
        super(arity);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.opcode) {
            // Opcodes 0, 1 and 2 ignore the argument and only return Unit; so do 15, 17 and 20 to
            // 23.
            case 0: {
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                // Fills a rectangle with ColorValues.fillColor, passing zero offsets and sizes and
                // a null style, and lets drawRectWithDefaults supply the other parameters.
                DrawingScope.drawRectWithDefaults((DrawingScope) p, ColorValues.fillColor, 0L, 0L, 0.0f, null, 126);
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                // Runs only for an attached entry whose owner is not released. A non-null callback
                // from the source is scheduled and stored; without one, the owner's pending set,
                // if any, is drained and cleared.
                AttachedNode entry = (AttachedNode) p;
                if (entry.isAttached()) {
                    NodeOwner owner = entry.owner;
                    if (!owner.released) {
                        ValueInvoker e = entry.source.callback();
                        SwissMap swissMap = owner.pendingSet;
                        if (e != null) {
                            owner.schedule(entry, 9223372034707292159L, 0L);
                            owner.callback = e;
                        } else if (swissMap != null) {
                            // Walks the control bytes and dispatches every occupied slot
                            long[] iArr = swissMap.metadata;
                            // i is the index of the last metadata word scanned; fewer than two
                            // words make it negative and skip the scan entirely.
                            int i = iArr.length - 2;
                            if (i >= 0) {
                                int i2 = 0;
                                while (true) {
                                    long j = iArr[i2];
                                    // A word whose bytes all fail the occupancy test is skipped as
                                    // a whole without visiting its slots.
                                    if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Evaluates to 8 for every word before the last and 7 for
                                        // the last: with i = 2, i2 = 0 gives ~(-2) = 1, shifted to
                                        // 0, so 8 slots; i2 = 2 gives ~0 = -1, shifted to 1, so 7
                                        // slots.
                                        int i4 = 8 - ((~(i2 - i)) >>> 31);
                                        for (int i5 = 0; i5 < i4; i5++) {
                                            // A low byte under 128 marks an occupied slot; its
                                            // element sits at word*8 + slot, e.g. word 2, slot 3
                                            // is index 19.
                                            if ((255 & j) < 128) {
                                                owner.dispatch((SwissSet) swissMap.elements[(i2 << 3) + i5]);
                                            }
                                            j >>= 8;
                                        }
                                        // A count of 7 only happens on the last word, so the loop
                                        // ends there.
                                        if (i4 != 8) {
                                            break;
                                        }
                                    }
                                    if (i2 == i) {
                                        break;
                                    }
                                    i2++;
                                }
                            }
                            // Cleared after dispatch so the same entries are not dispatched again
                            // on a later call.
                            swissMap.clear();
                        }
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                LayerNode layerNode = (LayerNode) p;
                LayerHandle layer = layerNode.layer;
                // A node with no layer is skipped; otherwise its layer is invalidated.
                if (layer != null) {
                    ((RenderLayer) layer).invalidate();
                }
                return KotlinUnit.INSTANCE;
            }
            case 6: {
                LayerNode layerNode2 = (LayerNode) p;
                TreeNode node = layerNode2.node;
                // Refreshes only attached nodes and hands any failure to the node's
                // rethrowFailure; if that returns normally, throw null raises a
                // NullPointerException, so the branch never completes normally after a failure.
                try {
                    if (layerNode2.isAttached()) {
                        layerNode2.refreshLayer(true);
                    }
                    return KotlinUnit.INSTANCE;
                } catch (Throwable e) {
                    node.rethrowFailure(e);
                    throw null;
                }
            }
            case 7: {
                RedrawNode redrawNode = (RedrawNode) p;
                if (redrawNode.isAttached()) {
                    redrawNode.owner.requestRedraw();
                }
                return KotlinUnit.INSTANCE;
            }
            case 8: {
                TreeNode s = (TreeNode) p;
                // Opcodes 8 and 9 behave the same, as do 10 and 11; inactive nodes are left
                // untouched in every one of 8 to 14.
                if (s.isActive()) {
                    s.markDirty(false);
                }
                return KotlinUnit.INSTANCE;
            }
            case 9: {
                TreeNode s2 = (TreeNode) p;
                if (s2.isActive()) {
                    s2.markDirty(false);
                }
                return KotlinUnit.INSTANCE;
            }
            case 10: {
                TreeNode s3 = (TreeNode) p;
                if (s3.isActive()) {
                    s3.markLayoutDirty(false);
                }
                return KotlinUnit.INSTANCE;
            }
            case 11: {
                TreeNode s4 = (TreeNode) p;
                if (s4.isActive()) {
                    s4.markLayoutDirty(false);
                }
                return KotlinUnit.INSTANCE;
            }
            case 12: {
                TreeNode s5 = (TreeNode) p;
                if (s5.isActive()) {
                    // Passes 7 to the defaults variant instead of calling markDirty directly as
                    // opcodes 8 and 9 do.
                    TreeNode.markDirtyWithDefaults(s5, false, 7);
                }
                return KotlinUnit.INSTANCE;
            }
            case 13: {
                TreeNode s6 = (TreeNode) p;
                if (s6.isActive()) {
                    TreeNode.markLayoutDirtyWithDefaults(s6, false, 7);
                }
                return KotlinUnit.INSTANCE;
            }
            case 14: {
                TreeNode s7 = (TreeNode) p;
                if (s7.isActive()) {
                    s7.refresh();
                }
                return KotlinUnit.INSTANCE;
            }
            case 15: {
                return KotlinUnit.INSTANCE;
            }
            case 16: {
                AttachableView attachableView = (AttachableView) p;
                // Views not attached to a window are not updated.
                if (attachableView.isAttachedToWindow()) {
                    attachableView.update();
                }
                return KotlinUnit.INSTANCE;
            }
            case 17: {
                return KotlinUnit.INSTANCE;
            }
            case 18: {
                // Opcode 18 returns the entry's stored value, while 19 asks its source for the
                // current one at call time.
                return ((ValueEntry) p).value;
            }
            case 19: {
                return ((ValueEntry) p).source.current();
            }
            case 20: {
                return KotlinUnit.INSTANCE;
            }
            case 21: {
                return KotlinUnit.INSTANCE;
            }
            case 22: {
                return KotlinUnit.INSTANCE;
            }
            case 23: {
                return KotlinUnit.INSTANCE;
            }
            case 24: {
                SizeValue size = (SizeValue) p;
                int i6 = size.value;
                // Halves with integer division, e.g. 7 gives 3 and 2 gives 1, checking the half
                // before wrapping it; a value below 2, including zero or a negative, yields null.
                if (i6 >= 2) {
                    int i7 = i6 / 2;
                    SizeValue.check(i7);
                    return new SizeValue(i7);
                }
                return null;
            }
            case 25: {
                SerialScope h = (SerialScope) p;
                SerialBuilderHelper.finish(h);
                return KotlinUnit.INSTANCE;
            }
            case 26: {
                // Keeps the low 32 bits and clears the high ones
                long j2 = ((br2) p).value;
                // 4294967297 becomes 1, and -1 becomes 4294967295, because the mask drops the
                // sign-extended high bits.
                return new br2(j2 & 4294967295L);
            }
            case 27: {
                // Keeps the high 32 bits and clears the low ones
                long j3 = ((br2) p).value;
                // -1 becomes -4294967296: the arithmetic shift gives -1, and shifting it back left
                // leaves the low 32 bits zero.
                return new br2((j3 >> 32) << 32);
            }
            case 28: {
                long j4 = ((br2) p).value;
                // Same computation as opcode 26.
                return new br2(j4 & 4294967295L);
            }
            default: {
                // Same computation as opcode 27; opcodes 29 and above also land here.
                long j5 = ((br2) p).value;
                return new br2((j5 >> 32) << 32);
            }
        }
    }
}
