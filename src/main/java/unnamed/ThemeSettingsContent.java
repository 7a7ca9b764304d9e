/*
 * Composable body for three pieces of a settings screen, chosen by the constructor used. Kind 0
 * lays out a full-width column with a clickable header and a nested content lambda. Kind 1 lays
 * out the theme picker. Kind 2 draws one bordered, clickable option card in a lazy list. Every
 * constructor stores its arguments in the same four Object slots plus flag, and the matching
 * invoke path casts them back, so what a slot holds depends on kind. Kinds 0 and 1 build their
 * column layout node inline and can skip the whole group, while kind 2 always runs; click actions
 * are remembered in the composer until one of their inputs changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.prirono.picacomic.R;

/**
 * Composable lambda with three variants selected by {@code kind}:
 * a header column (0), the theme selection list (1) and a selectable option card (2).
 */
public final class ThemeSettingsContent implements Function3 {

    /**
     * Set to 0, 1 or 2 by the constructor; invoke sends every value other than 0 and 1 to the
     * option card path.
     */
    public final int kind;
    /**
     * Slot contents by kind: 0 holds title, icon, click action and content lambda; 1 holds current
     * theme, onClick, onAction and onClickAlt; 2 holds onClick, language tag, context and
     * activity. Casting a slot as another kind expects throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Kind 0: header enabled; kind 1: handed to DynamicColorCard; kind 2: whether this option is
     * selected.
     */
    public final boolean flag;

    /**
     * Kind 1: onAction goes to third and onClickAlt to fourth, the reverse of their parameter
     * order.
     */
    public ThemeSettingsContent(ThemeKind theme, boolean success, ValueInvoker onClick, ValueInvoker onClickAlt, Action onAction) {
        this.kind = 1;
        this.first = theme;
        this.flag = success;
        this.second = onClick;
        this.fourth = onClickAlt;
        this.third = onAction;
    }

    public ThemeSettingsContent(String title, ImageVector icon, boolean enabled, Action onClick, androidx.compose.runtime.internal.ComposableLambda content) {
        this.kind = 0;
        this.first = title;
        this.second = icon;
        this.flag = enabled;
        this.third = onClick;
        this.fourth = content;
    }

    /**
     * Kind 2; a change in any of the first four values or in the identity of activity rebuilds the
     * remembered click handler.
     */
    public ThemeSettingsContent(boolean selected, ValueInvoker onClick, AppLanguage tag, Context context, Activity activity) {
        this.kind = 2;
        this.flag = selected;
        this.first = onClick;
        this.second = tag;
        this.third = context;
        this.fourth = activity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // arg1 is the receiver scope, arg2 the composer and arg3 the boxed changed flags; kind 2
        // expects a LazyItemScope rather than a ColumnScope and keeps arg3 boxed.
        switch (this.kind) {
            case 0:
                return invokeHeaderColumn((ColumnScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 1:
                return invokeThemeList((ColumnScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            default:
                return invokeOptionCard((LazyItemScope) arg1, (Composer) arg2, (Integer) arg3);
        }
    }

    private KotlinUnit invokeHeaderColumn(ColumnScope columnScope, Composer composer, int i) {
        String title = (String) this.first;
        ImageVector icon = (ImageVector) this.second;
        Action onClick = (Action) this.third;
        androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.fourth;
        // getClass() only forces a NullPointerException when the scope is null.
        columnScope.getClass();
        // With i masked by 17, the value 16 (bit 4 set, bit 0 clear) asks for no run: i = 16 gives
        // false, while i = 17 or i = 0 gives true. shouldExecute decides using bit 0 as well, and
        // skipCurrentGroup keeps the earlier output when it returns false.
        boolean shouldRun = (i & 17) != 16;
        if (composer.shouldExecute(shouldRun, i & 1)) {
            Modifier modifier = ComicDetailComposables.applyEndInset(ComicDetailComposables.applyStartInset(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f)));
            // Children stack from the top and are centred horizontally.
            MeasurePolicy holder = ColumnKt.columnMeasurePolicy(BackIconKeys.top, AlignmentStyles.centerHorizontally, composer, 0);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier modComposed = HistoryComposer.withComposedModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 textStyleHolder = ComposeUiNode.Companion.getConstructor();
            // The layout node is emitted inline: it is created only on first composition
            // (getInserting) and reused after that. The setters below must run between startNode
            // and endNode so they update this node before any child is added.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(textStyleHolder);
            } else {
                composer.useNode();
            }
            ComposableSetters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), holder);
            ComposableSetters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), map);
            ComposableSetters.setKeyHash(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposableSetters.apply(composer, ColorTokens.applyReset);
            ComposableSetters.set(composer, ComposeUiNode.Companion.getSetModifier(), modComposed);

            // Header; the click action is only passed while enabled
            boolean enabled = this.flag;
            // Passing null in place of onClick while disabled leaves the header with no click
            // action; its colour is the scheme's surface.
            CommonComposables.renderIcon(title, null, icon, !enabled ? null : onClick, enabled,
                    ColorSchemeFields.surface(composer.consume(DownloadStateKey.KEY)), 0L, composer, 0);

            // The nested content lands inside the same column node, so it has to come before
            // endNode.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);

            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return KotlinUnit.INSTANCE;
    }

    private KotlinUnit invokeThemeList(ColumnScope columnScope, Composer composer, int i) {
        ThemeKind current = (ThemeKind) this.first;
        ValueInvoker onClick = (ValueInvoker) this.second;
        ValueInvoker onClickAlt = (ValueInvoker) this.fourth;
        Action onAction = (Action) this.third;
        columnScope.getClass();
        // Same skip test as the header: only a masked value of 16 lets the composer skip.
        boolean shouldRun = (i & 17) != 16;
        if (composer.shouldExecute(shouldRun, i & 1)) {
            Modifier.Companion base = ModifierCompanion.INSTANCE;
            // Full width with screen padding; children are spaced by itemSpacing and centred
            // horizontally.
            Modifier modifier = BadgeIconCache.padded(SizeKt.fillMaxWidth(base, 1.0f), SpacingTokens.screenPadding);
            float spacing = SpacingTokens.itemSpacing;
            MeasurePolicy holder = ColumnKt.columnMeasurePolicy(new SpacedArrangement(spacing, true, new SpacingAlignment(10)), AlignmentStyles.centerHorizontally, composer, 6);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier modComposed = HistoryComposer.withComposedModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 textStyleHolder = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(textStyleHolder);
            } else {
                composer.useNode();
            }
            ComposableSetters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), holder);
            ComposableSetters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), map);
            ComposableSetters.setKeyHash(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposableSetters.apply(composer, ColorTokens.applyReset);
            ComposableSetters.set(composer, ComposeUiNode.Companion.getSetModifier(), modComposed);

            // The extra card and the height-16 spacer below it appear only on API level 31 and
            // above. Both branches open and close a replaceable group with distinct keys, so group
            // starts and ends stay balanced whichever branch runs.
            if (Build.VERSION.SDK_INT >= 31) {
                composer.startReplaceableGroup(-1335690939);
                Modifier fill = SizeKt.fillMaxWidth(base, 1.0f);
                long containerColor = ColorSchemeFields.surfaceVariant(composer.consume(DownloadStateKey.KEY));
                // Medium shape with surfaceVariant colour; DynamicColorCard receives this.flag and
                // onClick.
                SurfaceComposables.plainSurface(fill, ((Shapes) composer.consume(LocalThemeShapes.key)).getMedium(), containerColor, 0L, 0.0f, 0.0f, null,
                        ComposableLambdas.composableLambda(1788476866, new DynamicColorCard(this.flag, onClick, 3), composer), composer, 12582918, 120);
                CommonComposables.spacer(composer, SizeModifiers.fixedHeight(base, 16.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1333533494);
                composer.endReplaceGroup();
            }

            // The heading follows current.displayName, so it names whichever theme the constructor
            // received.
            String title = StringResolver.resolveFormatted(R.string.settings_current_theme, new Object[]{current.displayName}, composer);
            TextStyle style = composer.consume(TypographyKey.KEY).getBodyMedium();
            long textColor = ColorSchemeFields.onSurfaceVariant(composer.consume(DownloadStateKey.KEY));
            SnackBarComposable.renderText(title, BadgeIconCache.paddedEdges(base, 0.0f, 0.0f, 0.0f, 8.0f, 7), textColor, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);

            composer.startReplaceableGroup(1619568733);
            // One full-width surface per entry of ThemeKind.ALL, in that order, all inside one
            // replaceable group. A row counts as selected only when its entry is the same object
            // as current.
            for (ThemeKind option : ThemeKind.ALL) {
                boolean selected = option == current;
                option.getClass();
                long accent = ThemeColors.paletteFor(option).accent;
                Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0f);
                long color;
                // The selected row uses primary and the others use surface, each read inside its
                // own small group. For example, with current equal to the second entry, only the
                // second row gets primary.
                if (selected) {
                    composer.startReplaceableGroup(1452597238);
                    color = ColorSchemeFields.primary(composer.consume(DownloadStateKey.KEY));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1452691478);
                    color = ColorSchemeFields.surface(composer.consume(DownloadStateKey.KEY));
                    composer.endReplaceGroup();
                }
                Shape shape = ((Shapes) composer.consume(LocalThemeShapes.key)).getMedium();
                // Bitwise | instead of || makes every changed() call run, so each compared value
                // is recorded in its slot even after an earlier call has already reported a
                // change.
                boolean changed = composer.changed(selected) | composer.changed(onClickAlt) | composer.changed(option.ordinal()) | composer.changed(onAction);
                Object rememberedValue = composer.rememberedValue();
                // The action is rebuilt when any input changed or on first composition, when the
                // slot still holds EMPTY. Otherwise the remembered instance is reused, so the
                // surface keeps receiving the same action object.
                if (changed || rememberedValue == ComposerEmptyMarker.EMPTY) {
                    ThemeSelectAction selectAction = new ThemeSelectAction(selected, onClickAlt, option, onAction, 2);
                    composer.updateRememberedValue(selectAction);
                    rememberedValue = selectAction;
                }
                // ThemeOptionRow receives the selected state, the option's palette accent and the
                // option itself.
                SurfaceComposables.surface((Action) rememberedValue, rowModifier, false, shape, color, 0L, 0.0f, 0.0f, null, null,
                        ComposableLambdas.composableLambda(1059066750, new ThemeOptionRow(selected, accent, option), composer), composer, 48, 996);
            }
            composer.endReplaceGroup();
            // The loop group is closed before the node it sits in, so groups and nodes stay nested
            // correctly.
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return KotlinUnit.INSTANCE;
    }

    private KotlinUnit invokeOptionCard(LazyItemScope listScope, Composer composer, Integer changedFlags) {
        ValueInvoker onClick = (ValueInvoker) this.first;
        AppLanguage tag = (AppLanguage) this.second;
        Context context = (Context) this.third;
        Activity activity = (Activity) this.fourth;
        // These calls only null-check their values; unlike kinds 0 and 1 there is no skip test, so
        // the card is emitted on every invocation.
        changedFlags.getClass();
        listScope.getClass();
        Modifier modifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
        boolean selected = this.flag;
        // A selected card gets border width 0, primary fill and elevation 4. An unselected card
        // gets width 2 in primary at 0.3 alpha, surface fill and elevation 1.
        float borderWidth = selected ? 0.0f : 2.0f;

        long borderColor;
        if (selected) {
            composer.startReplaceableGroup(1411387826);
            borderColor = ColorSchemeFields.primary(composer.consume(DownloadStateKey.KEY));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceableGroup(1411506463);
            borderColor = ColorValues.withAlpha(ColorSchemeFields.primary(composer.consume(DownloadStateKey.KEY)), 0.3f);
            composer.endReplaceGroup();
        }

        // The medium shape is read twice, once for the border outline and once for the surface, so
        // both follow one outline.
        ProvidableCompositionLocal shapeKey = LocalThemeShapes.key;
        Modifier bordered = CoroutineUtils.withBorder(modifier, borderWidth, borderColor,
                ((Shapes) composer.consume(shapeKey)).getMedium());

        long color;
        if (selected) {
            composer.startReplaceableGroup(1412147202);
            color = ColorSchemeFields.primary(composer.consume(DownloadStateKey.KEY));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceableGroup(1412249378);
            color = ColorSchemeFields.surface(composer.consume(DownloadStateKey.KEY));
            composer.endReplaceGroup();
        }

        Shape shape = ((Shapes) composer.consume(shapeKey)).getMedium();
        float elevation = selected ? 4.0f : 1.0f;

        // changedInstance compares context and activity by identity. Any changed key, or a slot
        // still holding EMPTY, rebuilds the ThemeClickHandler; otherwise the remembered one is
        // reused.
        boolean changed = composer.changed(selected) | composer.changed(onClick) | composer.changed(tag.ordinal()) | composer.changedInstance(context) | composer.changedInstance(activity);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerEmptyMarker.EMPTY) {
            ThemeClickHandler handler = new ThemeClickHandler(selected, onClick, tag, context, activity);
            composer.updateRememberedValue(handler);
            rememberedValue = handler;
        }

        // LanguageOptionLabel receives the tag and the selected state to draw the card's content.
        SurfaceComposables.surface((Action) rememberedValue, bordered, false, shape, color, 0L,
                0.0f, elevation, null, null,
                ComposableLambdas.composableLambda(-876397196, new LanguageOptionLabel(tag, selected, 8), composer),
                composer, 1572864, 804);
        return KotlinUnit.INSTANCE;
    }
}
