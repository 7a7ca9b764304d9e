package unnamed;

public abstract class DefaultsHolder {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        SelectorLambda selector = new SelectorLambda(23);
        new SingletonCache(selector);
    }
}
