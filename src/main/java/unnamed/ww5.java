package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit under its obfuscated name.
 */
public final class ww5 {
    public static final Unit a = Unit.INSTANCE;
}
