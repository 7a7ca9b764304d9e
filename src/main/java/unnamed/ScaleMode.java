/*
 * Two scaling choices, FILL and FIT, with no behaviour attached here.
 */
package unnamed;

/**
 * 枚举：缩放模式。
 */
public enum ScaleMode {
    FILL,
    FIT
}
