/*
 * Turns a configuration block into a NavigationOptions value in two stages. The block first fills
 * a NavigationOptionsDsl, whose values are copied onto the DSL's NavigationOptionsBuilder, and the
 * builder's fields then become the constructor arguments. The pop-up target can be a class, a
 * route object or a plain numeric id. A class takes precedence over a route, and a route over an
 * id. For a class or route target, the numeric id is derived from that class's serializer through
 * TabletIcon.routeId.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.view.KeyEvent;
import com.prirono.navigation.AppRoute;
import com.prirono.picacomic.R;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import org.xmlpull.v1.XmlPullParser;

public final class NavOptionsBuilding {

    /**
     * The block must set at most one kind of pop-up target, since any others are ignored by the
     * precedence below.
     */
    public static final NavigationOptions buildNavOptions(final ValueInvoker block) {
        NavigationOptionsDsl dsl = new NavigationOptionsDsl();
        block.invoke(dsl);
        boolean singleTop = dsl.launchSingleTop;
        NavigationOptionsBuilder builder = dsl.builder;
        builder.launchSingleTop = singleTop;
        builder.restoreState = dsl.restoreState;
        ClassReference popUpToClass = dsl.popUpToClass;
        if (popUpToClass != null) {
            boolean inclusive = dsl.inclusive;
            boolean saveState = dsl.saveState;
            builder.popUpToClass = popUpToClass;
            // The -1 is only a placeholder: when a class is set, the id is recomputed from that
            // class's serializer before the options are built.
            builder.popUpToId = -1;
            builder.inclusive = inclusive;
            builder.saveState = saveState;
        } else {
            AppRoute.Home home = dsl.popUpToRoute;
            if (home != null) {
                boolean inclusive = dsl.inclusive;
                boolean saveState = dsl.saveState;
                builder.popUpToRoute = home;
                // The id is derived from the AppRoute.Home class itself, not from the runtime
                // class of the home object stored alongside it.
                builder.popUpToId = TabletIcon.routeId(VectorXmlParser.serializerFor(Reflection.classOf(AppRoute.Home.class)));
                builder.inclusive = inclusive;
                builder.saveState = saveState;
            } else {
                // With no class or route, the DSL's id is passed through unchanged, so an id the
                // block never set reaches the options as is.
                int popUpToId = dsl.popUpToId;
                boolean inclusive = dsl.inclusive;
                boolean saveState = dsl.saveState;
                builder.popUpToId = popUpToId;
                builder.inclusive = inclusive;
                builder.saveState = saveState;
            }
        }
        // Class targets are checked first, so both flags, the id, the inclusive/saveState pair and
        // both animations are taken from the builder and the class is attached to the result.
        KotlinClass routeClass = builder.popUpToClass;
        if (routeClass != null) {
            boolean launchSingleTop = builder.launchSingleTop;
            boolean restoreState = builder.restoreState;
            boolean inclusive = builder.inclusive;
            boolean saveState = builder.saveState;
            int enterAnimation = builder.enterAnimation;
            int exitAnimation = builder.exitAnimation;
            int id = TabletIcon.routeId(VectorXmlParser.serializerFor(routeClass));
            NavigationOptions options = new NavigationOptions(launchSingleTop, restoreState, id, inclusive, saveState, enterAnimation, exitAnimation);
            options.popUpToClass = routeClass;
            return options;
        }
        Object route = builder.popUpToRoute;
        boolean launchSingleTop = builder.launchSingleTop;
        boolean restoreState = builder.restoreState;
        if (route != null) {
            boolean inclusive = builder.inclusive;
            boolean saveState = builder.saveState;
            int enterAnimation = builder.enterAnimation;
            int exitAnimation = builder.exitAnimation;
            // Unlike the Home branch above, this id uses the route's runtime class, so a subclass
            // route gets its own serializer and id.
            int id = TabletIcon.routeId(VectorXmlParser.serializerFor(Reflection.classOf(route.getClass())));
            NavigationOptions options = new NavigationOptions(launchSingleTop, restoreState, id, inclusive, saveState, enterAnimation, exitAnimation);
            options.popUpToRoute = route;
            return options;
        }
        // Neither a class nor a route was given, so the stored numeric id is used without any
        // serializer lookup.
        int popUpToId = builder.popUpToId;
        boolean inclusive = builder.inclusive;
        boolean saveState = builder.saveState;
        int enterAnimation = builder.enterAnimation;
        int exitAnimation = builder.exitAnimation;
        return new NavigationOptions(launchSingleTop, restoreState, popUpToId, inclusive, saveState, enterAnimation, exitAnimation);
    }
}
