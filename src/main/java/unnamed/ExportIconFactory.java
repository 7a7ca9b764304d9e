package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

/**
 * Holder of the composer's current compound key hash under the names its callers use.
 */
public final class ExportIconFactory {
    /**
     * Both helpers return the same compound key hash.
     */
    public static final int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static final int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** navigation-compose's NavHost over the graph that builder fills (the compiled call's unused defaults dropped). */
    public static final void navHost(NavHostController navController, Object startDestination, Object a, Object b, Object c, Object d, Object e, Object f, Function1 builder, Composer composer, int changed, int defaults) {
        NavControllers.navHost(navController, startDestination, builder, composer, 0);
    }
}
