package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.view.KeyEvent;
import com.prirono.domain.model.ViewMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class UpdateChangelog {

    /**
     * Renders a small markdown subset: "# ", "## " and "### " headings, "- " or "* " bullets,
     * blank lines, and inline bold or emphasis through parseMarkdownText. The body is capped at
     * 200 height and scrolls.
     */
    public static final void ChangelogContent(String changelog, Composer composer, int changed) {
        VerticalAlign top = AlignmentStyles.top;
        StartArrangement rowStart = LayoutTokens.rowStart;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-440571167);
        int dirty = changed | (composerImpl.changed(changelog) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocalKey colorKey = DownloadStateKey.localColorScheme;
            long primary = ((ColorScheme) composerImpl.consume(colorKey)).primary;
            long secondary = ((ColorScheme) composerImpl.consume(colorKey)).secondary;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(base, 1.0f), 24.0f, 0.0f, 2);
            TopArrangement columnTop = LayoutTokens.columnTop;
            HorizontalAlign start = AlignmentStyles.start;
            ScrollStateHolder columnPolicy = ColorSurface.columnMeasurePolicy(columnTop, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, columnModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdaters.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setResolvedLocals;
            NodeUpdaters.set(composerImpl, setLocals, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdaters.setKeyHash(composerImpl, keyHash, setKeyHash);
            NodeAction applyOnDeactivated = UiNodeOps.applyOnDeactivated;
            NodeUpdaters.apply(composerImpl, applyOnDeactivated);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdaters.set(composerImpl, setModifier, materialized);
            RowPolicy titleRowPolicy = RowMeasure.rowMeasurePolicy(rowStart, AlignmentStyles.centerVertically, composerImpl, 48);
            int titleHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl titleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 titleMaterialized = HistoryComposer.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, setMeasurePolicy, titleRowPolicy);
            NodeUpdaters.set(composerImpl, setLocals, titleLocals);
            OutlinedHelpers.updateKeyHashAndApply(titleHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
            NodeUpdaters.set(composerImpl, setModifier, titleMaterialized);
            ImageVector articleIcon = WindowInsetsModifiers.articleIcon;
            // The article icon is built once and cached in a static field; later calls reuse the
            // cached icon.
            if (articleIcon == null) {
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Article", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black;
                SolidFill outlineFill = new SolidFill(black = ColorValues.BLACK);
                PathBuilder outlinePath = new PathBuilder(2);
                outlinePath.moveTo(19.0f, 5.0f);
                outlinePath.verticalLineToRelative(14.0f);
                outlinePath.horizontalLineTo(5.0f);
                outlinePath.verticalLineTo(5.0f);
                outlinePath.horizontalLineTo(19.0f);
                outlinePath.moveTo(19.0f, 3.0f);
                outlinePath.horizontalLineTo(5.0f);
                outlinePath.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                outlinePath.verticalLineToRelative(14.0f);
                outlinePath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                outlinePath.horizontalLineToRelative(14.0f);
                outlinePath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                outlinePath.verticalLineTo(5.0f);
                outlinePath.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                outlinePath.lineTo(19.0f, 3.0f);
                outlinePath.close();
                ImageVectorBuilder.addPath(iconBuilder, outlinePath.nodes, 0, outlineFill, 1.0f, 2, 1.0f);
                SolidFill linesFill = new SolidFill(black);
                PathBuilder linesPath = new PathBuilder(2);
                linesPath.moveTo(14.0f, 17.0f);
                linesPath.horizontalLineTo(7.0f);
                linesPath.verticalLineToRelative(-2.0f);
                linesPath.horizontalLineToRelative(7.0f);
                linesPath.verticalLineTo(17.0f);
                linesPath.close();
                linesPath.moveTo(17.0f, 13.0f);
                linesPath.horizontalLineTo(7.0f);
                linesPath.verticalLineToRelative(-2.0f);
                linesPath.horizontalLineToRelative(10.0f);
                linesPath.verticalLineTo(13.0f);
                linesPath.close();
                linesPath.moveTo(17.0f, 9.0f);
                linesPath.horizontalLineTo(7.0f);
                linesPath.verticalLineTo(7.0f);
                linesPath.horizontalLineToRelative(10.0f);
                linesPath.verticalLineTo(9.0f);
                linesPath.close();
                ImageVectorBuilder.addPath(iconBuilder, linesPath.nodes, 0, linesFill, 1.0f, 2, 1.0f);
                articleIcon = iconBuilder.build();
                WindowInsetsModifiers.articleIcon = articleIcon;
            }
            Icon2.icon(articleIcon, null, SizeModifiers.size(base, 16.0f), ((ColorScheme) composerImpl.consume(colorKey)).primary, composerImpl, 432, 0);
            String title = ButtonLabel.widthSpacerAndString(base, 4.0f, composerImpl, com.prirono.picacomic.R.string.update_changelog, composerImpl);
            TextStyleSpec labelStyle = ((AnnouncementState) composerImpl.consume(AnnouncementKey.localTypography)).labelStyle;
            ButtonColor semiBold = ButtonColor.semiBold;
            SnackBarComposable.text(title, null, ((ColorScheme) composerImpl.consume(colorKey)).onSurface, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1572864, 0,
                    131002);
            composerImpl.end(true);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 8.0f));
            Modifier2 contentRowModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            RowPolicy contentRowPolicy = RowMeasure.rowMeasurePolicy(rowStart, top, composerImpl, 0);
            int contentHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl contentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 contentMaterialized = HistoryComposer.materializeModifier(composerImpl, contentRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, setMeasurePolicy, contentRowPolicy);
            NodeUpdaters.set(composerImpl, setLocals, contentLocals);
            OutlinedHelpers.updateKeyHashAndApply(contentHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
            NodeUpdaters.set(composerImpl, setModifier, contentMaterialized);
            Modifier2 accentBar = ClipModifiers.clip(SizeModifiers.heightIn(SizeModifiers.width(base, 3.0f), 32.0f, 0.0f, 2), CornerRadius.roundedCorner(999.0f));
            ColorValues[] accentColors = new ColorValues[2];
            long accentStart = ((ColorScheme) composerImpl.consume(colorKey)).primary;
            accentColors[0] = new ColorValues(accentStart);
            long accentEnd = ((ColorScheme) composerImpl.consume(colorKey)).secondary;
            accentColors[1] = new ColorValues(accentEnd);
            ComposeDefaults.box(BackgroundModifiers.backgroundBrush(accentBar, BrushFactory.horizontalGradient(HistoryComposer.listOf(accentColors), 0.0f, 0.0f, 14)), composerImpl, 0);
            Spacers.spacer(composerImpl, SizeModifiers.width(base, 12.0f));
            // Put headings and list items that follow other text onto their own lines.
            RegexPattern headingPattern = new RegexPattern("(?<!\\n)(#{1,3} )");
            Object headingBreak = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (headingBreak == empty) {
                headingBreak = new LineBreakPrefixer(27);
                composerImpl.updateRememberedValue(headingBreak);
            }
            // A heading marker that is not already at the start of a line gets a line break
            // inserted before it. For example, "x ## y" becomes "x\n## y".
            String withHeadingBreaks = headingPattern.replace(changelog, (Function1) headingBreak);
            RegexPattern bulletPattern = new RegexPattern("(?<!\\n)(- )");
            Object bulletBreak = composerImpl.rememberedValue();
            if (bulletBreak == empty) {
                bulletBreak = new LineBreakPrefixer(28);
                composerImpl.updateRememberedValue(bulletBreak);
            }
            // Inserting breaks can add a newline at the very start, so leading newlines are
            // trimmed to avoid an empty first line.
            String normalized = StringUtils2.trimLeading(bulletPattern.replace(withHeadingBreaks, (Function1) bulletBreak), '\n');
            Modifier2 scrollModifier = ScrollAndVisibility.verticalScroll(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 200.0f, 1), ScrollAndVisibility.rememberScrollState(composerImpl), true);
            ScrollStateHolder linesPolicy = ColorSurface.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new AlignmentFunction(10)), start, composerImpl, 6);
            int linesHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl linesLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 linesMaterialized = HistoryComposer.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, setMeasurePolicy, linesPolicy);
            NodeUpdaters.set(composerImpl, setLocals, linesLocals);
            OutlinedHelpers.updateKeyHashAndApply(linesHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
            NodeUpdaters.set(composerImpl, setModifier, linesMaterialized);
            composerImpl.startReplaceGroup(-803528590);
            Iterator iterator = StringUtils2.lines(normalized).iterator();
            while (iterator.hasNext()) {
                String line = StringUtils2.trim((String) iterator.next()).toString();
                // Blank lines become a 2-height spacer instead of an empty text element.
                if (StringUtils2.isBlank(line)) {
                    composerImpl.startReplaceGroup(613657579);
                    Spacers.spacer(composerImpl, SizeModifiers.height(base, 2.0f));
                    composerImpl.end(false);
                } else if (TextMatching.startsWith(line, "### ", false)) {
                    composerImpl.startReplaceGroup(1843655267);
                    String heading = StringUtils2.removePrefix(line, "### ");
                    TextStyleSpec smallLabelStyle = ((AnnouncementState) composerImpl.consume(AnnouncementKey.localTypography)).smallLabelStyle;
                    SnackBarComposable.text(heading, null, secondary, 0L, ButtonColor.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, smallLabelStyle, composerImpl, 1572864, 0, 131002);
                    composerImpl.end(false);
                } else if (TextMatching.startsWith(line, "## ", false)) {
                    composerImpl.startReplaceGroup(1844053803);
                    String heading = StringUtils2.removePrefix(line, "## ");
                    TextStyleSpec headingLabelStyle = ((AnnouncementState) composerImpl.consume(AnnouncementKey.localTypography)).labelStyle;
                    SnackBarComposable.text(heading, null, primary, 0L, ButtonColor.bold, 0L, null, null, 0L, 0, false, 0, 0, null, headingLabelStyle, composerImpl, 1572864, 0, 131002);
                    composerImpl.end(false);
                } else if (TextMatching.startsWith(line, "# ", false)) {
                    composerImpl.startReplaceGroup(1844443783);
                    String heading = StringUtils2.removePrefix(line, "# ");
                    TextStyleSpec titleStyle = ((AnnouncementState) composerImpl.consume(AnnouncementKey.localTypography)).titleStyle;
                    SnackBarComposable.text(heading, null, primary, 0L, ButtonColor.extraBold, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131002);
                    composerImpl.end(false);
                } else if (!TextMatching.startsWith(line, "- ", false) && !TextMatching.startsWith(line, "* ", false)) {
                    composerImpl.startReplaceGroup(1845683845);
                    AnnotatedString content = parseMarkdownText(line, composerImpl);
                    TextStyleSpec bodyStyle = ((AnnouncementState) composerImpl.consume(AnnouncementKey.localTypography)).bodyStyle;
                    SnackBarComposable.annotatedText(content, null, ((ColorScheme) composerImpl.consume(DownloadStateKey.localColorScheme)).onSurfaceVariant, 0L, 0L, 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 0, 262138);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1844848302);
                    RowPolicy bulletPolicy = RowMeasure.rowMeasurePolicy(rowStart, top, composerImpl, 48);
                    int bulletHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentMapImpl bulletLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 bulletMaterialized = HistoryComposer.materializeModifier(composerImpl, base);
                    NodeFactory bulletConstructor = UiNodeOps.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(bulletConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdaters.set(composerImpl, UiNodeOps.setMeasurePolicy, bulletPolicy);
                    NodeUpdaters.set(composerImpl, UiNodeOps.setResolvedLocals, bulletLocals);
                    NodeUpdaters.setKeyHash(composerImpl, bulletHash, UiNodeOps.setCompositeKeyHash);
                    NodeUpdaters.apply(composerImpl, UiNodeOps.applyOnDeactivated);
                    NodeUpdaters.set(composerImpl, UiNodeOps.setModifier, bulletMaterialized);
                    CompositionLocalKey typographyKey = AnnouncementKey.localTypography;
                    TextStyleSpec bulletStyle = ((AnnouncementState) composerImpl.consume(typographyKey)).bodyStyle;
                    SnackBarComposable.text("\u2022", PaddingModifiers.paddingEdges(base, 0.0f, 1.0f, 4.0f, 0.0f, 9), primary, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, bulletStyle, composerImpl, 54, 0, 131064);
                    // Drops the 2-character bullet marker ("- " or "* ") before parsing the text.
                    AnnotatedString content = parseMarkdownText(StringUtils2.drop(2, line), composerImpl);
                    TextStyleSpec bodyStyle = ((AnnouncementState) composerImpl.consume(typographyKey)).bodyStyle;
                    SnackBarComposable.annotatedText(content, null, ((ColorScheme) composerImpl.consume(DownloadStateKey.localColorScheme)).onSurfaceVariant, 0L, 0L, 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 0, 262138);
                    // The first end closes the bullet row node and the second closes the replace
                    // group; the order must stay this way.
                    composerImpl.end(true);
                    composerImpl.end(false);
                }
            }
            // Closes, in order: the lines replace group, the lines column, the content row and the
            // outer column.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 16.0f));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StringRestarter(changelog, changed, 3);
        }
    }
}
