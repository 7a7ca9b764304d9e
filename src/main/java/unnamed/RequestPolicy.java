/*
 * Tuning values per request type, stored as constant fields.
 */
package unnamed;

/**
 * 不同类型请求的策略
 */
public enum RequestPolicy {

    /** 读操作 */
    READ_OPERATION(3, 1000L, 2.0, 5000L),

    /** 写操作 */
    WRITE_OPERATION(0, 0L, 1.0, 0L),

    /** 图片下载 */
    IMAGE_DOWNLOAD(5, 2000L, 2.0, 10000L);

    public final long timeoutMillis;
    public final int priority;
    public final double backoffMultiplier;
    public final long maxDelayMillis;

    /**
     * Arguments come in the order priority, timeout, multiplier, max delay, so READ_OPERATION has
     * priority 3, timeout 1000 ms, multiplier 2.0 and max delay 5000 ms.
     */
    RequestPolicy(int priority, long timeoutMillis, double backoffMultiplier, long maxDelayMillis) {
        this.priority = priority;
        this.timeoutMillis = timeoutMillis;
        this.backoffMultiplier = backoffMultiplier;
        this.maxDelayMillis = maxDelayMillis;
    }
}
