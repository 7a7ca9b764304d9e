/*
 * Gives Java callers Compose's stringResource under several names, plus the sp conversion; the
 * five one-argument readers share one call, as do the three formatted ones, and each passes 0 as
 * the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holder of Compose's stringResource (with and without format arguments) and of the sp text unit,
 * under the names its callers use.
 */
public final class ListUtils2 {
    public static final String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static final String resolveString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static final String stringRes(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static final String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static final String simpleStringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * The args fill the resource's format placeholders in order, as with Android's getString(id,
     * args).
     */
    public static final String stringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static final String formatString(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static final String stringResourceFormatted(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /**
     * Returns the TextUnit as its packed long, for example sp(14) for a 14 sp text size.
     */
    public static final long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * One shared read-only empty list; a caller that needs to add must copy it first.
     */
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
