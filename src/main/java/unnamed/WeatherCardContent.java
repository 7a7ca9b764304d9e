/*
 * A Compose content lambda that emits one layout node by hand, a column that fills its space with
 * 32 padding and centres its children. Inside it sits a large symbol text, the weather data's
 * location, a 72sp bold temperature, the weather text and two fixed detail lines, with spacers
 * between the first groups. Only the location and the weather text come from the captured data.
 * The rest are literal strings. On a skipped recomposition the whole node is left as it was.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

/**
 * The weather page's card content (moved from ContentLambda5 case 1): captured is the
 * FakeWeatherData shown.
 */
public final class WeatherCardContent implements Function3 {
    /**
     * invoke casts this to FakeWeatherData, so any other object throws ClassCastException on the
     * first call.
     */
    public final Object captured;

    public WeatherCardContent(Object obj) {
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object target = this.captured;
                {
                    FakeWeatherData weather = (FakeWeatherData) target;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    // This is Compose's changed-flags int, passed boxed through the generic
                    // Function3 signature.
                    int flags = (Integer) obj3;
                    // The call rejects a null ColumnScope with NullPointerException. The scope is
                    // not used otherwise.
                    scope.getClass();
                    // The 0x11 mask keeps bits 0 and 4. A value of 16 means the caller reports no
                    // change and no forced run, so the body may be skipped. weatherScreen passes
                    // 0, and 0 & 0x11 = 0 is not 16, so from there the body always runs.
                    boolean changed = (flags & 0x11) != 16;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        Modifier columnModifier = BadgeIconCache.padding(SizeModifiers.fillMaxSize, 32.0F);
                        Alignment.Horizontal center = AlignmentStyles.centerAlignment;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(BackIconKeys.center, center, composerImpl, 54);
                        // The compound key hash is folded from long to int and later set on the
                        // node as its composite key hash.
                        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        // The modifier is materialized against this composer before the node
                        // exists, so it can be set on the node below.
                        Modifier materialized = HistoryComposer.materialize(composerImpl, columnModifier);
                        ButtonDefaults.companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // On first composition (inserting) a fresh node comes from ComposeUiNode's
                        // constructor. On recomposition the node already in the slot table is
                        // reused instead.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // These setters update the node that was just created or reused: measure
                        // policy, composition locals, key hash, the apply callback, then the
                        // modifier.
                        NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.applyCallback(composerImpl, ColorTokens.applyNodeUpdate);
                        NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The trailing integers are Compose's changed and default bitmasks for the
                        // text call.
                        SnackBarComposable.text("\u2600\ufe0f", null, 0L, StringResolver.sp(72), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 24582, 0, 262126);
                        // A 16-unit spacer separates the symbol from the location line.
                        DividerComposable.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 16.0F));
                        String primaryText = weather.location;
                        TextStyle headline = ThemeAccess.typography(composerImpl).getHeadlineMedium();
                        SnackBarComposable.text(primaryText, null, ColorSchemeFields.onSurface(ThemeAccess.colorScheme(composerImpl)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composerImpl, 0, 0,
                                131066);
                        // The display-large style is copied with a 72sp size and bold weight, so
                        // the temperature matches the symbol's size.
                        TextStyle temperatureStyle = TextStyleSpec.copyOf(ThemeAccess.typography(composerImpl).getDisplayLarge(), 0L, StringResolver.sp(72), ButtonColor.bold, null, 0L, 0L, null, 16777209);
                        SnackBarComposable.text("25\u00b0C", null, ColorSchemeFields.onSurface(ThemeAccess.colorScheme(composerImpl)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, temperatureStyle,
                                composerImpl, 0, 0, 131066);
                        // A smaller 8-unit spacer sits between the temperature and the weather
                        // text.
                        DividerComposable.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 8.0F));
                        String secondaryText = weather.weather;
                        TextStyle bodyLarge = ThemeAccess.typography(composerImpl).getBodyLarge();
                        // The secondary lines use onSurfaceVariant, so they read fainter than the
                        // onSurface location and temperature.
                        SnackBarComposable.text(secondaryText, null, ColorSchemeFields.onSurfaceVariant(ThemeAccess.colorScheme(composerImpl)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composerImpl, 0, 0,
                                131066);
                        TextStyle bodyMedium = ThemeAccess.typography(composerImpl).getBodyMedium();
                        SnackBarComposable.text("\u4f53\u611f\u6e29\u5ea6 27\u00b0C", null, ColorSchemeFields.onSurfaceVariant(ThemeAccess.colorScheme(composerImpl)), 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyMedium, composerImpl, 0, 0, 131066);
                        TextStyle detailStyle = ThemeAccess.typography(composerImpl).getBodyMedium();
                        SnackBarComposable.text("\u6e7f\u5ea6 45% \u00b7 \u98ce\u901f 12km/h", null, ColorSchemeFields.onSurfaceVariant(ThemeAccess.colorScheme(composerImpl)), 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composerImpl, 0, 0, 131066);
                        // endNode closes the node opened by startReusableNode. Every text and
                        // spacer emitted above becomes its child.
                        composerImpl.endNode();
                    } else {
                        // When the body is skipped, the composer jumps past this group and keeps
                        // what it emitted last time.
                        composerImpl.skipToGroupEnd();
                    }
                    // Unit is returned in both branches, as Function3 requires.
                    return unit;
                }
    }
}
