/*
 * Enumerates four platforms and holds one shared static codec object.
 */
package unnamed;

public enum Platform {
    Android,
    Desktop,
    iOS,
    Web;

    public static final Object codec = new CoroutineSuspendMarker(12);

    Platform() {
    }
}
