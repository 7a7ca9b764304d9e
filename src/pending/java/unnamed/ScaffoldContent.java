/*
 * Composable lambda that draws a themed surface and places a body lambda inside it. The body
 * receives the back callback, coroutine scope, navigation callback, context and the boolean
 * states. The dark flag switches the surface between a full-screen rectangle and a sized, rounded,
 * decorated panel.
 */
package unnamed;

import android.content.Context;

public final class ScaffoldContent implements TwoArgFunction {
    public final boolean dark;
    public final NoArgFunction onBack;
    public final BooleanState expanded;
    public final CoroutineScope3 scope;
    public final OneArgFunction onNavigate;
    public final Context context;
    public final BooleanState checked;
    public final BooleanState enabled;
    public final BooleanState visibleState;
    public final BooleanState loading;

    public ScaffoldContent(boolean dark, NoArgFunction onBack, BooleanState expanded, CoroutineScope3 scope, OneArgFunction onNavigate, Context context, BooleanState checked, BooleanState enabled, BooleanState visibleState, BooleanState loading) {
        this.dark = dark;
        this.onBack = onBack;
        this.expanded = expanded;
        this.scope = scope;
        this.onNavigate = onNavigate;
        this.context = context;
        this.checked = checked;
        this.enabled = enabled;
        this.visibleState = visibleState;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        content((UiComposer) obj, (Integer) obj2);
        return UnitValue.INSTANCE;
    }

    private void content(UiComposer ty, int i) {
        UiComposerImpl bz = (UiComposerImpl) ty;
        // If the composer reports that the call can be skipped, the whole group is skipped and
        // nothing is drawn.
        if (!bz.shouldExecute(i & 1, (i & 3) != 2)) {
            bz.skipToGroupEnd();
            return;
        }
        boolean dark = this.dark;
        // With dark set, the modifier fills 90% of the height and 85% of the width inside the
        // dialog decoration, the shape is rounded at 28, and the fifth argument is 6.0 instead of
        // 0.0. The surface color is read from the current color scheme either way.
        SurfaceComposable.Surface(
                dark ? DialogModifiers.decorate(FillModifiers.fillWidth(FillModifiers.fillHeight(ModifierCompanion.EMPTY, 0.9f), 0.85f)) : FillModifiers.fillMaxSize,
                dark ? RoundedShapes.rounded(28.0f) : ComposeSupport.rectangleShape,
                ((ThemeColors) bz.consume(LocalThemeColors.colorScheme)).surfaceColor,
                0L, dark ? 6.0f : 0.0f, 0.0f, null,
                ComposeSupport.composableLambda(-1721623983, new ScaffoldContentBody(onBack, expanded, scope, onNavigate, context, checked, enabled, visibleState, loading), bz),
                bz, 12582912, 104);
    }
}
