package unnamed;

/**
 * DEFAULT is a shared constant built from Preset(2), so every implementer sees the same instance.
 */
public interface DefaultsHolder {
    public static final Preset DEFAULT = new Preset(2);
}
