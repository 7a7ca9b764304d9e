/*
 * Renders a release changelog as one block: a title row with an article icon, then a row that
 * places a gradient accent bar beside a height-bounded, scrolling column of lines. The raw text is
 * first normalised so that headings and '- ' items sitting inside a paragraph get their own lines.
 * It is then split into lines, and each trimmed line is drawn by its prefix as a spacer, one of
 * three heading levels, a bullet row or markdown-parsed body text. Layout nodes open with
 * startReusableNode and close with endNode in strict nesting. A restart scope lets the runtime
 * recompose the block again with the same text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.text.Regex;
import static unnamed.MarkdownText.parseMarkdownText;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;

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
     * The changed argument carries the caller's change bits for changelog. UpdateDialog passes 0,
     * so the comparison inside this function decides on its own whether to skip.
     */
    public static final void ChangelogContent(String changelog, Composer composer, int changed) {
        Alignment.Vertical top = AlignmentStyles.top;
        Arrangement.Horizontal rowStart = LayoutTokens.rowStart;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-440571167);
        // Tracing the bits: changed 0 with an unchanged changelog gives dirty 2, and (2 & 3) == 2
        // lets the composer skip. A new changelog gives 4; (4 & 3) is 0, so the body runs. A
        // caller passing 1 gives 3, which runs as well.
        int dirty = changed | (composerImpl.changed(changelog) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Primary and secondary are read once here and reused by every heading and bullet dot
            // in the loop. Body text instead reads onSurfaceVariant for each line.
            ProvidableCompositionLocal colorKey = DownloadStateKey.localColorScheme;
            long primary = ColorSchemeFields.primary((ColorScheme) composerImpl.consume(colorKey));
            long secondary = ColorSchemeFields.secondary((ColorScheme) composerImpl.consume(colorKey));
            Modifier.Companion base = ModifierCompanion.INSTANCE;
            // Outer column: full width with symmetric padding of 24 and 0. Children are stacked
            // from the top and aligned to the start.
            Modifier columnModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(base, 1.0f), 24.0f, 0.0f, 2);
            Arrangement.Vertical columnTop = LayoutTokens.columnTop;
            Alignment.Horizontal start = AlignmentStyles.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnTop, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = HistoryComposer.materializeModifier(composerImpl, columnModifier);
            Function0 constructor = UiNodeOps.constructor;
            // The outer column node stays open until the last of the three endNode calls after the
            // loop, so the title row, the spacer and the content row all become its children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            // Every node in this function is configured in the same order: measure policy,
            // resolved locals, key hash, the applyOnDeactivated step, then the modifier. Children
            // are emitted only after this.
            NodeUpdaters.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = UiNodeOps.setResolvedLocals;
            NodeUpdaters.set(composerImpl, setLocals, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdaters.setKeyHash(composerImpl, keyHash, setKeyHash);
            Function1 applyOnDeactivated = UiNodeOps.applyOnDeactivated;
            NodeUpdaters.apply(composerImpl, applyOnDeactivated);
            Function2 setModifier = UiNodeOps.setModifier;
            NodeUpdaters.set(composerImpl, setModifier, materialized);
            // Title row: children centred vertically. It holds the icon and the title text and is
            // closed by the endNode right after the title.
            MeasurePolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, AlignmentStyles.centerVertically, composerImpl, 48);
            int titleHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = HistoryComposer.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, setMeasurePolicy, titleRowPolicy);
            NodeUpdaters.set(composerImpl, setLocals, titleLocals);
            OutlinedHelpers.updateKeyHashAndApply(titleHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
            NodeUpdaters.set(composerImpl, setModifier, titleMaterialized);
            // The icon is built by the first call that finds the static field empty, then stored
            // there. Every later composition, in any caller, reuses that same ImageVector.
            ImageVector articleIcon = WindowInsetsModifiers.articleIcon;
            if (articleIcon == null) {
                // Both the size and the viewport are 24 by 24, so the path coordinates below are
                // in icon units.
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Article", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black;
                SolidColor outlineFill = ColorValues.solid(black = ColorValues.BLACK);
                // The frame is made of two subpaths. The first traces the inner square from (5,5)
                // to (19,19); the second traces the outer square from (3,3) to (21,21) with
                // corners rounded by 2. They run in opposite directions, so the inner square stays
                // empty and a border 2 wide remains.
                PathBuilder outlinePath = new PathBuilder();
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
                ImageVectorBuilder.addPath(iconBuilder, outlinePath.getNodes(), 0, outlineFill, 1.0f, 2, 1.0f);
                SolidColor linesFill = ColorValues.solid(black);
                // Draws three bars, each 2 tall and starting at x 7. The bar from y 15 to 17 ends
                // at x 14, while those from y 11 to 13 and y 7 to 9 end at x 17, so the bottom bar
                // is the shortest.
                PathBuilder linesPath = new PathBuilder();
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
                ImageVectorBuilder.addPath(iconBuilder, linesPath.getNodes(), 0, linesFill, 1.0f, 2, 1.0f);
                articleIcon = iconBuilder.build();
                WindowInsetsModifiers.articleIcon = articleIcon;
            }
            // The icon is drawn at size 16 with the scheme's primary colour and no content
            // description.
            Icon2.icon(articleIcon, null, SizeModifiers.size(base, 16.0f), ColorSchemeFields.primary((ColorScheme) composerImpl.consume(colorKey)), composerImpl, 432, 0);
            // The title comes from R.string.update_changelog through widthSpacerAndString, which
            // is also given base and a width of 4.
            String title = ButtonLabel.widthSpacerAndString(base, 4.0f, composerImpl, com.prirono.picacomic.R.string.update_changelog, composerImpl);
            TextStyle labelStyle = composerImpl.consume(AnnouncementKey.localTypography).getLabelLarge();
            FontWeight semiBold = ButtonColor.semiBold;
            // Title text uses labelLarge, semi-bold and onSurface.
            SnackBarComposable.text(title, null, ColorSchemeFields.onSurface((ColorScheme) composerImpl.consume(colorKey)), 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1572864, 0,
                    131002);
            composerImpl.endNode();
            // Adds 8 of vertical space between the title row and the content row inside the outer
            // column.
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 8.0f));
            Modifier contentRowModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            // Content row: full width with children aligned to the top, so the accent bar starts
            // level with the first line of text.
            MeasurePolicy contentRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, top, composerImpl, 0);
            int contentHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = HistoryComposer.materializeModifier(composerImpl, contentRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, setMeasurePolicy, contentRowPolicy);
            NodeUpdaters.set(composerImpl, setLocals, contentLocals);
            OutlinedHelpers.updateKeyHashAndApply(contentHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
            NodeUpdaters.set(composerImpl, setModifier, contentMaterialized);
            // Accent bar: 3 wide, with a height bound of 32, clipped with a corner radius of 999,
            // which is larger than any side of the bar.
            Modifier accentBar = ClipModifiers.clip(SizeModifiers.heightIn(SizeModifiers.width(base, 3.0f), 32.0f, 0.0f, 2), CornerRadius.roundedCorner(999.0f));
            Long[] accentColors = new Long[2];
            long accentStart = ColorSchemeFields.primary((ColorScheme) composerImpl.consume(colorKey));
            accentColors[0] = accentStart;
            long accentEnd = ColorSchemeFields.secondary((ColorScheme) composerImpl.consume(colorKey));
            accentColors[1] = accentEnd;
            // The bar is filled with a horizontal gradient from primary to secondary, and the 12
            // spacer after it separates the bar from the text.
            ComposeDefaults.box(BackgroundModifiers.backgroundBrush(accentBar, BrushFactory.horizontalGradient(HistoryComposer.listOf(accentColors), 0.0f, 0.0f, 14)), composerImpl, 0);
            Spacers.spacer(composerImpl, SizeModifiers.width(base, 12.0f));
            // Put headings and list items that follow other text onto their own lines.
            Regex headingPattern = new Regex("(?<![\\n#])(#{1,3} )");
            // The heading pattern matches one to three '#' and a space, unless the character
            // before is a line break or '#'. The '#' guard stops '### ' from matching again at its
            // second or third '#'. For example, in 'Fixes ## Notes' the '## ' follows a space and
            // matches. The replacement function is kept in the composition: the first pass stores
            // a new LineBreakPrefixer, and later passes read back the same instance.
            Object headingBreak = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (headingBreak == empty) {
                headingBreak = new LineBreakPrefixer(27);
                composerImpl.updateRememberedValue(headingBreak);
            }
            String withHeadingBreaks = headingPattern.replace(changelog, (Function1) headingBreak);
            // Matches '- ' wherever it does not already follow a line break, including at the very
            // start of the text. '* ' items are left alone here and are recognised below only when
            // they already begin a line.
            Regex bulletPattern = new Regex("(?<!\\n)(- )");
            // This is the second remembered slot read in this group, so it holds the prefixer made
            // with 28, not the heading one.
            Object bulletBreak = composerImpl.rememberedValue();
            if (bulletBreak == empty) {
                bulletBreak = new LineBreakPrefixer(28);
                composerImpl.updateRememberedValue(bulletBreak);
            }
            // Leading '\n' characters are trimmed, which removes any break placed before a heading
            // or item that opened the text.
            String normalized = StringUtils2.trimLeading(bulletPattern.replace(withHeadingBreaks, (Function1) bulletBreak), '\n');
            // Lines column: full width, with heightIn bounds of 0 and 200 and a vertical scroll
            // backed by a remembered scroll state.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 200.0f, 1), ScrollModifiers.rememberScrollState(composerImpl), true);
            // Lines are spaced 4 apart and aligned to the start.
            MeasurePolicy linesPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new SpacingAlignment(10)), start, composerImpl, 6);
            int linesHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap linesLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier linesMaterialized = HistoryComposer.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, setMeasurePolicy, linesPolicy);
            NodeUpdaters.set(composerImpl, setLocals, linesLocals);
            OutlinedHelpers.updateKeyHashAndApply(linesHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
            NodeUpdaters.set(composerImpl, setModifier, linesMaterialized);
            // The whole loop sits in one replace group, and each kind of line opens its own keyed
            // replace group. When a line changes kind between compositions, its old content is
            // replaced instead of being reused as the wrong kind.
            composerImpl.startReplaceGroup(-803528590);
            Iterator iterator = StringUtils2.lines(normalized).iterator();
            while (iterator.hasNext()) {
                // Each line is trimmed before the checks. For example, '  ## Notes  ' becomes '##
                // Notes' and is drawn as 'Notes'. A blank line becomes a spacer 2 high.
                String line = StringUtils2.trim((String) iterator.next()).toString();
                if (StringUtils2.isBlank(line)) {
                    composerImpl.startReplaceGroup(613657579);
                    Spacers.spacer(composerImpl, SizeModifiers.height(base, 2.0f));
                    composerImpl.endReplaceGroup();
                } else if (TextMatching.startsWith(line, "### ", false)) {
                    composerImpl.startReplaceGroup(1843655267);
                    String heading = StringUtils2.removePrefix(line, "### ");
                    TextStyle smallLabelStyle = composerImpl.consume(AnnouncementKey.localTypography).getLabelSmall();
                    SnackBarComposable.text(heading, null, secondary, 0L, ButtonColor.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, smallLabelStyle, composerImpl, 1572864, 0, 131002);
                    composerImpl.endReplaceGroup();
                } else if (TextMatching.startsWith(line, "## ", false)) {
                    // Second-level headings use labelLarge, bold and the primary colour.
                    composerImpl.startReplaceGroup(1844053803);
                    String heading = StringUtils2.removePrefix(line, "## ");
                    TextStyle headingLabelStyle = composerImpl.consume(AnnouncementKey.localTypography).getLabelLarge();
                    SnackBarComposable.text(heading, null, primary, 0L, ButtonColor.bold, 0L, null, null, 0L, 0, false, 0, 0, null, headingLabelStyle, composerImpl, 1572864, 0, 131002);
                    composerImpl.endReplaceGroup();
                } else if (TextMatching.startsWith(line, "# ", false)) {
                    // First-level headings use titleMedium, extra-bold and the primary colour,
                    // making them the largest of the three levels.
                    composerImpl.startReplaceGroup(1844443783);
                    String heading = StringUtils2.removePrefix(line, "# ");
                    TextStyle titleStyle = composerImpl.consume(AnnouncementKey.localTypography).getTitleMedium();
                    SnackBarComposable.text(heading, null, primary, 0L, ButtonColor.extraBold, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131002);
                    composerImpl.endReplaceGroup();
                } else if (!TextMatching.startsWith(line, "- ", false) && !TextMatching.startsWith(line, "* ", false)) {
                    composerImpl.startReplaceGroup(1845683845);
                    AnnotatedString content = parseMarkdownText(line, composerImpl);
                    TextStyle bodyStyle = composerImpl.consume(AnnouncementKey.localTypography).getBodyMedium();
                    SnackBarComposable.annotatedText(content, null, ColorSchemeFields.onSurfaceVariant(composerImpl.consume(DownloadStateKey.localColorScheme)), 0L, 0L, 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 0, 262138);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1844848302);
                    // Bullet row, top-aligned: a '•' in primary with padding edges 0, 1, 4 and 0,
                    // followed by the rest of the line.
                    MeasurePolicy bulletPolicy = RowPolicies.rowMeasurePolicy(rowStart, top, composerImpl, 48);
                    int bulletHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap bulletLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier bulletMaterialized = HistoryComposer.materializeModifier(composerImpl, base);
                    Function0 bulletConstructor = UiNodeOps.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(bulletConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdaters.set(composerImpl, UiNodeOps.setMeasurePolicy, bulletPolicy);
                    NodeUpdaters.set(composerImpl, UiNodeOps.setResolvedLocals, bulletLocals);
                    NodeUpdaters.setKeyHash(composerImpl, bulletHash, UiNodeOps.setCompositeKeyHash);
                    NodeUpdaters.apply(composerImpl, UiNodeOps.applyOnDeactivated);
                    NodeUpdaters.set(composerImpl, UiNodeOps.setModifier, bulletMaterialized);
                    ProvidableCompositionLocal typographyKey = AnnouncementKey.localTypography;
                    TextStyle bulletStyle = ((Typography) composerImpl.consume(typographyKey)).getBodyMedium();
                    SnackBarComposable.text("\u2022", PaddingModifiers.paddingEdges(base, 0.0f, 1.0f, 4.0f, 0.0f, 9), primary, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, bulletStyle, composerImpl, 54, 0, 131064);
                    // drop(2) removes the two-character marker, so '- **New** reader' is parsed as
                    // '**New** reader'.
                    AnnotatedString content = parseMarkdownText(StringUtils2.drop(2, line), composerImpl);
                    TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyKey)).getBodyMedium();
                    SnackBarComposable.annotatedText(content, null, ColorSchemeFields.onSurfaceVariant(composerImpl.consume(DownloadStateKey.localColorScheme)), 0L, 0L, 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 0, 262138);
                    // Closes the bullet row before its replace group ends, keeping node nesting
                    // and group nesting in step.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
            // Closes, in order, the lines column, the content row and the outer column. These
            // three calls must match the three nodes still open.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            // Emitted after the outer column has closed, so this 16 gap goes into the caller's
            // layout below the block.
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 16.0f));
        } else {
            // When the body is skipped, the block emitted on the previous pass stays unchanged.
            composerImpl.skipToGroupEnd();
        }
        // When the runtime returns a restart scope, it is handed a StringRestarter built from the
        // same changelog and changed bits, so this function can later recompose on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringRestarter(changelog, changed, 3));
        }
    }
}
