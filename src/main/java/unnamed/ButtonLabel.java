package unnamed;

public final class ButtonLabel {
    private ButtonLabel() {
    }

    public static void appendInts(StringBuilder builder, int first, String firstLabel, int second, String secondLabel) {
        builder.append(first);
        builder.append(firstLabel);
        builder.append(second);
        builder.append(secondLabel);
    }

    /** Compose's exhausted `when`: closes the branch's replace group and returns the error to throw. */
    public static RuntimeException unexpectedBranch(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        // Opening and closing the group keeps the group stack balanced. The exception is returned,
        // not thrown, so the caller throws it at the branch.
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static String concat(String first, String second, String third, String fourth) {
        // Plain concatenation, so a null argument appears as the text "null".
        return first + second + third + fourth;
    }

    /** A spacer of the given width, then the string resource (the text that follows it in a row). */
    public static String spacedStringResource(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer composer, int id, androidx.compose.runtime.Composer resourceComposer) {
        // The spacer is emitted before the string is resolved, so it comes before the text in the
        // row.
        Spacers.spacer(composer, SizeModifiers.width(modifier, width));
        return StringResolver.resolve(id, resourceComposer);
    }

    /** A spacer of the given height (in a column), then the modifier that fills the given fraction of the width (the next item's). */
    public static androidx.compose.ui.Modifier spacerThenFillWidth(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) {
        // The spacer is emitted here. The returned modifier is for the next item, and a fraction
        // of 1f fills the whole width.
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
        return SizeModifiers.fillMaxWidth(next, fraction);
    }

    /** A path's line to (x, y), its close, then a move to (nextX, nextY) for the next part. */
    public static void appendSegment(androidx.compose.ui.graphics.vector.PathBuilder path, float x, float y, float nextX, float nextY) {
        path.lineTo(x, y);
        // close draws back to the start of the current subpath. moveTo then starts a separate
        // subpath, so nothing joins the two parts.
        path.close();
        path.moveTo(nextX, nextY);
    }

    public static void appendTwoInts(StringBuilder builder, int first, String firstLabel, int second, String secondLabel) {
        // Same as appendInts, under the name other callers use.
        appendInts(builder, first, firstLabel, second, secondLabel);
    }

    /** A new path that starts at (x, y) with a line by (dx, dy). */
    public static androidx.compose.ui.graphics.vector.PathBuilder startPath(float x, float y, float dx, float dy) {
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(x, y);
        // Example: startPath(2f, 3f, 4f, -1f) moves to (2, 3) and draws a line to (6, 2).
        path.lineToRelative(dx, dy);
        return path;
    }

    public static String widthSpacerAndString(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer composer, int id, androidx.compose.runtime.Composer resourceComposer) {
        // Same as spacedStringResource, under the name other callers use.
        return spacedStringResource(modifier, width, composer, id, resourceComposer);
    }
}
