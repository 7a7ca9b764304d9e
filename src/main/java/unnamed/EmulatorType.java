/*
 * Eight emulator categories, NONE to UNKNOWN_VM; the constructor does nothing.
 */
package unnamed;

public enum EmulatorType {
    NONE,
    EMULATOR,
    GENYMOTION,
    BLUESTACKS,
    NOX,
    LDPLAYER,
    MEMU,
    UNKNOWN_VM;

    EmulatorType() {
    }
}
