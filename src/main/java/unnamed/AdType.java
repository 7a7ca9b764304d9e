/*
 * Declares two ad kinds, WEB and ADS, carrying no data or behaviour.
 */
package unnamed;

public enum AdType {
    WEB,
    ADS;

    AdType() {
    }
}
