package unnamed;



import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
// 状态设置器的实例
public final class StateSetter implements FlowCollector {
    // 状态持有者
    public final MutableStateHolder state;
    // 类型标识
    public final int kind;

    public StateSetter(MutableStateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * All kinds behave the same. Every emitted value is written straight to the state, and Unit is
     * returned without suspending.
     */
    @Override
    public final Object emit(Object value, Continuation completion) {
        int i = this.kind;
        KotlinUnit unitState = KotlinUnit.INSTANCE;
        MutableStateHolder mutableStateHolder = this.state;
        switch (i) {
            case 0:
            case 1:
                mutableStateHolder.setValue(value);
                return unitState;
            default:
                mutableStateHolder.setValue(value);
                return unitState;
        }
    }
}
