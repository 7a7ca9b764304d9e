package unnamed;

import kotlin.Unit;

/**
 * Holder of kotlin's Unit value.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;
}
