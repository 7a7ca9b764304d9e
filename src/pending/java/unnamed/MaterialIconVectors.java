/*
 * Builds six vector icons lazily: an open book with three text stripes on its right page, a bent
 * arrow, a play triangle, a question mark, a magnifier beside a small cross, and a warning
 * triangle. Every getter first reads a static cache field, held on TypefaceCreator for the book
 * and the arrow and on IconDefaults for the other four, and returns it when set. Otherwise it
 * creates an ImageVectorBuilder, adds one or more paths, each with its own solid brush, builds the
 * icon, stores it in that field and returns it. Only the book passes true for the builder's
 * boolean flag, matching its AutoMirrored name.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.LocaleList;
import com.prirono.picacomic.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MaterialIconVectors {

    public static ImageVector menuBookIcon;

    public static ImageVector shortcutIcon;

    public static final ImageVector getMenuBook() {
        // A set field means the icon was built earlier, and that same instance is returned on
        // every later call.
        ImageVector cached = TypefaceCreator.menuBookIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = PathFillDefaults.defaultType;
        long color;
        // The color is kept in a local so the three stripe brushes below use the same value; each
        // path still gets its own brush object.
        SolidColorBrush brush = new SolidColorBrush(color = ColorValues.baseColor);
        // First subpath, the book's outer outline: it runs from (21,5) along the top through
        // (12,6) to (1,6), down to (1,20.65), along the bottom through (12,21.5), and up the right
        // side at x=23, so the book spans x 1 to 23.
        PathBuilder path = IconDefaults.startPath(21.0F, 5.0F);
        path.curveToRelative(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
        path.curveToRelative(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
        path.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
        path.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
        path.verticalLineToRelative(14.65F);
        path.curveToRelative(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
        path.curveToRelative(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
        path.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
        path.curveToRelative(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
        path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
        path.curveToRelative(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
        path.curveToRelative(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
        path.curveToRelative(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
        path.verticalLineTo(6.0F);
        path.curveTo(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
        path.close();
        // Second subpath, the right page: bounded by x=12 and x=21, from about y=6.5 at the top to
        // y=19.5 at the bottom.
        path.moveTo(21.0F, 18.5F);
        path.curveToRelative(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
        path.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
        path.verticalLineTo(8.0F);
        path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
        path.curveToRelative(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
        path.verticalLineTo(18.5F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F);
        SolidColorBrush secondBrush = new SolidColorBrush(color);
        // The stripes are written as lists of node objects rather than builder calls, and each
        // list is passed to addPath like the builder's nodes. The first stripe spans x 13 to 20
        // and y 9 to about 11.49, slanting like the page's top edge.
        ArrayList firstNodes = new ArrayList<>(32);
        firstNodes.add(new PathMoveTo(17.5F, 10.5F));
        firstNodes.add(new PathRelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        firstNodes.add(new PathVerticalLineTo(9.24F));
        firstNodes.add(new PathCurveTo(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
        firstNodes.add(new PathRelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
        firstNodes.add(new PathRelativeVerticalTo(1.66F));
        firstNodes.add(new PathCurveTo(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
        // One shared close node ends all three stripe lists.
        PathClose close = PathClose.instance;
        firstNodes.add(close);
        ImageVectorBuilder.addPath(builder, firstNodes, 0, secondBrush, 1.0F, 2, 1.0F);
        SolidColorBrush thirdBrush = new SolidColorBrush(color);
        ArrayList secondNodes = new ArrayList<>(32);
        // Second stripe, again from x=13 to x=20, between about y=11.66 and y=14.15.
        secondNodes.add(new PathMoveTo(13.0F, 12.49F));
        secondNodes.add(new PathRelativeVerticalTo(1.66F));
        secondNodes.add(new PathRelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
        secondNodes.add(new PathRelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        secondNodes.add(new PathVerticalLineTo(11.9F));
        secondNodes.add(new PathRelativeCurveTo(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
        secondNodes.add(new PathCurveTo(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
        secondNodes.add(close);
        ImageVectorBuilder.addPath(builder, secondNodes, 0, thirdBrush, 1.0F, 2, 1.0F);
        SolidColorBrush fourthBrush = new SolidColorBrush(color);
        ArrayList thirdNodes = new ArrayList<>(32);
        // Third stripe, from x=13 to x=20, between y=14.33 and about y=16.82.
        thirdNodes.add(new PathMoveTo(17.5F, 14.33F));
        thirdNodes.add(new PathRelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
        thirdNodes.add(new PathRelativeVerticalTo(1.66F));
        thirdNodes.add(new PathRelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
        thirdNodes.add(new PathRelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        thirdNodes.add(new PathRelativeVerticalTo(-1.52F));
        thirdNodes.add(new PathCurveTo(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
        thirdNodes.add(close);
        ImageVectorBuilder.addPath(builder, thirdNodes, 0, fourthBrush, 1.0F, 2, 1.0F);
        return TypefaceCreator.menuBookIcon = builder.build();
    }

    public static final ImageVector getShortcut() {
        ImageVector cached = TypefaceCreator.shortcutIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Shortcut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillDefaults.defaultType;
        SolidColorBrush brush = new SolidColorBrush(ColorValues.baseColor);
        // The bent arrow: its head sits between x=15 and x=17.17, from y=5 to y=17. The shaft
        // leaves the head between y=10 and y=12, bends left through an outer curve of 5 units and
        // an inner one of 3, and drops as a 2-wide leg from x=3 to x=5, ending at y=19.
        PathBuilder path = ComposeShortcuts.startWithLine(15.0F, 5.0F, -1.41F, 1.41F);
        path.lineTo(15.0F, 7.83F);
        path.lineTo(17.17F, 10.0F);
        path.horizontalLineTo(8.0F);
        path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
        path.horizontalLineToRelative(9.17F);
        path.lineTo(15.0F, 14.17F);
        path.lineToRelative(-1.41F, 1.41F);
        path.lineTo(15.0F, 17.0F);
        IconDefaults.finishWithLines(path, 6.0F, -6.0F, 15.0F, 5.0F);
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F);
        return TypefaceCreator.shortcutIcon = builder.build();
    }

    public static ImageVector playArrowIcon;

    public static ImageVector questionMarkIcon;

    public static ImageVector searchOffIcon;

    public static ImageVector warningIcon;

    public static final ImageVector getPlayArrowIcon() {
        ImageVector imageVector = IconDefaults.playArrowIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColorBrush solidBrush = new SolidColorBrush(ColorValues.BLACK);
        // Inner triangle (10,8.64), (15.27,12), (10,15.36); the outer outline then starts a new
        // subpath at (8,5) and runs down to (8,19), and the two outlines leave a hollow play
        // shape.
        PathBuilder path = PathUtils.startWithLine(10.0F, 8.64F, 15.27F, 12.0F);
        path.lineTo(10.0F, 15.36F);
        path.verticalLineTo(8.64F);
        path.moveTo(8.0F, 5.0F);
        path.verticalLineToRelative(14.0F);
        PathUtils.finishWithLines(path, 11.0F, -7.0F, 8.0F, 5.0F);
        ImageVectorBuilder.addPath(builder, path.a, 0, solidBrush, 1.0F, 2, 1.0F);
        return IconDefaults.playArrowIcon = builder.build();
    }

    public static final ImageVector getQuestionMarkIcon() {
        ImageVector imageVector = IconDefaults.questionMarkIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.QuestionMark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColorBrush brush = new SolidColorBrush(ColorValues.BLACK);
        // Hook of the question mark, traced around its outline: it passes over the top at
        // (11.99,3), and the stem's lower edge is 2.89 wide before the curve back to the start
        // point.
        PathBuilder path = PathUtils.startAt(11.07F, 12.85F);
        path.curveToRelative(0.77F, -1.39F, 2.25F, -2.21F, 3.11F, -3.44F);
        path.curveToRelative(0.91F, -1.29F, 0.4F, -3.7F, -2.18F, -3.7F);
        path.curveToRelative(-1.69F, 0.0F, -2.52F, 1.28F, -2.87F, 2.34F);
        path.lineTo(6.54F, 6.96F);
        path.curveTo(7.25F, 4.83F, 9.18F, 3.0F, 11.99F, 3.0F);
        path.curveToRelative(2.35F, 0.0F, 3.96F, 1.07F, 4.78F, 2.41F);
        path.curveToRelative(0.7F, 1.15F, 1.11F, 3.3F, 0.03F, 4.9F);
        path.curveToRelative(-1.2F, 1.77F, -2.35F, 2.31F, -2.97F, 3.45F);
        path.curveToRelative(-0.25F, 0.46F, -0.35F, 0.76F, -0.35F, 2.24F);
        path.horizontalLineToRelative(-2.89F);
        path.curveTo(10.58F, 15.22F, 10.46F, 13.95F, 11.07F, 12.85F);
        path.close();
        // Dot: four quarter curves of radius 2 around (12,20), passing through (14,20), (12,22),
        // (10,20) and (12,18).
        path.moveTo(14.0F, 20.0F);
        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveTo(14.0F, 18.9F, 14.0F, 20.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.a, 0, brush, 1.0F, 2, 1.0F);
        return IconDefaults.questionMarkIcon = builder.build();
    }

    public static final ImageVector getSearchOffIcon() {
        ImageVector icon = IconDefaults.searchOffIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder semanticBuilder = new ImageVectorBuilder("Outlined.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        long black;
        SolidColorBrush baseBrush = new SolidColorBrush(black = ColorValues.BLACK);
        // Lens and handle: the ring has outer radius 6.5 and inner radius 4.5 around (9.5,9.5). It
        // is left open at the lower left, between (3.03,9) and (9.5,16), where the cross is drawn.
        // The handle is a band from the corner near (14,14) out to (19,20.49) and (20.49,19).
        PathBuilder basePath = new PathBuilder(2);
        basePath.moveTo(15.5F, 14.0F);
        basePath.horizontalLineToRelative(-0.79F);
        basePath.lineToRelative(-0.28F, -0.27F);
        basePath.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        basePath.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        basePath.curveTo(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
        basePath.horizontalLineToRelative(2.02F);
        basePath.curveTo(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
        basePath.curveTo(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
        basePath.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
        basePath.curveToRelative(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
        basePath.verticalLineToRelative(2.02F);
        basePath.curveTo(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
        basePath.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        basePath.lineTo(14.0F, 14.71F);
        basePath.verticalLineToRelative(0.79F);
        basePath.lineToRelative(5.0F, 4.99F);
        PathUtils.linesToAndClose(basePath, 20.49F, 19.0F, 15.5F, 14.0F);
        ImageVectorBuilder.addPath(semanticBuilder, basePath.a, 0, baseBrush, 1.0F, 2, 1.0F);
        SolidColorBrush crossBrush = new SolidColorBrush(black);
        // Cross: relative steps of 2.47 along each diagonal and 0.71 across, so each arm is about
        // 1 unit wide, since 0.71 times the square root of 2 is close to 1.
        PathBuilder crossPath = ButtonLabel.startWithRelativeLine(6.47F, 10.82F, -2.47F, 2.47F);
        crossPath.lineToRelative(-2.47F, -2.47F);
        crossPath.lineToRelative(-0.71F, 0.71F);
        crossPath.lineToRelative(2.47F, 2.47F);
        crossPath.lineToRelative(-2.47F, 2.47F);
        crossPath.lineToRelative(0.71F, 0.71F);
        crossPath.lineToRelative(2.47F, -2.47F);
        crossPath.lineToRelative(2.47F, 2.47F);
        crossPath.lineToRelative(0.71F, -0.71F);
        ButtonLabel.relativeLinesAndClose(crossPath, -2.47F, -2.47F, 2.47F, -2.47F);
        ImageVectorBuilder.addPath(semanticBuilder, crossPath.a, 0, crossBrush, 1.0F, 2, 1.0F);
        return IconDefaults.searchOffIcon = semanticBuilder.build();
    }

    public static final ImageVector getWarningIcon() {
        ImageVector icon = IconDefaults.warningIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder semanticBuilder = new ImageVectorBuilder("Outlined.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColorBrush baseBrush = new SolidColorBrush(ColorValues.BLACK);
        PathBuilder basePath = new PathBuilder(2);
        // Outer triangle: base from (1,21) to (23,21), apex at (12,2).
        basePath.moveTo(1.0F, 21.0F);
        basePath.horizontalLineToRelative(22.0F);
        basePath.lineTo(12.0F, 2.0F);
        ButtonLabel.lineCloseAndMove(basePath, 1.0F, 21.0F, 13.0F, 18.0F);
        // Dot of the mark: a 2 by 2 square traced by steps of 2, with (13,18) as the corner passed
        // to the helper.
        basePath.horizontalLineToRelative(-2.0F);
        basePath.verticalLineToRelative(-2.0F);
        basePath.horizontalLineToRelative(2.0F);
        basePath.verticalLineToRelative(2.0F);
        basePath.close();
        PathUtils.moveAndLineRelative(basePath, 13.0F, 14.0F, -2.0F, -4.0F);
        // Bar of the mark: the closing steps of +2 across and +4 down end on (13,14), so the bar
        // spans x 11 to 13 and y 10 to 14.
        basePath.horizontalLineToRelative(2.0F);
        basePath.verticalLineToRelative(4.0F);
        basePath.close();
        ImageVectorBuilder.addPath(semanticBuilder, basePath.a, 0, baseBrush, 1.0F, 2, 1.0F);
        return IconDefaults.warningIcon = semanticBuilder.build();
    }
}
