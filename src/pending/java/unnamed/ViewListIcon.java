/*
 * Builds a vector icon on its first call and caches it in UiHelpers.viewListIconCache, so later
 * calls return the same object. The icon is a column of three small squares with a long bar beside
 * each. All six shapes are closed rectangles added to one path and filled with a solid black
 * brush.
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

public final class ViewListIcon {

    public static final ImageVector viewListIcon() {
        // The shared cache is read once into a local, and a non-null value skips all of the
        // building below.
        final ImageVector viewListIconCache = UiHelpers.viewListIconCache;
        if (viewListIconCache != null) {
            return viewListIconCache;
        }
        final ImageVectorBuilder builder = new ImageVectorBuilder(
                "AutoMirrored.Filled.ViewList", 24.0f, 24.0f, 24.0f,
                24.0f, 0L, 0, true, 96);
        final int fillType = VectorDefaults.fillType;
        final SolidColorBrush brush = new SolidColorBrush(ColorValues.black);
        final PathBuilder path = new PathBuilder(2);
        // Each subpath traces a rectangle: from (3,14) right 4, up 4, back to x 3 and down again.
        // That gives a 4 by 4 square over x 3–7, y 10–14.
        path.moveTo(3.0f, 14.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineTo(3.0f);
        path.verticalLineTo(14.0f);
        path.close();
        path.moveTo(3.0f, 19.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineTo(3.0f);
        path.verticalLineTo(19.0f);
        path.close();
        path.moveTo(3.0f, 9.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineTo(5.0f);
        path.horizontalLineTo(3.0f);
        path.verticalLineTo(9.0f);
        path.close();
        // The bars start at x 8 and are 13 wide, so they end at x 21, one unit right of the
        // squares.
        path.moveTo(8.0f, 14.0f);
        path.horizontalLineToRelative(13.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineTo(8.0f);
        path.verticalLineTo(14.0f);
        path.close();
        PathUtils.moveAndLine(path, 8.0f, 19.0f, 13.0f, -4.0f);
        path.horizontalLineTo(8.0f);
        path.verticalLineTo(19.0f);
        path.close();
        // This rectangle is traced down then right, not right then up; because no rectangles
        // overlap, the direction does not change what is filled.
        path.moveTo(8.0f, 5.0f);
        path.verticalLineToRelative(4.0f);
        path.horizontalLineToRelative(13.0f);
        path.verticalLineTo(5.0f);
        path.horizontalLineTo(8.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0f, 2, 1.0f);
        // The assignment stores the built icon and returns it, so the next call takes the early
        // return.
        return UiHelpers.viewListIconCache = builder.build();
    }
}
