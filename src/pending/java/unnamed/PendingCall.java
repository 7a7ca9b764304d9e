/*
 * Handle for an asynchronous call, with retry, a readiness check, the result, two lr4 states and
 * cancel.
 */
package unnamed;

public interface PendingCall {
    /**
     * 重试该调用
     */
    PendingCall retry();

    /**
     * 判断该异步调用的结果是否准备完毕
     */
    boolean isReady();

    /**
     * 返回该异步调用的结果
     */
    mh4 getResult();

    lr4 getPendingState();

    lr4 getFinalState();

    /**
     * 取消该调用
     */
    void cancel();
}
