/*
 * Returns a value from one argument according to the variant fixed at construction, so one class
 * serves as many small callbacks. These cover unwrapping a Context, formatting a byte, halving
 * numbers, reading ids and keys, building enter and exit transitions, setting navigation pop-up
 * options, and prefixing regex matches. Most cases cast p to the type they expect, so another type
 * throws ClassCastException, and getClass() calls serve only as null checks. The navigation cases
 * mutate the NavOptionsSpec they receive and return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.prirono.domain.model.AnimeDownload;
import com.prirono.domain.model.DownloadStatus;
import com.prirono.navigation.AppRoute;

import java.util.Arrays;

public final class RouteAndStatusMapper implements ValueInvoker {

    /** Selects which of the mappings below {@link #invoke} performs. */
    public final int variant;

    public RouteAndStatusMapper(int tag) {
        this.variant = tag;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.variant) {

            case 0: {
                ConfigReceiver receiver = (ConfigReceiver) p;
                ConfigKey key = ConfigKeys.defaultKey;
                return UnitValue.INSTANCE;
            }

            // ------------------------------------------------------------------
            // 1 — Unwrap ContextWrapper; returns its base context or null.
            case 1: {
                Context ctx = (Context) p;
                ctx.getClass();
                // A Context that is not a ContextWrapper yields null, not itself.
                return (ctx instanceof ContextWrapper) ? ((ContextWrapper) ctx).getBaseContext() : null;
            }

            // ------------------------------------------------------------------
            // 2 — Format byte value as hex string: "%02x".
            case 2: {
                Byte value = (Byte) p;
                value.byteValue();
                // Formatter turns a negative Byte into its unsigned form, so -1 gives "ff" and 10
                // gives "0a". copyOf wraps the value as the one-element varargs array.
                return String.format("%02x", Arrays.copyOf(new Object[] {value}, 1));
            }

            // ------------------------------------------------------------------
            // 3 — p.floatValue() / 2.0f
            case 3:
                // For example, 10.0f gives 5.0f.
                return ((Float) p).floatValue() / 2.0f;

            // ------------------------------------------------------------------
            case 4: {
                PositionerInfo info = (PositionerInfo) p;
                // Returns true whatever the info holds.
                return Boolean.TRUE;
            }

            // ------------------------------------------------------------------
            case 5:
                ((Integer) p).getClass();
                // Always returns NaN, after a null check on the Integer.
                return Float.NaN;

            // ------------------------------------------------------------------
            case 6:
                // Returns true for any input, null included.
                return Boolean.TRUE;

            // ------------------------------------------------------------------
            case 7:
                return ((AnimeDownload) p).getId();

            // ------------------------------------------------------------------
            case 8: {
                KeyedEntry entry = (KeyedEntry) p;
                entry.getClass();
                return entry.key;
            }

            // ------------------------------------------------------------------
            // cases 9 and 10 (the anime download status tests) are in DownloadStatusPredicate
            // ------------------------------------------------------------------
            case 11:
                // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
                return ((Integer) p).intValue() / 2;

            // ------------------------------------------------------------------
            case 12:
                // A null argument passes the cast, fails instanceof and so yields TRUE. Only
                // SpecialAnnotation instances yield FALSE.
                return ((Annotation2) p) instanceof SpecialAnnotation ? Boolean.FALSE : Boolean.TRUE;

            // ------------------------------------------------------------------
            case 13: {
                AnnouncementItem rs = (AnnouncementItem) p;
                rs.getClass();
                return rs.id;
            }

            // ------------------------------------------------------------------
            case 14:
                ((TransitionScope) p).getClass();
                // Cases 14 and 16 build the same enter transition, and cases 15 and 17 the
                // matching exit transition, all with the same tween arguments.
                return Transitions.enter(AnimationSpecs.tween(300, 6, null), 2);

            // ------------------------------------------------------------------
            case 15:
                ((TransitionScope) p).getClass();
                return Transitions.exit(AnimationSpecs.tween(300, 6, null), 2);

            // ------------------------------------------------------------------
            case 16:
                ((TransitionScope) p).getClass();
                return Transitions.enter(AnimationSpecs.tween(300, 6, null), 2);

            // ------------------------------------------------------------------
            case 17:
                ((TransitionScope) p).getClass();
                return Transitions.exit(AnimationSpecs.tween(300, 6, null), 2);

            // ------------------------------------------------------------------
            case 18: {
                NavOptionsSpec options = (NavOptionsSpec) p;
                options.getClass();
                // Cases 18, 21 and 25 are identical: pop up to id 0, inclusive, without saving
                // state.
                options.setPopUpToId(0);
                options.inclusive = true;
                options.saveState = false;
                return UnitValue.INSTANCE;
            }

            // ------------------------------------------------------------------
            case 19: {
                NavOptionsSpec options = (NavOptionsSpec) p;
                options.getClass();
                AppRoute.Home home = AppRoute.Home.INSTANCE;
                home.getClass();
                // inclusive is written false and then true after setPopUpToId(-1), so it ends as
                // true. The route object Home is the pop-up target, and launchSingleTop avoids a
                // second copy on top.
                options.popUpToRouteObject = home;
                options.inclusive = false;
                options.setPopUpToId(-1);
                options.inclusive = true;
                options.saveState = false;
                options.launchSingleTop = true;
                return UnitValue.INSTANCE;
            }

            // ------------------------------------------------------------------
            case 20: {
                // Same as case 19 except that launchSingleTop is left unchanged.
                NavOptionsSpec options = (NavOptionsSpec) p;
                options.getClass();
                AppRoute.Home home = AppRoute.Home.INSTANCE;
                home.getClass();
                options.popUpToRouteObject = home;
                options.inclusive = false;
                options.setPopUpToId(-1);
                options.inclusive = true;
                options.saveState = false;
                return UnitValue.INSTANCE;
            }

            // ------------------------------------------------------------------
            case 21: {
                NavOptionsSpec options = (NavOptionsSpec) p;
                options.getClass();
                options.setPopUpToId(0);
                options.inclusive = true;
                options.saveState = false;
                return UnitValue.INSTANCE;
            }

            // ------------------------------------------------------------------
            case 22: {
                NavOptionsSpec options = (NavOptionsSpec) p;
                options.getClass();
                // Cases 22 and 23 are identical: they pop up to the Reader route class, inclusive,
                // with single-top launch.
                options.popUpToRouteClass = ClassRefs.of(AppRoute.Reader.class);
                options.inclusive = false;
                options.setPopUpToId(-1);
                options.inclusive = true;
                options.saveState = false;
                options.launchSingleTop = true;
                return UnitValue.INSTANCE;
            }

            // ------------------------------------------------------------------
            case 23: {
                NavOptionsSpec options = (NavOptionsSpec) p;
                options.getClass();
                options.popUpToRouteClass = ClassRefs.of(AppRoute.Reader.class);
                options.inclusive = false;
                options.setPopUpToId(-1);
                options.inclusive = true;
                options.saveState = false;
                options.launchSingleTop = true;
                return UnitValue.INSTANCE;
            }

            // ------------------------------------------------------------------
            case 25: {
                NavOptionsSpec options = (NavOptionsSpec) p;
                options.getClass();
                options.setPopUpToId(0);
                options.inclusive = true;
                options.saveState = false;
                return UnitValue.INSTANCE;
            }

            // ------------------------------------------------------------------
            case 26: {
                NavOptionsSpec options = (NavOptionsSpec) p;
                options.getClass();
                // Like case 22 but targets ReaderTutorial and leaves launchSingleTop unchanged.
                options.popUpToRouteClass = ClassRefs.of(AppRoute.ReaderTutorial.class);
                options.inclusive = false;
                options.setPopUpToId(-1);
                options.inclusive = true;
                options.saveState = false;
                return UnitValue.INSTANCE;
            }

            // ------------------------------------------------------------------
            case 27: {
                RegexMatch match = (RegexMatch) p;
                match.getClass();
                String text = match.matcher.group();
                text.getClass();
                // For example, a match "Chapter" gives "\nChapter". Case 28 does exactly the same.
                return "\n".concat(text);
            }

            // ------------------------------------------------------------------
            case 28: {
                RegexMatch match = (RegexMatch) p;
                match.getClass();
                String text = match.matcher.group();
                text.getClass();
                return "\n".concat(text);
            }

            // ------------------------------------------------------------------
            default:
                // Any variant without its own case arrives here and returns p cast to Payload,
                // which throws ClassCastException for other types.
                return (Payload) p;
        }
    }
}
