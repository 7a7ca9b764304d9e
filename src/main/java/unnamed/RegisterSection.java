/*
 * Composes the registration section. Unless the caller supplies a RegisterViewModel, it resolves
 * one from the nearest ViewModelStoreOwner. It turns the view model's uiState and formState into
 * Compose State and passes them, with both callbacks, the Android context and a remembered
 * coroutine scope, to RegisterFormContent inside AndroidIcons.ContentAnimation. An EnabledEffect
 * is handed to StringUtils.launchedEffect with isEnabled as its key. The person-add icon is built
 * from path commands the first time it is needed and kept in the static PersonAddIconHolder.icon.
 * The restart block re-invokes the section with the same arguments when the composer asks for it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;
import android.os.Build;
import android.text.Spanned;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RegisterSection {

    public static final void RegisterSection(boolean isEnabled, Action onPassChange, Action onAnimationComplete, Modifier iconKeys, RegisterViewModel some, Composer composer, int widthState) {
        // Both callbacks must be non-null: getClass() throws NullPointerException on null before
        // the restart group opens, so a null callback never reaches the content lambda.
        onPassChange.getClass();
        onAnimationComplete.getClass();
        Composer impl = composer;
        impl.startRestartGroup(1505356098);
        // Slot 0 of the change bits (bits 1 to 3) gets 4 when the composer reports isEnabled as
        // different from the last composition and 2 when it is the same. The caller's widthState
        // and a fixed constant are ORed in, and the result drives both the skip decision and which
        // remembered objects are rebuilt.
        int i = widthState | (impl.changed(isEnabled) ? 4 : 2) | 0x2c00;
        Modifier modifier1;
        RegisterViewModel editMode;
        // 9362 is 0x2492, the value 2 meaning unchanged in each of the first five 3-bit slots. The
        // body is skipped only when every tracked slot reports unchanged and bit 0 is clear. For
        // example, a changed isEnabled puts 4 in slot 0, bit 1 is then clear, the masked value
        // differs from 9362 and the body runs.
        if (impl.shouldExecute((i & 0x2493) != 9362, i & 1)) {
            impl.startDefaults();
            int flags;
            // With bit 0 of widthState set and defaults still valid, default evaluation is skipped
            // and the modifier and view model are used as passed. In both branches flags drops
            // bits 13 to 15.
            if ((widthState & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                flags = i & ~0xe000;
                modifier1 = iconKeys;
                editMode = some;
            } else {
                // Otherwise the view model is resolved from the LocalViewModelStoreOwner in scope.
                // When none is provided, the error is logged and the method returns at once,
                // composing nothing for this section.
                ViewModelStoreOwner rememberTransitionRegistry = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                if (rememberTransitionRegistry == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory viewModelFactory = HiltViewModels.defaultFactory(rememberTransitionRegistry, impl);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; any other owner gets CreationExtras.Empty.
                CreationExtras creationExtras = rememberTransitionRegistry instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) rememberTransitionRegistry).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // HiltViewModels.createViewModel receives the Kotlin class of RegisterViewModel
                // together with the owner, the default factory for that owner and the extras
                // chosen above.
                editMode = (RegisterViewModel) HiltViewModels.createViewModel(Reflection.getOrCreateKotlinClass(RegisterViewModel.class), rememberTransitionRegistry, viewModelFactory, creationExtras, impl);
                flags = i & ~0xe000;
                // The default modifier is ModifierCompanion.INSTANCE, so a caller relying on
                // defaults adds no sizing or padding.
                modifier1 = ModifierCompanion.INSTANCE;
            }
            impl.endDefaults();
            // Both flows become Compose State objects. Reading their value during composition, as
            // the flags and content lambda below do, ties recomposition to changes of that State.
            State billingState = LastPageIconCache.collectAsState(editMode.uiState, impl, 0);
            State state = LastPageIconCache.collectAsState(editMode.formState, impl, 0);
            Context currentContext = (Context) impl.consume(LocalCompositionKeys.CONTEXT);
            // The coroutine scope is created on first composition and stored at this slot. Later
            // recompositions get the same instance back, so work launched through it from the form
            // content is not tied to a single pass.
            Object rememberedValue = impl.rememberedValue();
            Object empty = ComposerEmptyMarker.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = EffectHelpers.createScope(impl);
                impl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            Boolean valueOf = isEnabled;
            // enabledFlags keeps slot 0 of flags. It equals 4 only when isEnabled was reported
            // changed, and it is also forwarded in the flags of ContentAnimation.
            int enabledFlags = flags & 0xe;
            boolean enabledChanged = enabledFlags == 4;
            // The effect block is rebuilt when the view model instance differs from the remembered
            // one, when isEnabled changed, or on first composition. Otherwise the remembered
            // EnabledEffect is passed again.
            boolean invalid = impl.changedInstance(editMode) | enabledChanged;
            Object block = impl.rememberedValue();
            if (invalid || block == empty) {
                block = new EnabledEffect(isEnabled, editMode, null, 2);
                impl.updateRememberedValue(block);
            }
            // isEnabled is the effect key, so the effect is tied to that flag rather than to each
            // recomposition.
            StringUtils.launchedEffect(impl, (TwoArgFunction) block, valueOf);
            String s = StringResolver.stringResource(R.string.register_title, impl);
            // The icon is built at most once per loaded class. Later compositions, including those
            // of other instances, find the static field filled and skip the path work.
            ImageVector imageVector = PersonAddIconHolder.icon;
            if (imageVector == null) {
                // Default size and viewport are both 24 by 24, so every path coordinate below lies
                // in that 24-unit space.
                ImageVectorBuilder viewCompat = new ImageVectorBuilder("Outlined.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor solidColorBrush = ColorValues.solid(ColorValues.BLACK);
                PathBuilder pathBuilder = new PathBuilder().moveTo(15.0f, 12.0f);
                pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                pathBuilder.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder.close();
                pathBuilder.moveTo(15.0f, 6.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(15.0f, 14.0f);
                pathBuilder.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                pathBuilder.close();
                pathBuilder.moveTo(9.0f, 18.0f);
                pathBuilder.curveToRelative(0.22f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
                pathBuilder.curveToRelative(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
                ButtonLabel.appendSegment(pathBuilder, 9.0f, 18.0f, 6.0f, 15.0f);
                pathBuilder.verticalLineToRelative(-3.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.lineTo(6.0f, 10.0f);
                pathBuilder.lineTo(6.0f, 7.0f);
                pathBuilder.lineTo(4.0f, 7.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.lineTo(1.0f, 10.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.close();
                // All path commands go into a single path filled with the black SolidColor.
                ImageVectorBuilder.addPath(viewCompat, pathBuilder.getNodes(), 0, solidColorBrush, 1.0f, 2, 1.0f);
                imageVector = viewCompat.build();
                PersonAddIconHolder.icon = imageVector;
            }
            // The two identical flags are false while uiState holds a LoadingStep and true
            // otherwise; when the view model switches uiState to LoadingStep, both flip to false
            // on the next pass. The form content lambda is created through
            // rememberComposableLambda and captures the view model, both callbacks, the context,
            // the scope and both States.
            AndroidIcons.ContentAnimation(isEnabled, onPassChange, s, modifier1, imageVector, true, true,
                    !((UiState) billingState.getValue() instanceof LoadingStep),
                    !((UiState) billingState.getValue() instanceof LoadingStep),
                    ComposeUiUtils.rememberComposableLambda(-982605635, new RegisterFormContent(editMode, onAnimationComplete, onPassChange, currentContext, scope, state, billingState), impl),
                    impl, enabledFlags | 0x301b0c30, 0);
        } else {
            // On a skipped pass nothing is emitted again, and the caller's modifier and view model
            // are kept for the restart block.
            impl.skipToGroupEnd();
            modifier1 = iconKeys;
            editMode = some;
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the registered
        // block re-invokes RegisterSection with the same arguments and the original widthState.
        ScopeUpdateScope fingerprint = impl.endRestartGroup();
        if (fingerprint != null) {
            fingerprint.updateScope((Function2) new RegisterRestartBlock(isEnabled, onPassChange, onAnimationComplete, modifier1, editMode, widthState));
        }
    }
}
