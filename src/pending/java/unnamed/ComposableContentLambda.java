/*
 * Supplies small composable bodies, mostly icons and single text calls, as two-argument functions
 * that take a Composer and an Integer changed-flags word. An instance holds only switchIndex, and
 * invoke dispatches on it. Each body first runs the same skip check, then either emits its content
 * or calls skipToGroupEnd, and every path returns KotlinUnit.INSTANCE. Four vectors (badge,
 * Android, tune and help) are built from path commands on first use and kept in static fields, so
 * all instances share them. The case 6 icon is instead parsed from a drawable resource and kept in
 * the composer's remembered slot, so it is reloaded when its inputs change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import com.prirono.picacomic.R;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Single lambda class shared by many call sites; switchIndex picks which body invoke runs, and
 * every body ignores all other state.
 */
public final class ComposableContentLambda implements TwoArgFunction {

    /**
     * Set once by the constructor and never changed. Values 1 to 24 and 27 have their own bodies;
     * 0, 25, 26, negatives and anything above 27 all reach the default branch and draw the help
     * icon.
     */
    public final int switchIndex;

    /**
     * The index is not checked here, so an unknown value does not fail at construction; it simply
     * selects the default body when invoke runs.
     */
    public ComposableContentLambda(int n) {
        this.switchIndex = n;
    }

    /**
     * Reached only from case 27 of invoke. The casts fail with ClassCastException if obj is not a
     * ComposerImpl, and unboxing obj2 throws NullPointerException if it is null. It returns
     * KotlinUnit.INSTANCE whether the body runs or is skipped.
     */
    private final Object renderBadgeIcon(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Worked values: flags 2 give (2 & 3) = 2, so z is false and shouldExecute gets (0,
        // false). Flags 3 give (3 & 3) = 3, so z is true and the first argument is 1. Flags 0 give
        // z true with first argument 0.
        boolean z = true;
        // In the changed-flags word, bits 0 and 1 together equal 2 only when nothing changed and
        // the parent allows skipping, so z is false in exactly that case; every other value forces
        // this body to run.
        if ((intValue & 3) == 2) {
            z = false;
        }
        // The rest of the method uses ComposerImpl methods such as shouldExecute, consume and
        // skipToGroupEnd, so a Composer of another class would fail here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false the group is skipped whole, so no composable calls may
        // happen in that branch beyond skipToGroupEnd.
        if (composerImpl.shouldExecute(intValue & 1, z)) {
            // The built vector is kept in a static field, so the path is assembled only on the
            // first call for the whole process; later calls reuse the same object.
            ImageVector imageVector = BadgeIconCache.cachedIcon;
            if (imageVector == null) {
                // Viewport and default size are both 24 by 24, so every path coordinate below is
                // in the 0 to 24 range of that viewport.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Badge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = BlendModeDefaults.DEFAULT;
                long defaultColor;
                // The colour is captured once in defaultColor through an assignment inside the
                // argument, then reused for all five brushes. Each sub-path still gets its own
                // SolidColorBrush object, but all five carry the same colour value.
                SolidColorBrush solidColorBrush = new SolidColorBrush(defaultColor = ColorValues.DEFAULT);
                // 32 is only the starting capacity and the list grows if needed. This path holds
                // five nodes.
                ArrayList arrayList = new ArrayList(32);
                // First bar: move to (14, 12), then a 4 wide, 1.5 tall rectangle, which fills x 14
                // to 18 and y 12 to 13.5.
                arrayList.add(new PathMoveTo(14.0f, 12.0f));
                // Traced from (14, 12): +4 across reaches (18, 12), +1.5 down reaches (18, 13.5),
                // and -4 across reaches (14, 13.5). The close node then returns to the start.
                arrayList.add(new PathRelativeHorizontalTo(4.0f));
                arrayList.add(new PathRelativeVerticalTo(1.5f));
                arrayList.add(new PathRelativeHorizontalTo(-4.0f));
                // The same PathClose instance is added to this list and to the second bar's list,
                // so the close node is shared, not copied.
                PathClose pathClose = PathClose.INSTANCE;
                arrayList.add(pathClose);
                // Each addPath call appends its node list to the builder as a separate path. The
                // icon is made of five such paths, added in the order they appear in this method.
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColorBrush, 1.0f, 2, 1.0f);
                SolidColorBrush solidColorBrush2 = new SolidColorBrush(defaultColor);
                ArrayList arrayList2 = new ArrayList(32);
                // Second bar uses the same shape as the first, shifted 3 units down to y 15 to
                // 16.5.
                arrayList2.add(new PathMoveTo(14.0f, 15.0f));
                arrayList2.add(new PathRelativeHorizontalTo(4.0f));
                arrayList2.add(new PathRelativeVerticalTo(1.5f));
                arrayList2.add(new PathRelativeHorizontalTo(-4.0f));
                arrayList2.add(pathClose);
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, solidColorBrush2, 1.0f, 2, 1.0f);
                SolidColorBrush solidColorBrush3 = new SolidColorBrush(defaultColor);
                // Badge outline: an outer rounded rectangle, the clip tab at the top, and an inner
                // cut-out, all in one path so the even-odd style fill leaves holes.
                PathBuilder pathBuilder = new PathBuilder(2);
                // Traced outline: (20, 7) to (15, 7), up to (15, 4), curve to (13, 2), left to
                // (11, 2), curve to (9, 4), down to (9, 7), left to (4, 7), curve to (2, 9), down
                // to (2, 20), curve to (4, 22), right to (20, 22), curve to (22, 20), up to (22,
                // 9), curve back to (20, 7). The shape spans x 2 to 22 and y 2 to 22.
                pathBuilder.moveTo(20.0f, 7.0f);
                pathBuilder.horizontalLineToRelative(-5.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.curveTo(9.9f, 2.0f, 9.0f, 2.9f, 9.0f, 4.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineTo(4.0f);
                pathBuilder.curveTo(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f);
                pathBuilder.verticalLineToRelative(11.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.verticalLineTo(9.0f);
                pathBuilder.curveTo(22.0f, 7.9f, 21.1f, 7.0f, 20.0f, 7.0f);
                pathBuilder.close();
                // The second sub-path is a slot 2 wide: (11, 7) up to (11, 4), right to (13, 4),
                // then down in two steps through (13, 7) to (13, 9), left to (11, 9) and back up
                // to (11, 7).
                pathBuilder.moveTo(11.0f, 7.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineTo(7.0f);
                pathBuilder.close();
                // The third sub-path is the inner area: (20, 20) left to (4, 20), up to (4, 9),
                // right to (9, 9), curve to (11, 11), right to (13, 11), curve to (15, 9), right
                // to (20, 9) and down to (20, 20). It spans x 4 to 20 and y 9 to 20, with a bump
                // under the slot.
                pathBuilder.moveTo(20.0f, 20.0f);
                pathBuilder.horizontalLineTo(4.0f);
                pathBuilder.verticalLineTo(9.0f);
                pathBuilder.horizontalLineToRelative(5.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.horizontalLineToRelative(5.0f);
                pathBuilder.verticalLineTo(20.0f);
                pathBuilder.close();
                // The builder's nodes list is passed straight to addPath, so the three sub-paths
                // of this builder become a single path entry.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush3, 1.0f, 2, 1.0f);
                SolidColorBrush solidColorBrush4 = new SolidColorBrush(defaultColor);
                ArrayList arrayList3 = new ArrayList(32);
                // A full circle of radius 1.5 centred at (9, 13.5), drawn as two half arcs because
                // a single arc whose end point equals its start point draws nothing.
                arrayList3.add(new PathMoveTo(9.0f, 13.5f));
                // The relative move puts the pen at (7.5, 13.5), the circle's left edge. The first
                // arc ends 3 units right at (10.5, 13.5), and the second arc comes back to (7.5,
                // 13.5).
                arrayList3.add(new PathRelativeMoveTo(-1.5f, 0.0f));
                arrayList3.add(new PathArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                arrayList3.add(new PathArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, 0, solidColorBrush4, 1.0f, 2, 1.0f);
                SolidColorBrush solidColorBrush5 = new SolidColorBrush(defaultColor);
                // Shoulders of the person shape below the circle, spanning x 6 to 12 and ending at
                // y 18.
                PathBuilder createPath = PathUtils.createPath(11.08f, 16.18f);
                createPath.curveTo(10.44f, 15.9f, 9.74f, 15.75f, 9.0f, 15.75f);
                // The relative end point is (9 - 2.08, 15.75 + 0.43) = (6.92, 16.18), so the left
                // end sits at the same height as the start.
                createPath.reflectiveCurveToRelative(-1.44f, 0.15f, -2.08f, 0.43f);
                createPath.curveTo(6.36f, 16.42f, 6.0f, 16.96f, 6.0f, 17.57f);
                // Traced from (6, 17.57): down to (6, 18), right 6 to (12, 18), then up 0.43 to
                // (12, 17.57), where the last curve returns to the start.
                createPath.verticalLineTo(18.0f);
                createPath.horizontalLineToRelative(6.0f);
                createPath.verticalLineToRelative(-0.43f);
                createPath.curveTo(12.0f, 16.96f, 11.64f, 16.42f, 11.08f, 16.18f);
                createPath.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, createPath.nodes, 0, solidColorBrush5, 1.0f, 2, 1.0f);
                // The cache is written after build, so a failure while building leaves the field
                // null and the next call tries again.
                imageVector = imageVectorBuilder.build();
                BadgeIconCache.cachedIcon = imageVector;
            }
            // The trailing 48 and 4 are Compose changed and default masks for the call; changing
            // the argument list requires changing these bit masks too.
            IconComposable.icon(imageVector, null, null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary, composerImpl, 48, 4);
        } else {
            // Skipping emits nothing and leaves the static cache as it is; a vector that has not
            // been built yet stays unbuilt until a run that executes.
            composerImpl.skipToGroupEnd();
        }
        // The return value carries no data; callers get the same unit instance from every branch.
        return KotlinUnit.INSTANCE;
    }

    /**
     * obj must be a ComposerImpl and obj2 a non-null Integer in every case. Each case casts them
     * on its own, so a wrong argument fails only when that case runs. The result is always
     * KotlinUnit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case repeats the same skip check on the changed-flags word before drawing; only
        // the content inside differs.
        switch (this.switchIndex) {
            // Back arrow tinted with the scheme's primary colour and with a null description.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean z2 = true;
                if ((intValue2 & 3) == 2) {
                    z2 = false;
                }
                if (((ComposerImpl) composer2).shouldExecute(intValue2 & 1, z2)) {
                    IconComposable.icon(ArrowBackIcons.arrowBack(), null, null, ((ColorScheme) ((ComposerImpl) composer2).consume(ColorSchemeKt.LocalColorScheme)).primary, composer2, 48, 4);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Cases 2 and 3 differ only in icon source and description text. Unlike case 1, they
            // pass 0L as the colour and 12 as the last argument, and they do not read
            // LocalColorScheme.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                boolean z3 = true;
                if ((intValue3 & 3) == 2) {
                    z3 = false;
                }
                if (((ComposerImpl) composer3).shouldExecute(intValue3 & 1, z3)) {
                    // The content description is a fixed Chinese string rather than a string
                    // resource, so it is not localised with the rest of the app.
                    IconComposable.icon(BackNavIcons.previousIcon(), "上一页", null, 0L, composer3, 48, 12);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                boolean z4 = true;
                if ((intValue4 & 3) == 2) {
                    z4 = false;
                }
                if (((ComposerImpl) composer4).shouldExecute(intValue4 & 1, z4)) {
                    // The icon comes from AppInfoProvider.nextIcon; everything else matches case
                    // 2.
                    IconComposable.icon(AppInfoProvider.nextIcon(), "下一页", null, 0L, composer4, 48, 12);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // A fixed literal is the first of the nineteen arguments. Every other content argument
            // is null, 0L, 0 or false, and the last value is 262142.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                boolean z5 = true;
                if ((intValue5 & 3) == 2) {
                    z5 = false;
                }
                if (((ComposerImpl) composer5).shouldExecute(intValue5 & 1, z5)) {
                    // A literal text is passed with changed flag 6, marking the first argument as
                    // static so the call can be skipped on recomposition.
                    SnackBarComposable.snackBar("页码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer5, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Cases 5 and 7 differ only in their literal text. Both read LocalAnnouncementState
            // and pass its message field as the fifteenth argument. The last value here is 131070,
            // which is 131072 (one bit, 1 shifted left 17) less than 262142.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                boolean z6 = true;
                if ((intValue6 & 3) == 2) {
                    z6 = false;
                }
                if (((ComposerImpl) composer6).shouldExecute(intValue6 & 1, z6)) {
                    // Mask 131070 differs from 262142 because the style argument is supplied here
                    // from LocalAnnouncementState rather than left at its default.
                    SnackBarComposable.snackBar("iOS", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AnnouncementState) ((ComposerImpl) composer6).consume(AnnouncementStateKt.LocalAnnouncementState)).message, (Composer) composer6, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Draws a small icon parsed from a drawable resource rather than built in code. The
            // parsed vector is kept in the composer's remembered slot, not in a static field.
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                boolean z7 = true;
                if ((intValue7 & 3) == 2) {
                    z7 = false;
                }
                if (((ComposerImpl) composer7).shouldExecute(intValue7 & 1, z7)) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    // Two composition locals are read: the theme comes from the Context, and the
                    // Configuration comes from the Resources. All four values then feed the change
                    // check.
                    Context context = (Context) composerImpl7.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    Resources resources = (Resources) composerImpl7.consume(AndroidCompositionLocals_androidKt.LocalResources);
                    Resources.Theme theme = context.getTheme();
                    Configuration configuration = resources.getConfiguration();
                    // The cached vector depends on the resource id, the Resources object and the
                    // theme; if any of them changed since the last composition, the remembered
                    // value is stale and must be rebuilt.
                    boolean changed = composerImpl7.changed(R.drawable.ic_apple) | composerImpl7.changed(resources) | composerImpl7.changed(theme);
                    // A configuration change, such as night mode or density, also invalidates the
                    // loaded vector because drawable resources can resolve differently per
                    // configuration.
                    boolean invalid = composerImpl7.changed(configuration) | changed;
                    // This read comes after all four changed calls and before any reload, so on a
                    // rerun with unchanged inputs the stored vector is reused without touching the
                    // resources.
                    Object appleIcon = composerImpl7.rememberedValue();
                    // EmptySentinel.EMPTY is what rememberedValue returns on the first
                    // composition, so this branch runs both on first use and on any invalidation.
                    if (invalid || appleIcon == EmptySentinel.EMPTY) {
                        try {
                            // A fresh TypedValue is filled on each reload, so no earlier
                            // changingConfigurations value is carried over.
                            TypedValue value = new TypedValue();
                            // Passing true resolves references, and value.changingConfigurations
                            // records which configuration changes affect this drawable; the loader
                            // needs it to tag the result.
                            resources.getValue(R.drawable.ic_apple, value, true);
                            XmlResourceParser xml = resources.getXml(R.drawable.ic_apple);
                            // skip ahead to the first start tag (2), stopping at the end of the document (1)
                            int next;
                            // XmlPullParser event codes: 2 is START_TAG and 1 is END_DOCUMENT, so
                            // this loop stops at the root element or when the document runs out.
                            for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                            // Reaching the end of the document without a start tag means the
                            // drawable XML is empty or malformed, so parsing stops here instead of
                            // passing a parser positioned nowhere to the vector loader.
                            if (next != 2) {
                                // This throw happens inside the try, so it is caught below and
                                // passed to sneakyThrow like any other failure.
                                throw new XmlPullParserException("No start tag found");
                            }
                            // Only the imageVector field of the loader's result is kept. It
                            // replaces the earlier remembered object before updateRememberedValue
                            // stores it.
                            appleIcon = VectorResources.loadVectorResource(theme, resources, xml, value.changingConfigurations).imageVector;
                        } catch (Throwable thrown) {
                            // sneakyThrow never returns; it always throws. The outer throw is
                            // never reached, but it lets the compiler treat this branch as ending,
                            // so appleIcon counts as assigned afterwards. The caught exception
                            // propagates as it was, without wrapping.
                            throw sneakyThrow(thrown);
                        }
                        // The icon is stored only after a successful load; an exception above
                        // leaves the remembered slot untouched.
                        composerImpl7.updateRememberedValue(appleIcon);
                    }
                    // A fixed literal serves as the description; the icon has no tint colour and
                    // is sized to 16.
                    String str = "iOS";
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Icon drawn at 16 by 16 with a fixed content description; mask 432 declares
                    // the first three arguments as static or stable.
                    IconComposable.icon((ImageVector) appleIcon, str, SizeModifiers.size(modifierCompanion, 16.0f), 0L, composer7, 432, 8);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Same as case 5 apart from the literal text.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                boolean z8 = true;
                if ((intValue8 & 3) == 2) {
                    z8 = false;
                }
                if (((ComposerImpl) composer8).shouldExecute(intValue8 & 1, z8)) {
                    SnackBarComposable.snackBar("Android", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AnnouncementState) ((ComposerImpl) composer8).consume(AnnouncementStateKt.LocalAnnouncementState)).message, (Composer) composer8, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Draws a filled vector at 16 by 16 with a literal description, using the same
            // static-cache pattern as the badge icon.
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                boolean z9 = true;
                if ((intValue9 & 3) == 2) {
                    z9 = false;
                }
                if (((ComposerImpl) composer9).shouldExecute(intValue9 & 1, z9)) {
                    // Same static caching rule as the badge icon: built once per process and
                    // reused.
                    ImageVector androidIcon = AndroidIconCache.cachedIcon;
                    if (androidIcon == null) {
                        // Viewport 24 by 24; the body path spans x 1 to 23 and ends at y 18, with
                        // two eyes of radius 1.25 centred at (7, 14) and (17, 14).
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Android", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = BlendModeDefaults.DEFAULT;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues.DEFAULT);
                        // The closing curve of this outline ends at (17.6, 9.48), the same pair
                        // passed first here, so the body shape returns to its start before close.
                        PathBuilder pathBuilder = PathSegments.startWithRelativeLine(17.6f, 9.48f, 1.84f, -3.18f);
                        pathBuilder.curveToRelative(0.16f, -0.31f, 0.04f, -0.69f, -0.26f, -0.85f);
                        pathBuilder.curveToRelative(-0.29f, -0.15f, -0.65f, -0.06f, -0.83f, 0.22f);
                        pathBuilder.lineToRelative(-1.88f, 3.24f);
                        pathBuilder.curveToRelative(-2.86f, -1.21f, -6.08f, -1.21f, -8.94f, 0.0f);
                        pathBuilder.lineTo(5.65f, 5.67f);
                        pathBuilder.curveToRelative(-0.19f, -0.29f, -0.58f, -0.38f, -0.87f, -0.2f);
                        pathBuilder.curveTo(4.5f, 5.65f, 4.41f, 6.01f, 4.56f, 6.3f);
                        pathBuilder.lineTo(6.4f, 9.48f);
                        pathBuilder.curveTo(3.3f, 11.25f, 1.28f, 14.44f, 1.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(22.0f);
                        pathBuilder.curveTo(22.72f, 14.44f, 20.7f, 11.25f, 17.6f, 9.48f);
                        pathBuilder.close();
                        // Left eye traced from (7, 15.25): to (5.75, 14), to (7, 12.75), then an
                        // absolute reflective curve to (8.25, 14) and back to (7, 15.25).
                        pathBuilder.moveTo(7.0f, 15.25f);
                        pathBuilder.curveToRelative(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                        pathBuilder.curveToRelative(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                        pathBuilder.reflectiveCurveTo(8.25f, 13.31f, 8.25f, 14.0f);
                        pathBuilder.curveTo(8.25f, 14.69f, 7.69f, 15.25f, 7.0f, 15.25f);
                        pathBuilder.close();
                        // The right eye repeats the left one 10 units across. Its third curve is
                        // relative instead: from (17, 12.75), adding (1.25, 1.25) ends at (18.25,
                        // 14), matching the left eye's 8.25 + 10.
                        pathBuilder.moveTo(17.0f, 15.25f);
                        pathBuilder.curveToRelative(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                        pathBuilder.curveToRelative(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                        pathBuilder.reflectiveCurveToRelative(1.25f, 0.56f, 1.25f, 1.25f);
                        pathBuilder.curveTo(18.25f, 14.69f, 17.69f, 15.25f, 17.0f, 15.25f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush, 1.0f, 2, 1.0f);
                        androidIcon = imageVectorBuilder.build();
                        AndroidIconCache.cachedIcon = androidIcon;
                    }
                    String str2 = "Android";
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // Drawn at size 16 with 0L colour and last argument 8, like case 6. Unlike
                    // case 6, the vector is kept in a static field and is never rebuilt after the
                    // first build.
                    IconComposable.icon(androidIcon, str2, SizeModifiers.size(modifierCompanion2, 16.0f), 0L, composer9, 432, 8);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // The description comes from a string resource resolved through the composer, so it
            // follows the app's resources.
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                boolean z10 = true;
                if ((intValue10 & 3) == 2) {
                    z10 = false;
                }
                if (((ComposerImpl) composer10).shouldExecute(intValue10 & 1, z10)) {
                    ImageVector signatureIcon = CoroutineUtils.signatureIcon();
                    // resolve takes the composer, so the lookup happens inside the current
                    // composition on every run that executes.
                    String resolve = StringResolver.resolve(R.string.profile_edit_signature_cd, (ComposerImpl) composer10);
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    // The secondary colour is drawn at 55 percent alpha, so the icon reads dimmer
                    // than the other icons in the same scheme.
                    IconComposable.icon(signatureIcon, resolve, SizeModifiers.size(modifierCompanion3, 14.0f), ColorValues.withAlpha(((ColorScheme) ((ComposerImpl) composer10).consume(ColorSchemeKt.LocalColorScheme)).secondary, 0.55f), composer10, 384, 0);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Cases 10, 11, 12 and 13 are reader toolbar icons with resolved descriptions and last
            // argument 4. Case 10 alone uses the tertiary colour; the others use secondary.
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                boolean z11 = true;
                if ((intValue11 & 3) == 2) {
                    z11 = false;
                }
                if (((ComposerImpl) composer11).shouldExecute(intValue11 & 1, z11)) {
                    IconComposable.icon(BackIconKeys.backIcon(), StringResolver.resolve(R.string.reader_cd_back, (ComposerImpl) composer11), null, ((ColorScheme) ((ComposerImpl) composer11).consume(ColorSchemeKt.LocalColorScheme)).tertiary, composer11, 0, 4);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Chapter list icon in the secondary colour.
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                boolean z12 = true;
                if ((intValue12 & 3) == 2) {
                    z12 = false;
                }
                if (((ComposerImpl) composer12).shouldExecute(intValue12 & 1, z12)) {
                    IconComposable.icon(ChapterListIcons.chapterListIcon(), StringResolver.resolve(R.string.reader_cd_chapter_list, (ComposerImpl) composer12), null, ((ColorScheme) ((ComposerImpl) composer12).consume(ColorSchemeKt.LocalColorScheme)).secondary, composer12, 0, 4);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Same shape as case 11, with a different icon source and string resource.
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                boolean z13 = true;
                if ((intValue13 & 3) == 2) {
                    z13 = false;
                }
                if (((ComposerImpl) composer13).shouldExecute(intValue13 & 1, z13)) {
                    IconComposable.icon(CertificatePinnerBase.detailIcon(), StringResolver.resolve(R.string.reader_cd_comic_detail, (ComposerImpl) composer13), null, ((ColorScheme) ((ComposerImpl) composer13).consume(ColorSchemeKt.LocalColorScheme)).secondary, composer13, 0, 4);
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // The tune vector is built from path commands once and stored in TuneIconCache.
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                boolean z14 = true;
                if ((intValue14 & 3) == 2) {
                    z14 = false;
                }
                if (((ComposerImpl) composer14).shouldExecute(intValue14 & 1, z14)) {
                    // Same static caching rule as the other built icons.
                    ImageVector tuneIcon = TuneIconCache.cachedIcon;
                    if (tuneIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = BlendModeDefaults.DEFAULT;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues.DEFAULT);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // The first row starts as a bar traced from (3, 17) down to (3, 19), right
                        // to (9, 19) and up to (9, 17).
                        pathBuilder.moveTo(3.0f, 17.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        // Draws three slider rows and their knobs as one path; each closing step
                        // returns to the row start before the next move.
                        PathSegments.lineToCloseMoveTo(pathBuilder, 3.0f, 17.0f, 3.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.lineTo(13.0f, 5.0f);
                        PathSegments.lineToCloseMoveTo(pathBuilder, 3.0f, 5.0f, 13.0f, 21.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.close();
                        // The middle knob is traced from (7, 9): down to (7, 11), left to (3, 11),
                        // down to (3, 13), right to (7, 13), down to (7, 15) and right to (9, 15).
                        // The helper call then closes it.
                        pathBuilder.moveTo(7.0f, 9.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(3.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        PathUtils.closeWithLines(pathBuilder, 9.0f, 9.0f, 7.0f, 9.0f);
                        // This closed rectangle spans x 11 to 21 and y 11 to 13: (21, 13) up to
                        // (21, 11), left to (11, 11), down to (11, 13) and right back to the
                        // start.
                        pathBuilder.moveTo(21.0f, 13.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(11.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.close();
                        // The top knob is traced from (15, 9): right to (17, 9), up to (17, 7),
                        // right to (21, 7), up to (21, 5) and left to (17, 5). The final helper
                        // call finishes it.
                        pathBuilder.moveTo(15.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(17.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        // Final closing step ends the last knob; the whole figure stays inside the
                        // 24 by 24 viewport.
                        PathUtils.closeWithRelativeLines(pathBuilder, 17.0f, 3.0f, -2.0f, 6.0f);
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush, 1.0f, 2, 1.0f);
                        tuneIcon = imageVectorBuilder.build();
                        TuneIconCache.cachedIcon = tuneIcon;
                    }
                    // The cached or newly built vector is drawn in the secondary colour with a
                    // resolved description.
                    IconComposable.icon(tuneIcon, StringResolver.resolve(R.string.reader_cd_quick_settings, (ComposerImpl) composer14), null, ((ColorScheme) ((ComposerImpl) composer14).consume(ColorSchemeKt.LocalColorScheme)).secondary, composer14, 0, 4);
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Cases 14, 15, 19, 20, 21, 23 and 24 are the same text call and differ only in the
            // string resource. They pass 0 where the literal-text cases 4, 5 and 7 pass 6.
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                boolean z15 = true;
                if ((intValue15 & 3) == 2) {
                    z15 = false;
                }
                if (((ComposerImpl) composer15).shouldExecute(intValue15 & 1, z15)) {
                    SnackBarComposable.snackBar(StringResolver.resolve(R.string.reader_chapter_list_title, (ComposerImpl) composer15), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer15, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Same text call as case 14 with another string resource.
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                boolean z16 = true;
                if ((intValue16 & 3) == 2) {
                    z16 = false;
                }
                if (((ComposerImpl) composer16).shouldExecute(intValue16 & 1, z16)) {
                    SnackBarComposable.snackBar(StringResolver.resolve(R.string.reader_settings_strict_threshold, (ComposerImpl) composer16), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer16, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Search icon with a resolved description, 0L colour and last argument 12.
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                boolean z17 = true;
                if ((intValue17 & 3) == 2) {
                    z17 = false;
                }
                if (((ComposerImpl) composer17).shouldExecute(intValue17 & 1, z17)) {
                    IconComposable.icon(ComposableSetters.searchIcon(), StringResolver.resolve(R.string.history_search_cd, (ComposerImpl) composer17), null, 0L, composer17, 0, 12);
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Same icon source as case 16, but with no description, the primary colour, and
            // arguments 48 and 4 as in case 1.
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                boolean z18 = true;
                if ((intValue18 & 3) == 2) {
                    z18 = false;
                }
                if (((ComposerImpl) composer18).shouldExecute(intValue18 & 1, z18)) {
                    IconComposable.icon(ComposableSetters.searchIcon(), null, null, ((ColorScheme) ((ComposerImpl) composer18).consume(ColorSchemeKt.LocalColorScheme)).primary, composer18, 48, 4);
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Delete icon in the secondary colour with a null description.
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                boolean z19 = true;
                if ((intValue19 & 3) == 2) {
                    z19 = false;
                }
                if (((ComposerImpl) composer19).shouldExecute(intValue19 & 1, z19)) {
                    IconComposable.icon(CoroutineUtils.deleteIcon(), null, null, ((ColorScheme) ((ComposerImpl) composer19).consume(ColorSchemeKt.LocalColorScheme)).secondary, composer19, 48, 4);
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Same text call as case 14, using the history delete title resource.
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                boolean z20 = true;
                if ((intValue20 & 3) == 2) {
                    z20 = false;
                }
                if (((ComposerImpl) composer20).shouldExecute(intValue20 & 1, z20)) {
                    SnackBarComposable.snackBar(StringResolver.resolve(R.string.history_delete_title, (ComposerImpl) composer20), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer20, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Same text call as case 14, using the clear-all title resource.
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                boolean z21 = true;
                if ((intValue21 & 3) == 2) {
                    z21 = false;
                }
                if (((ComposerImpl) composer21).shouldExecute(intValue21 & 1, z21)) {
                    SnackBarComposable.snackBar(StringResolver.resolve(R.string.history_clear_all_title, (ComposerImpl) composer21), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer21, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Same text call as case 14, using the clear-all message resource.
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                boolean z22 = true;
                if ((intValue22 & 3) == 2) {
                    z22 = false;
                }
                if (((ComposerImpl) composer22).shouldExecute(intValue22 & 1, z22)) {
                    SnackBarComposable.snackBar(StringResolver.resolve(R.string.history_clear_all_message, (ComposerImpl) composer22), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer22, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // More icon with a resolved description, 0L colour and last argument 12, like case 16.
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                boolean z23 = true;
                if ((intValue23 & 3) == 2) {
                    z23 = false;
                }
                if (((ComposerImpl) composer23).shouldExecute(intValue23 & 1, z23)) {
                    IconComposable.icon(MoreIcons.moreIcon(), StringResolver.resolve(R.string.history_more_cd, (ComposerImpl) composer23), null, 0L, composer23, 0, 12);
                } else {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Same text call as case 14, using the clear-all label resource.
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                boolean z24 = true;
                if ((intValue24 & 3) == 2) {
                    z24 = false;
                }
                if (((ComposerImpl) composer24).shouldExecute(intValue24 & 1, z24)) {
                    SnackBarComposable.snackBar(StringResolver.resolve(R.string.history_clear_all, (ComposerImpl) composer24), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer24, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Same text call as case 14, using the search history placeholder resource.
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                boolean z25 = true;
                if ((intValue25 & 3) == 2) {
                    z25 = false;
                }
                if (((ComposerImpl) composer25).shouldExecute(intValue25 & 1, z25)) {
                    SnackBarComposable.snackBar(StringResolver.resolve(R.string.search_placeholder_history, (ComposerImpl) composer25), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer25, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer25).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Cases 25 and 26 have no label here, so those indexes fall through to the default
            // branch rather than to this one.
            case 27:
                // Badge icon has its own method; it follows the same skip and cache rules as the
                // inline cases.
                return renderBadgeIcon(obj, obj2);
            // Handles index 0 and every value without its own case, so an unexpected index still
            // draws the help icon instead of failing.
            default:
                Composer composer28 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                boolean z28 = true;
                if ((intValue28 & 3) == 2) {
                    z28 = false;
                }
                if (((ComposerImpl) composer28).shouldExecute(intValue28 & 1, z28)) {
                    ImageVector helpIcon = CertificatePinnerBase.cachedHelpIcon;
                    if (helpIcon == null) {
                        // The true flag marks the icon as auto-mirrored, so it is flipped
                        // horizontally in right-to-left layouts.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.Help", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = BlendModeDefaults.DEFAULT;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues.DEFAULT);
                        // Outer circle of radius 10 centred at (12, 12), then the dot below and
                        // the question mark curve above it.
                        PathBuilder pathBuilder = PathUtils.createPath(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        // The dot is a 2 by 2 square spanning x 11 to 13 and y 17 to 19.
                        pathBuilder.moveTo(13.0f, 19.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // The hook starts at (15.07, 11.25) and its last relative curve ends 0.88
                        // right and 1.68 up... of (15.07 - 0.93, 11.25 - 2.25)... back near the
                        // start before close joins it.
                        pathBuilder.moveTo(15.07f, 11.25f);
                        pathBuilder.lineToRelative(-0.9f, 0.92f);
                        pathBuilder.curveTo(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-0.5f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f);
                        pathBuilder.lineToRelative(1.24f, -1.26f);
                        pathBuilder.curveToRelative(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.lineTo(8.0f, 9.0f);
                        pathBuilder.curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
                        pathBuilder.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush, 1.0f, 2, 1.0f);
                        helpIcon = imageVectorBuilder.build();
                        // The cache field lives on CertificatePinnerBase, so it shares that
                        // class's static lifetime.
                        CertificatePinnerBase.cachedHelpIcon = helpIcon;
                    }
                    // Tinted with the primary colour and given no description, with arguments 48
                    // and 4 as in case 1.
                    IconComposable.icon(helpIcon, null, null, ((ColorScheme) ((ComposerImpl) composer28).consume(ColorSchemeKt.LocalColorScheme)).primary, composer28, 48, 4);
                } else {
                    ((ComposerImpl) composer28).skipToGroupEnd();
                }
                // The default branch returns the same unit value as every other case.
                return KotlinUnit.INSTANCE;
        }
    }

    // rethrows checked exceptions from resource parsing without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it throws the original object, checked or not,
        // without wrapping. At the call site T is inferred as RuntimeException, so the caller need
        // not declare the checked exceptions from resource parsing.
        throw (T) thrown;
    }
}
