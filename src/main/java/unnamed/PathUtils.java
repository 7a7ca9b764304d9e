/*
 * Static helpers used across the program: short PathBuilder command sequences, two hash-mixing
 * steps, a scoped Dagger provider factory, a pair of composer setters, and StringBuilder
 * concatenations. None of them holds state. Each path helper appends to the builder it is given,
 * so its commands land after whatever the caller already added, and the order of calls decides the
 * shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PathUtils {
    /**
     * Moves relative to the current point, so the start is an offset; then draws an absolute line
     * to the control point and closes back to the subpath's start. For example, with the current
     * point at (2,2) and a start of (1,1), the subpath begins at (3,3).
     */
    public static void drawMoveLineClose(PathBuilder path, float startX, float startY, float controlX, float controlY) {
        path.moveToRelative(startX, startY);
        path.lineTo(controlX, controlY);
        path.close();
    }

    /**
     * Adds two absolute line segments from the current point and closes the subpath, forming a
     * triangle whose first corner is wherever the path already stands.
     */
    public static void drawTwoLinesAndClose(PathBuilder path, float lineX1, float lineY1, float lineX2, float lineY2) {
        path.lineTo(lineX1, lineY1);
        path.lineTo(lineX2, lineY2);
        path.close();
    }

    /**
     * Closes the current subpath first, then starts a new one at the first point with a line to
     * the second; that line stays open until a later close.
     */
    public static void closeThenDrawLines(PathBuilder path, float lineX1, float lineY1, float lineX2, float lineY2) {
        path.close();
        path.moveTo(lineX1, lineY1);
        path.lineTo(lineX2, lineY2);
    }

    /**
     * Draws to the first point, then horizontally to x2 keeping y1, then vertically to y2 keeping
     * x2, then closes. For example, from (0,0) with arguments (1,1,5,4) it visits (1,1), (5,1) and
     * (5,4), then returns to (0,0).
     */
    public static void drawLinesThenClose(PathBuilder path, float lineX1, float lineY1, float lineX2, float lineY2) {
        path.lineTo(lineX1, lineY1);
        path.horizontalLineTo(lineX2);
        path.verticalLineTo(lineY2);
        path.close();
    }

    /**
     * Starts a new subpath at the first point and draws two straight segments, horizontal to x2
     * and then vertical to y2, leaving the subpath open.
     */
    public static void drawPathWithCurve(PathBuilder path, float lineX1, float lineY1, float lineX2, float lineY2) {
        path.moveTo(lineX1, lineY1);
        path.horizontalLineTo(lineX2);
        path.verticalLineTo(lineY2);
    }

    /**
     * Draws a line to the given point, then a vertical line that uses the third argument as its
     * target y, then closes.
     */
    public static void drawMoveCurveClose(PathBuilder path, float moveX, float moveY, float curveX) {
        path.lineTo(moveX, moveY);
        path.verticalLineTo(curveX);
        path.close();
    }

    /**
     * One step of a rolling hash: adds the int's hash (the int itself) to the running value and
     * scales by the multiplier, wrapping on overflow. For example, (1, 2, 31) gives (1+2)*31 = 93.
     */
    public static int hashCombineInt(int base, int addend, int multiplier) {
        return (base + Integer.hashCode(addend)) * multiplier;
    }

    /**
     * Same step for a float; Float.hashCode is the float's raw bit pattern, so 0.0f and -0.0f give
     * different results.
     */
    public static int hashCombineFloat(float value, int base, int multiplier) {
        return (base + Float.hashCode(value)) * multiplier;
    }

    /**
     * Returns a fresh builder whose first command is a move, so later line commands start from
     * this point.
     */
    public static PathBuilder createPath(float lineX, float lineY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(lineX, lineY);
        return pathBuilder;
    }

    public static PathBuilder createPathWithLine(float lineX1, float lineY1, float lineX2, float lineY2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(lineX1, lineY1);
        pathBuilder.lineTo(lineX2, lineY2);
        return pathBuilder;
    }

    public static Provider scopedProvider(ComponentGraph componentGraph, int graphIndex) {
        // Wraps the provider for the given graph index so that it makes one instance.
        return DoubleCheck.provider(new SwitchingProvider(componentGraph, graphIndex));
    }

    /**
     * Applies two composer updates in order: first the value with its key function on one
     * composer, then the setter on the other.
     */
    public static void configureTwo(int value, Composer composer, Function2 compositionKey, Composer sourceComposer, Function1 setter) {
        ComposableSetters.set(composer, value, compositionKey);
        ComposableSetters.update(sourceComposer, setter);
    }

    /**
     * Forwards unchanged to configureTwo; updateKeyHash below does the same.
     */
    public static void updateHash(int value, Composer composer, Function2 compositionKey, Composer sourceComposer, Function1 setter) {
        configureTwo(value, composer, compositionKey, sourceComposer, setter);
    }

    public static void updateKeyHash(int value, Composer composer, Function2 compositionKey, Composer sourceComposer, Function1 setter) {
        configureTwo(value, composer, compositionKey, sourceComposer, setter);
    }


    /**
     * The result reads prefix, a1, suffix, a2; for example, (3, 7, "x=", ",y=") gives "x=3,y=7".
     */
    public static String concatWithInts(int a1, int a2, String prefix, String suffix) {
        return new StringBuilder(prefix).append(a1).append(suffix).append(a2).toString();
    }

    public static String concatIntString(int a1, String str) {
        return new StringBuilder(str).append(a1).toString();
    }

    public static String concatStringIntString(String prefix, int a1, String suffix) {
        return new StringBuilder(prefix).append(a1).append(suffix).toString();
    }

    public static String concatMixed(String prefix, int a1, String middle, int a2, String suffix) {
        return new StringBuilder(prefix).append(a1).append(middle).append(a2).append(suffix).toString();
    }

    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatStrings(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static String concat3Strings(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concat5Strings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String joinStrings3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Appends to the caller's builder, so the builder keeps the added text, and the returned
     * string includes everything it held before.
     */
    public static String appendIntString(StringBuilder sb, int num, String str) {
        sb.append(num);
        sb.append(str);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int num, char chr) {
        sb.append(num);
        sb.append(chr);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a string so callers can keep appending.
     */
    public static StringBuilder newBuilderIntString(String prefix, int a1, String suffix) {
        return new StringBuilder(prefix).append(a1).append(suffix);
    }

    public static StringBuilder newBuilderWithInts(String prefix, int a1, String middle, int a2, String suffix) {
        return new StringBuilder(prefix).append(a1).append(middle).append(a2).append(suffix);
    }

    public static StringBuilder newBuilderStrings(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }
}
