/*
 * Platform hooks for text. Three shared instances differ only by mode, which decides zoom support
 * and the magnifier wrapper. The typeface methods turn a family name, a weight and a style into an
 * Android Typeface. Composable helpers draw a Drawable or an Icon and read action titles and
 * classification labels inside their own groups. showActions turns a TextClassification into
 * context menu items.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Magnifier;

public final class PlatformTextSupport implements ViewFactory, MagnifierFactory {
    public static final PlatformTextSupport LEGACY = new PlatformTextSupport(0);
    public static final PlatformTextSupport MODERN = new PlatformTextSupport(1);
    public static final PlatformTextSupport EXTENDED = new PlatformTextSupport(2);

    public final int mode;

    public PlatformTextSupport(int i) {
        this.mode = i;
    }

    @Override
    public final boolean supportsZoom() {
        // Only mode 0 (LEGACY) turns zoom off; MODERN and EXTENDED both return true.
        switch (this.mode) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final Typeface createDefault(ButtonColor weight, int i) {
        return createTypeface(null, weight, i);
    }

    @Override
    public final MagnifierHandle createMagnifier(View view, Density density) {
        // Mode 0 wraps the platform Magnifier in MagnifierWrapper and every other mode in
        // MagnifierHost; density is not used.
        switch (this.mode) {
            case 0:
                return new MagnifierWrapper(new Magnifier(view));
            default:
                return new MagnifierHost(new Magnifier(view));
        }
    }

    @Override
    public final Typeface createNamed(NamedFontFamily family, ButtonColor weight, int i) {
        return createTypeface(family.name, weight, i);
    }

    // Uses the default typeface when no family name is given; style 1 means italic.
    public static Typeface createTypeface(String name, ButtonColor weight, int i) {
        // The shortcut applies only to regular style, NORMAL weight and a null or empty name. For
        // example, style 1 with a null name goes on to Typeface.create(Typeface.DEFAULT, weight,
        // true).
        if (i == 0 && ObjectUtils.areEqual(weight, ButtonColor.NORMAL) && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // A named family is first created in style 0, and the weight and italic flag are then
        // applied on top of it.
        return Typeface.create(name == null ? Typeface.DEFAULT : Typeface.create(name, 0), weight.weight, i == 1);
    }

    public final void drawDrawable(Drawable drawable, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(257732500);
        // Changed bits are 4 when the drawable instance changed and 2 otherwise, merged with the
        // caller's flags; the body is skipped only when shouldExecute rejects them.
        int i2 = (composerImpl.changedInstance(drawable) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Modifier2 modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, Alignment2.iconSize);
            boolean changed = composerImpl.changedInstance(drawable);
            Object remembered = composerImpl.rememberedValue();
            // The draw lambda is rebuilt only for a new drawable instance or on first composition;
            // otherwise the remembered one is reused.
            if (changed || remembered == ComposerCompanion.Empty) {
                remembered = new DispatchFunction2(drawable, 8);
                composerImpl.updateRememberedValue(remembered);
            }
            ModifierBox.box(ComposeLambda.drawWith(modifier, (Function1) remembered), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart that calls drawDrawable again with the same drawable and flags.
            scope.block = new ViewModelScreenLambda(this, drawable, i, 2);
        }
    }

    public final void drawIcon(Icon icon, Composer composer, int i) {
        Object loadDrawable;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2116504409);
        int i2 = (composerImpl.changedInstance(icon) ? 4 : 2) | i;
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(LocalCompositionKeys.localContext);
            boolean changed = composerImpl.changed(icon) | composerImpl.changed(context);
            Object remembered = composerImpl.rememberedValue();
            // Loading is cached per icon and context, and a change to either one reloads it.
            if (changed || remembered == ComposerCompanion.Empty) {
                loadDrawable = icon.loadDrawable(context);
                composerImpl.updateRememberedValue(loadDrawable);
            } else {
                loadDrawable = remembered;
            }
            Drawable drawable = (Drawable) loadDrawable;
            // A null drawable ends the group at once, with a restart registered and nothing drawn.
            if (drawable == null) {
                ScopeUpdate scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ViewerGestureLambda(this, icon, i, 0);
                    return;
                }
                return;
            }
            drawDrawable(drawable, composerImpl, 48);
        }
        ScopeUpdate scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            // Restart block for the normal path, built with the same icon and flags.
            scope2.block = new ViewerGestureLambda(this, icon, i, 1);
        }
    }

    public static String actionTitle(RemoteAction remoteAction, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1376593684);
        String charSequence = remoteAction.getTitle().toString();
        composerImpl.endGroup(false);
        return charSequence;
    }

    public static void sendAction(RemoteAction remoteAction) {
        try {
            PendingIntent actionIntent = remoteAction.getActionIntent();
            // From SDK 34 the send goes through PendingIntentSender, while older versions call
            // PendingIntent.send directly. Any throwable, a checked
            // PendingIntent.CanceledException included, is rethrown unchanged.
            if (Build.VERSION.SDK_INT >= 34) {
                PendingIntentSender.send(actionIntent);
            } else {
                actionIntent.send();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String classificationLabel(TextClassification textClassification, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(950061013);
        // String.valueOf turns a null label into the text "null" instead of throwing.
        String label = String.valueOf(textClassification.getLabel());
        composerImpl.endGroup(false);
        return label;
    }

    // A negative action index shows the classification itself instead of one of its actions.
    public static void showActions(ContextMenuScope menuScope, Context context, TextClassificationState state) {
        // With no context, no menu item is added.
        if (context == null) {
            return;
        }
        int actionIndex = state.actionIndex;
        TextClassification textClassification = state.classification;
        if (actionIndex < 0) {
            LambdaFunction2 label = new LambdaFunction2(textClassification, 17);
            // The classification's own icon is shown only when it has one.
            Drawable iconDrawable = textClassification.getIcon();
            ReaderCallbacks painter = iconDrawable != null ? new ReaderCallbacks(-1123224187, new DrawableIcon(iconDrawable, 3), true) : null;
            ContextMenuScope.item(menuScope, label, painter, new ActionRunner3(19, context, textClassification), 6);
            return;
        }
        ReaderCallbacks readerCallbacks = null;
        // The index must lie within the action list, otherwise get throws.
        Object remoteAction = textClassification.getActions().get(actionIndex);
        RemoteAction remoteAction2 = (RemoteAction) remoteAction;
        boolean z = actionIndex == 0;
        LambdaFunction2 leadingIcon = new LambdaFunction2(remoteAction2, 18);
        // The first action always shows its icon; later actions show one only when shouldShowIcon
        // is true.
        if (z || remoteAction2.shouldShowIcon()) {
            readerCallbacks = new ReaderCallbacks(-1261173016, new RemoteActionIcon(remoteAction2), true);
        }
        ContextMenuScope.item(menuScope, leadingIcon, readerCallbacks, new LazyTask(remoteAction2, 15), 6);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
