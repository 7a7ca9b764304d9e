package unnamed;

/**
 * Logging environments, each tied to a fixed integer code that getNumber returns, with 0 meaning
 * unknown.
 */
public enum LogEnvironment implements ProtoEnum {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    public final int value;

    LogEnvironment(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
