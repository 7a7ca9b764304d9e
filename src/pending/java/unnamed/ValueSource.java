/*
 * Contract for a source that yields a value directly as a boolean or double, as a state flow, or
 * by suspending.
 */
package unnamed;


import kotlin.coroutines.Continuation;
// 一个表示值的来源的接口
public interface ValueSource {
    // 获取状态流提供者
    public StateFlowProvider getStateFlow();

    public Boolean getBoolean();

    public Double getDouble();

    // 挂起函数
    public Object fetchValue(Continuation continuation);
}
