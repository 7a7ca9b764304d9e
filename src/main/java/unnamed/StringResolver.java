/*
 * Static aliases for Compose's stringResource and the sp text unit. Each method without an args
 * array returns the plain resource text; each with Object[] args returns it formatted. sp, toSp,
 * textUnit and s all return the same value. Every string method passes 0 as its changed flags and
 * must be called during composition with the caller's composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holder of Compose's stringResource (with and without format arguments) and of the sp text unit,
 * under the names its callers use.
 */
public final class StringResolver {
    /**
     * The text comes from the current composition's resources on each call, not from a cached
     * copy.
     */
    public static final String resolve(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static final String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static final String B(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static final String resolveString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static final String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static final String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * args fill the resource's format specifiers as String.format does. For example, a resource
     * "%1$d pages" with {3} gives "3 pages". Too few args for the specifiers throws at format
     * time.
     */
    public static final String resolve(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static final String stringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static final String formattedString(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static final String format(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static final String stringResourceFormat(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static final String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static final String formattedStringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static final String resolveWithArgs(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static final String resolveFormatted(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static final String formatString(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /**
     * TextUnit is returned in its packed long form, so callers keep it as a long; for example,
     * sp(14) carries 14 in sp units.
     */
    public static final long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static final long toSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static final long textUnit(int value) {
        return TextUnitKt.getSp(value);
    }

    public static final long s(int value) {
        return TextUnitKt.getSp(value);
    }
}
