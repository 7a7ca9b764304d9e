/*
 * Builds four 24 by 24 vector icons on first request and caches each in a static field of
 * ComposeUiHelpers. Every getter follows the same steps: return the cached vector if it is set;
 * otherwise create an ImageVectorBuilder, trace one PathBuilder path, add it as a single
 * black-filled path, store the result and return it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.domain.model.CategoryType;
import com.prirono.domain.model.CommentUser;
import com.prirono.domain.model.HistoryRecord;
import com.prirono.domain.model.ImageInfo;
import com.prirono.picacomic.R;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class ImageIconVectors {

    public static ImageVector brokenImageIcon;

    public static ImageVector deleteIcon;

    public static ImageVector filterAltIcon;

    public static ImageVector imageIcon;

    public static final ImageVector getBrokenImageIcon() {
        // A non-null cached vector is returned immediately, so the path work below runs only while
        // the cache is empty.
        ImageVector cached = ComposeUiHelpers.brokenImageIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BrokenImage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Colors.BLACK);
        PathBuilder path = new PathBuilder(2);
        // The upper piece starts at (21,5), drops 6.59 to (21,11.59), then zigzags left: by
        // (-3,-3.01) to (18,8.58), then through (14,12.59), (10,8.59), (6,12.59) and (3,9.58). It
        // then rises to (3,5) and closes through the rounded top corners.
        path.moveTo(21.0F, 5.0F);
        path.verticalLineToRelative(6.59F);
        path.lineToRelative(-3.0F, -3.01F);
        path.lineToRelative(-4.0F, 4.01F);
        path.lineToRelative(-4.0F, -4.0F);
        path.lineToRelative(-4.0F, 4.0F);
        path.lineToRelative(-3.0F, -3.01F);
        path.lineTo(3.0F, 5.0F);
        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        path.close();
        // The lower piece starts at (18,11.42) and rises to (21,14.43), runs down to rounded
        // bottom corners at y 21, and climbs the left side to (3,12.42). Its zigzag then steps
        // through (6,15.41) and (10,11.41) before the helper adds the last segments and closes.
        path.moveTo(18.0F, 11.42F);
        path.lineToRelative(3.0F, 3.01F);
        path.lineTo(21.0F, 19.0F);
        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        path.lineTo(5.0F, 21.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.verticalLineToRelative(-6.58F);
        path.lineToRelative(3.0F, 2.99F);
        path.lineToRelative(4.0F, -4.0F);
        ComposeInlineHelpers.relativeLinesAndClose(path, 4.0F, 4.0F, 4.0F, -3.99F);
        // The path's node list is added once with the black brush; the vector is built only after
        // this.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
        return ComposeUiHelpers.brokenImageIcon = builder.build();
    }

    public static final ImageVector getDeleteIcon() {
        ImageVector cached = ComposeUiHelpers.deleteIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Colors.BLACK);
        PathBuilder path = InlineUtils.newPathAt(6.0F, 19.0F);
        // The can body starts at (6,19) and rounds to (8,21), crosses 8 units to (16,21), rounds
        // to (18,19), rises to y 7, runs back to x 6 and drops 12 units to close. It spans x 6 to
        // 18 and y 7 to 21.
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        // The lid starts at (19,4) and steps left 3.5 to (15.5,4), up to (14.5,3), left 5 to
        // (9.5,3) and down to (8.5,4). It continues to x 5, then forms a 2-unit-high bar back to
        // (19,6) and up to y 4.
        path.moveTo(19.0F, 4.0F);
        path.horizontalLineToRelative(-3.5F);
        path.lineToRelative(-1.0F, -1.0F);
        path.horizontalLineToRelative(-5.0F);
        path.lineToRelative(-1.0F, 1.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineTo(4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
        return ComposeUiHelpers.deleteIcon = builder.build();
    }

    public static final ImageVector getFilterAltIcon() {
        ImageVector cached = ComposeUiHelpers.filterAltIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FilterAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Colors.BLACK);
        PathBuilder path = new PathBuilder(2);
        // The first subpath runs along the top from (7,6) to (17,6), then angles by (-5.01,6.3) to
        // (11.99,12.3). The helper receives (7,6), this subpath's start, and (4.25,5.61), the
        // point where the outer outline later closes.
        path.moveTo(7.0F, 6.0F);
        path.horizontalLineToRelative(10.0F);
        path.lineToRelative(-5.01F, 6.3F);
        ComposeInlineHelpers.lineCloseAndMove(path, 7.0F, 6.0F, 4.25F, 5.61F);
        path.curveTo(6.27F, 8.2F, 10.0F, 13.0F, 10.0F, 13.0F);
        // The stem runs from (10,13) down 6 to y 19, rounds to (11,20), crosses 2 units to
        // (13,20), rounds to (14,19), and rises back to y 13.
        path.verticalLineToRelative(6.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-6.0F);
        path.curveToRelative(0.0F, 0.0F, 3.72F, -4.8F, 5.74F, -7.39F);
        // The funnel's top edge runs at y 4 from x 18.95 to 5.04, with curved ends that join the
        // sloping sides.
        path.curveTo(20.25F, 4.95F, 19.78F, 4.0F, 18.95F, 4.0F);
        path.horizontalLineTo(5.04F);
        path.curveTo(4.21F, 4.0F, 3.74F, 4.95F, 4.25F, 5.61F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
        return ComposeUiHelpers.filterAltIcon = builder.build();
    }

    public static final ImageVector getImageIcon() {
        ImageVector cached = ComposeUiHelpers.imageIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Colors.BLACK);
        PathBuilder path = new PathBuilder(2);
        // The inner square spans (5,5) to (19,19).
        path.moveTo(19.0F, 5.0F);
        path.verticalLineToRelative(14.0F);
        path.lineTo(5.0F, 19.0F);
        path.lineTo(5.0F, 5.0F);
        path.horizontalLineToRelative(14.0F);
        // A relative move by (0,-2) from (19,5) starts the outer frame at (19,3). The frame spans
        // x and y 3 to 21 with 2-unit corner curves.
        path.moveToRelative(0.0F, -2.0F);
        path.lineTo(5.0F, 3.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(21.0F, 5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // The mountain runs from (14.14,11.86) by (-3,3.87) to (11.14,15.73), on to (9,13.14) and
        // (6,17), across 12 to (18,17), and by (-3.86,-5.14) back to the start.
        path.moveTo(14.14F, 11.86F);
        path.lineToRelative(-3.0F, 3.87F);
        path.lineTo(9.0F, 13.14F);
        path.lineTo(6.0F, 17.0F);
        path.horizontalLineToRelative(12.0F);
        path.lineToRelative(-3.86F, -5.14F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
        return ComposeUiHelpers.imageIcon = builder.build();
    }
}
