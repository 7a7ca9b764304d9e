/*
 * Node that keeps a replaceable callback and an IconStateFlow seeded with null, registers a
 * delegate built from a NodeLambda over itself, and stores each insets value it receives in that
 * flow.
 */
package unnamed;

public final class StateViewModel extends NodeBase implements NodeMarker, InsetsReceiver {
    public TwoArgFunction callback;
    public final IconStateFlow stateHolder;

    public StateViewModel(TwoArgFunction callback) {
        this.callback = callback;
        // 初始状态为 null
        this.stateHolder = new IconStateFlow(
                null,
                AlignmentStyles.defaultValue
        );
        addDelegate(NodeFactory.create(new NodeLambda(this, 7)));
    }

    // ===== InsetsReceiver 实现：保存收到的值 =====

    @Override
    public void applyInsets(InsetsValues insetsValues) {
        // Each call replaces the previous value.
        stateHolder.setValue(insetsValues);
    }
}
