/*
 * Lists three modes; their declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum PerformanceMode {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL,
}
