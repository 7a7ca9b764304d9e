package unnamed;

public abstract class DefaultValues {
    /**
     * One shared SwissSet built with argument 0.
     */
    public static final SwissSet DEFAULT = new SwissSet(0);
}
