package unnamed;

public enum Platform {
    Android,
    Desktop,
    iOS,
    Web;

    public static final CoroutineSuspendMarker codec = new CoroutineSuspendMarker(12);

    Platform() {
    }
}
