package unnamed;



import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
// 状态设置器的实例
public final class StateSetter implements FlowCollector, ValueInvoker, Action, kotlin.jvm.internal.FunctionBase<Object> {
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

    /** Kotlin's function casts read the arity: a dismiss (kinds 4, 5) takes no argument, a setter one. */
    @Override
    public final int getArity() {
        return this.kind == 4 || this.kind == 5 ? 0 : 1;
    }

    /** As a dialog's dismiss (kinds 4 and 5, the profile tab's user detail and slogan dialogs): closes it. */
    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return KotlinUnit.INSTANCE;
    }
}
