package unnamed;

public abstract class DefaultsHolder {
    public static final int DEFAULT_INDEX;
    /**
     * DEFAULT is a shared constant built from Preset(2), so every subclass sees the same instance.
     */
    public static final Preset DEFAULT = new Preset(2);

    static {
        DEFAULT_INDEX = 0;
        SelectorLambda selector = new SelectorLambda(23);
        new SingletonCache(selector);
    }
}
