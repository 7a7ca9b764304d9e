package unnamed;

/**
 * 无参动作回调接口。
 */
public interface ActionListener {
    /**
     * 执行动作。
     */
    void onAction();
}
