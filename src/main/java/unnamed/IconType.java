package unnamed;

/**
 * What an error panel's icon shows.
 */
public enum IconType {
    /**
     * The only constant, so every IconType value is NETWORK.
     */
    NETWORK
}
