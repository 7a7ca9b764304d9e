/*
 * Lists three journal modes, with no fields or behavior of their own.
 */
package unnamed;

public enum JournalMode {
    AUTOMATIC,

    TRUNCATE,

    WRITE_AHEAD_LOGGING
}
