/*
 * Value-taking callback with two behaviours chosen by kind. Kind 0 fills a lazy list scope from a
 * ListUiState: it adds one entry per item, then a loading footer while loading, and a load-more
 * footer while more pages remain. Kind 1 multiplies a packed two-float offset by a scale read from
 * sourceState, and writes the result to targetState only when it differs.
 */
package unnamed;

import java.util.List;

public final class PagedGridContent implements ValueInvoker {
    public final int kind;
    public final ReadableState sourceState;
    public final WritableState targetState;

    public PagedGridContent(ReadableState sourceState, WritableState targetState) {
        this.kind = 0;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    /**
     * For kind 1, sourceState must hold a Number used as the scale, and targetState must hold a
     * PackedOffset.
     */
    public PagedGridContent(LayoutOwner owner, ComputedState sourceState, WritableState targetState) {
        this.kind = 1;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        switch (this.kind) {
            case 0:
                ListContentScope listScope = (ListContentScope) obj;
                listScope.getClass();
                List items = ((ListUiState) this.sourceState.getValue()).items;
                ItemKeySelector keySelector = new ItemKeySelector(13);
                int size = items.size();
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(2, keySelector, items);
                IndexedTypeLambda typeLambda = new IndexedTypeLambda(2, items);
                ItemContentLambda contentLambda = new ItemContentLambda(items, this.targetState, 0);
                listScope.items(size, keyLambda, typeLambda, new RestartableContent(802480018, contentLambda, true));
                // The two footers are checked separately, so both appear when the list is loading,
                // has items and has not reached its end.
                if (((ListUiState) this.sourceState.getValue()).loading) {
                    ListContentScope.item$default(listScope, null, ListFooters.loadingFooter, 3);
                }
                // No load-more footer is added for an empty list or once the end is reached.
                if (!((ListUiState) this.sourceState.getValue()).endReached && !((ListUiState) this.sourceState.getValue()).items.isEmpty()) {
                    ListContentScope.item$default(listScope, null, ListFooters.loadMoreFooter, 3);
                }
                return kotlinUnit;
            default:
                // Scales the incoming offset and stores it only when it differs from the current one
                PackedOffset offset = (PackedOffset) obj;
                float scale = ((Number) this.sourceState.getValue()).floatValue();
                // The packed long holds x in its high 32 bits and y in its low 32 bits, each as
                // raw float bits. For example, x 10 and y 4 with scale 1.5 give 15 and 6.
                float scaledX = Float.intBitsToFloat((int) (offset.packed >> 32)) * scale;
                float scaledY = Float.intBitsToFloat((int) (offset.packed & 4294967295L)) * scale;
                // Comparing first avoids writing the state, and the change that write would
                // signal, when the scaled offset is the same.
                if (Float.intBitsToFloat((int) (((PackedOffset) this.targetState.getValue()).packed >> 32)) != scaledX || Float.intBitsToFloat((int) (((PackedOffset) this.targetState.getValue()).packed & 4294967295L)) != scaledY) {
                    // Repacks the offset, with y masked into the low half and x shifted into the
                    // high half.
                    this.targetState.setValue(new PackedOffset((Float.floatToRawIntBits(scaledY) & 4294967295L) | (((long) Float.floatToRawIntBits(scaledX)) << 32)));
                }
                return kotlinUnit;
        }
    }
}
