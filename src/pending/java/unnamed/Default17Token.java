/*
 * Exposes one shared instance built with the value 17 through the ArrowBackIcons constructor.
 */
package unnamed;

public final class Default17Token extends ArrowBackIcons {
    public static final Default17Token INSTANCE = new Default17Token(17);

    public Default17Token(int value) {
        super(value);
    }
}
