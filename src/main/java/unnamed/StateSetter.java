package unnamed;



import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
// 状态设置器的实例
public final class StateSetter implements FlowCollector, ValueInvoker {
    // 状态持有者
    public final MutableState state;
    // 类型标识
    public final int kind;

    // 页码变化时另行通知的回调（kind 8 到 10）
    public final ValueInvoker onChange;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
        this.onChange = null;
    }

    /** The reader's page report (kinds 8 to 10, one a reading mode): the page goes to the state, then to onChange. */
    public StateSetter(MutableState state, ValueInvoker onChange, int kind) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
    }

    /**
     * All kinds behave the same. Every emitted value is written straight to the state, and Unit is
     * returned without suspending.
     */
    @Override
    public final Object emit(Object value, Continuation completion) {
        int i = this.kind;
        KotlinUnit unitState = KotlinUnit.INSTANCE;
        MutableState mutableStateHolder = this.state;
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

    /** As a setter callback (kinds 17 to 19, the feedback form's fields; 8 to 10 the reader's page): writes the value to the state. */
    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        if (this.onChange != null) {
            this.onChange.invoke(value);
        }
        return KotlinUnit.INSTANCE;
    }
}
