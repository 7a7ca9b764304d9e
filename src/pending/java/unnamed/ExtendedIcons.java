/*
 * Supplies five 24×24 vector icons, each built lazily from hand-coded path commands. A getter
 * returns its cached field when it is set. Otherwise it creates an ImageVectorBuilder with the
 * icon's name and a size and viewport of 24, traces the outline with PathBuilder and PathHelpers,
 * and adds it as one path filled with solid black. It then builds the vector, stores it in the
 * field and returns it. The getters share no state beyond their own fields, so any call order
 * gives the same icons.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.Toast;
import androidx.paging.compose.LazyPagingItems;
import com.prirono.domain.model.ComicDetail;
import com.prirono.domain.model.LeaderboardComic;
import com.prirono.picacomic.R;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExtendedIcons {

    /**
     * Each of the five fields starts null and is set by its getter on the first call. After that
     * the getter returns the same instance, and setting a field to null makes the next call
     * rebuild it.
     */
    public static ImageVector calendarMonthIcon;

    public static ImageVector downloadIcon;

    public static ImageVector darkModeIcon;

    public static ImageVector chatIcon;

    public static ImageVector bookIcon;

    public static final ImageVector getBookIcon() {
        ImageVector imageVector = bookIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Book", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValue.black);
        PathBuilder path = new PathBuilder(2);
        // The first subpath is a 16×20 rectangle from (4,2) to (20,22) with corners made by 2-unit
        // relative curves; for example, from (6,2) the curve ends at (4,4).
        path.moveTo(18.0f, 2.0f);
        path.horizontalLineTo(6.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(16.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(12.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineTo(4.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        // The second subpath starts at (6,4), runs 5 right and 8 down to (11,12), steps back to
        // (8.5,10.5) and then to (6,12), giving a strip whose bottom has a V notch.
        path.moveTo(6.0f, 4.0f);
        path.horizontalLineToRelative(5.0f);
        path.verticalLineToRelative(8.0f);
        path.lineToRelative(-2.5f, -1.5f);
        path.lineTo(6.0f, 12.0f);
        path.verticalLineTo(4.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
        ImageVector icon = builder.build();
        bookIcon = icon;
        return icon;
    }

    public static final ImageVector getCalendarMonthIcon() {
        ImageVector imageVector = calendarMonthIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValue.black);
        PathBuilder path = new PathBuilder(2);
        // The outer outline traces the body from x 3 to 21 and y 4 to 22, with two 2-unit tabs
        // rising to y 2 at x 6–8 and x 16–18. From (19,4) the steps go to (18,4), (18,2), (16,2),
        // (16,4), (8,4), (8,2), (6,2) and (6,4).
        path.moveTo(19.0f, 4.0f);
        path.horizontalLineToRelative(-1.0f);
        path.verticalLineTo(2.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineTo(8.0f);
        path.verticalLineTo(2.0f);
        path.horizontalLineTo(6.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineTo(5.0f);
        path.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
        path.lineTo(3.0f, 20.0f);
        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineTo(6.0f);
        path.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
        path.close();
        // Two inner rectangles follow: a large one from (5,10) to (19,20) and a band from (5,6) to
        // (19,8).
        path.moveTo(19.0f, 20.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineTo(10.0f);
        path.horizontalLineToRelative(14.0f);
        path.verticalLineTo(20.0f);
        path.close();
        path.moveTo(19.0f, 8.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineTo(6.0f);
        path.horizontalLineToRelative(14.0f);
        path.verticalLineTo(8.0f);
        path.close();
        // Six 2×2 squares sit in two rows, y 12–14 and y 16–18, at x 7–9, 11–13 and 15–17. The
        // third square of the first row and the middle square of the second row begin through
        // PathHelpers.moveToThenRelativeHV.
        path.moveTo(9.0f, 14.0f);
        path.horizontalLineTo(7.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(14.0f);
        path.close();
        path.moveTo(13.0f, 14.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(14.0f);
        path.close();
        PathHelpers.moveToThenRelativeHV(path, 17.0f, 14.0f, -2.0f, -2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(14.0f);
        path.close();
        path.moveTo(9.0f, 18.0f);
        path.horizontalLineTo(7.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(18.0f);
        path.close();
        PathHelpers.moveToThenRelativeHV(path, 13.0f, 18.0f, -2.0f, -2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(18.0f);
        path.close();
        path.moveTo(17.0f, 18.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(18.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
        ImageVector icon = builder.build();
        calendarMonthIcon = icon;
        return icon;
    }

    public static final ImageVector getChatIcon() {
        ImageVector imageVector = chatIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // This is the only icon whose boolean builder flag is true, matching the AutoMirrored
        // prefix of its name.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValue.black);
        PathBuilder path = new PathBuilder(2);
        // The first subpath is the inner bubble: from (4,4) to (20,4) to (20,16), then along y 16
        // to (5.17,16), diagonally to (4,17.17), and back up to (4,4).
        path.moveTo(4.0f, 4.0f);
        path.horizontalLineToRelative(16.0f);
        path.verticalLineToRelative(12.0f);
        path.lineTo(5.17f, 16.0f);
        path.lineTo(4.0f, 17.17f);
        path.lineTo(4.0f, 4.0f);
        // The relative move of (0,-2) starts the outer outline at (4,2). It runs down to (2,22),
        // takes a 4-unit diagonal to (6,18), and passes (20,18), (22,16) and (22,4) before curving
        // back to (20,2).
        path.moveToRelative(0.0f, -2.0f);
        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.lineTo(2.0f, 22.0f);
        path.lineToRelative(4.0f, -4.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(22.0f, 4.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        ComposeShortcuts.continueSubpath(path, 4.0f, 2.0f, 6.0f, 12.0f);
        // The remaining subpaths are horizontal bars: the one ending at (6,14) is 8 wide and 2
        // high, and the one from (6,9) is 12 wide. PathHelpers calls finish that bar and the third
        // one.
        path.horizontalLineToRelative(8.0f);
        path.verticalLineToRelative(2.0f);
        path.lineTo(6.0f, 14.0f);
        path.verticalLineToRelative(-2.0f);
        path.close();
        path.moveTo(6.0f, 9.0f);
        path.horizontalLineToRelative(12.0f);
        path.verticalLineToRelative(2.0f);
        PathHelpers.lineToTwiceAndClose(path, 6.0f, 11.0f, 6.0f, 9.0f);
        PathHelpers.moveToThenRelativeHV(path, 6.0f, 6.0f, 12.0f, 2.0f);
        PathHelpers.lineToTwiceAndClose(path, 6.0f, 8.0f, 6.0f, 6.0f);
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
        ImageVector icon = builder.build();
        chatIcon = icon;
        return icon;
    }

    public static final ImageVector getDarkModeIcon() {
        ImageVector imageVector = darkModeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValue.black);
        // The inner subpath is a crescent. From (9.37,5.51) it curves to (16.5,14.9) and
        // (18.49,14.63), then to (12,19), and along a radius-7 arc about (12,12) to (5,12).
        PathBuilder path = PathHelpers.startPath(9.37f, 5.51f);
        path.curveTo(9.19f, 6.15f, 9.1f, 6.82f, 9.1f, 7.5f);
        path.curveToRelative(0.0f, 4.08f, 3.32f, 7.4f, 7.4f, 7.4f);
        path.curveToRelative(0.68f, 0.0f, 1.35f, -0.09f, 1.99f, -0.27f);
        path.curveTo(17.45f, 17.19f, 14.93f, 19.0f, 12.0f, 19.0f);
        path.curveToRelative(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f);
        path.curveTo(5.0f, 9.07f, 6.81f, 6.55f, 9.37f, 5.51f);
        path.close();
        // The outer subpath draws three quarters of a radius-9 circle about (12,12), from (12,3)
        // to (3,12) and reflected to (12,21) and (21,12). It then climbs to (20.9,10.64) and
        // curves inward through (16.5,12.9), (11.1,7.5) and (13.36,3.1) before returning to
        // (12,3).
        path.moveTo(12.0f, 3.0f);
        path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        path.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f);
        path.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
        path.curveToRelative(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
        path.curveToRelative(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
        path.curveToRelative(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
        path.curveToRelative(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
        path.curveTo(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
        // The lineTo targets the current point (12,3), so it adds a zero-length segment before the
        // close.
        path.lineTo(12.0f, 3.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
        ImageVector icon = builder.build();
        darkModeIcon = icon;
        return icon;
    }

    public static final ImageVector getDownloadIcon() {
        ImageVector imageVector = downloadIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValue.black);
        PathBuilder path = new PathBuilder(2);
        // The first subpath is the 14×2 base bar from (5,18) to (19,20).
        path.moveTo(5.0f, 20.0f);
        path.horizontalLineToRelative(14.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineTo(20.0f);
        path.close();
        // The arrow starts at (19,9), goes to (15,9), up to (15,3), across to (9,3), down to (9,9)
        // and out to (5,9); PathHelpers.finishWithLines with (7,7,19,9) completes it.
        path.moveTo(19.0f, 9.0f);
        path.horizontalLineToRelative(-4.0f);
        path.verticalLineTo(3.0f);
        path.horizontalLineTo(9.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineTo(5.0f);
        PathHelpers.finishWithLines(path, 7.0f, 7.0f, 19.0f, 9.0f);
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
        ImageVector icon = builder.build();
        downloadIcon = icon;
        return icon;
    }
}
