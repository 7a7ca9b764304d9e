/*
 * Composes one step of the register sheet from two observed states and a set of remembered
 * callbacks. Each run reads the form state and the UI state. It then builds or reuses a
 * RegisterFormCallback for each view-model method, a GoToLoginAction from the two actions, two
 * AccountTextAction objects from the context, and an AccountExportAction from the coroutine scope
 * and context. All of these go to RegisterSteps.RegisterStepContent. The callbacks live in the
 * composer's remembered slots, which are read in a fixed order, so the same objects are passed on
 * until the value they depend on changes.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The register sheet's form (ScreenContentLambda3 kind 1, RegisterSection's content): binds
 * RegisterViewModel's methods, the go-to-login pair and the one-click account's copy, share and
 * export to the register steps (RegisterSteps.RegisterStepContent).
 */
public final class RegisterFormContent implements Function3 {
    public final Action onAction;
    /**
     * Holds the RegisterViewModel passed to the constructor; invoke casts it back before building
     * each callback.
     */
    public final Object contentArg;
    public final State pageState;
    /**
     * Holds the constructor's second Action, which is paired with onAction in GoToLoginAction.
     */
    public final Object secondArg;
    public final State uiState;
    /**
     * Holds the CoroutineScope; only the export action is built from it.
     */
    public final Object stringArg;
    public final Object contextArg;

    /**
     * pageFlow must hold a RegisterFormState and uiState a UiState, or the casts in invoke fail.
     */
    public RegisterFormContent(
            RegisterViewModel registerViewModel,
            Action action,
            Action action2,
            Context context,
            CoroutineScope coroutineScope2,
            State pageFlow,
            State uiState
    ) {
        this.contentArg = registerViewModel;
        this.onAction = action;
        this.secondArg = action2;
        this.contextArg = context;
        this.stringArg = coroutineScope2;
        this.pageState = pageFlow;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer returns this sentinel for a slot that has never been written, so comparing
        // against it detects the first composition.
        Object companion = ComposerEmptyMarker.EMPTY;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        int changedFlags2 = ((Integer) obj3).intValue();
        // Throws NullPointerException if the scope is null; the scope is not used otherwise.
        columnScope.getClass();
        int i2 = changedFlags2 & 1;
        Composer composerImpl2 = composer2;
        // Flags & 17 equal to 16 means the parameters are reported unchanged and no run is forced.
        // For example, flags 16 gives false and lets the composer skip, while flags 0 or 17 gives
        // true and runs the body.
        if (composerImpl2.shouldExecute((changedFlags2 & 17) != 16, i2)) {
            // Reading both State values during composition subscribes this body to them, so a new
            // value in either one runs it again.
            RegisterFormState registerPageState = (RegisterFormState) this.pageState.getValue();
            UiState registerFormState = (UiState) this.uiState.getValue();
            RegisterViewModel registerViewModel = (RegisterViewModel) this.contentArg;
            // changedInstance compares by identity and records the view model in its own slot, so
            // the following rememberedValue reads the next slot. Each of the eleven blocks below
            // repeats this pair. Their order must stay the same across compositions, or values
            // would be read from the wrong slots.
            boolean vmChanged = composerImpl2.changedInstance(registerViewModel);
            Object nameRef = composerImpl2.rememberedValue();
            if (vmChanged || nameRef == companion) {
                // Built only on first composition or when a different view-model instance arrives;
                // otherwise the remembered callback is reused, so RegisterStepContent receives the
                // identical object.
                nameRef = new RegisterFormCallback(registerViewModel, 16);
                composerImpl2.updateRememberedValue(nameRef);
            }
            ValueInvoker valueInvoker = (ValueInvoker) nameRef;
            RegisterViewModel registerViewModel2 = (RegisterViewModel) this.contentArg;
            boolean vmChanged2 = composerImpl2.changedInstance(registerViewModel2);
            Object emailRef = composerImpl2.rememberedValue();
            if (vmChanged2 || emailRef == companion) {
                emailRef = new RegisterFormCallback(registerViewModel2, 17);
                composerImpl2.updateRememberedValue(emailRef);
            }
            ValueInvoker valueInvoker2 = (ValueInvoker) emailRef;
            RegisterViewModel registerViewModel3 = (RegisterViewModel) this.contentArg;
            boolean vmChanged3 = composerImpl2.changedInstance(registerViewModel3);
            Object passwordRef = composerImpl2.rememberedValue();
            if (vmChanged3 || passwordRef == companion) {
                passwordRef = new RegisterFormCallback(registerViewModel3, 18);
                composerImpl2.updateRememberedValue(passwordRef);
            }
            ValueInvoker valueInvoker3 = (ValueInvoker) passwordRef;
            RegisterViewModel registerViewModel4 = (RegisterViewModel) this.contentArg;
            boolean vmChanged4 = composerImpl2.changedInstance(registerViewModel4);
            Object questionRef = composerImpl2.rememberedValue();
            if (vmChanged4 || questionRef == companion) {
                // Kinds 5 and 6 take an index and text, which is why the question and answer
                // callbacks are cast to TwoArgFunction.
                questionRef = new RegisterFormCallback(registerViewModel4, 5);
                composerImpl2.updateRememberedValue(questionRef);
            }
            TwoArgFunction twoArgFunction = (TwoArgFunction) questionRef;
            RegisterViewModel registerViewModel5 = (RegisterViewModel) this.contentArg;
            boolean vmChanged5 = composerImpl2.changedInstance(registerViewModel5);
            Object answerRef = composerImpl2.rememberedValue();
            if (vmChanged5 || answerRef == companion) {
                answerRef = new RegisterFormCallback(registerViewModel5, 6);
                composerImpl2.updateRememberedValue(answerRef);
            }
            TwoArgFunction twoArgFunction2 = (TwoArgFunction) answerRef;
            RegisterViewModel registerViewModel6 = (RegisterViewModel) this.contentArg;
            boolean vmChanged6 = composerImpl2.changedInstance(registerViewModel6);
            Object birthdayRef = composerImpl2.rememberedValue();
            if (vmChanged6 || birthdayRef == companion) {
                birthdayRef = new RegisterFormCallback(registerViewModel6, 19);
                composerImpl2.updateRememberedValue(birthdayRef);
            }
            ValueInvoker valueInvoker4 = (ValueInvoker) birthdayRef;
            RegisterViewModel registerViewModel7 = (RegisterViewModel) this.contentArg;
            boolean vmChanged7 = composerImpl2.changedInstance(registerViewModel7);
            Object genderRef = composerImpl2.rememberedValue();
            if (vmChanged7 || genderRef == companion) {
                genderRef = new RegisterFormCallback(registerViewModel7, 20);
                composerImpl2.updateRememberedValue(genderRef);
            }
            ValueInvoker valueInvoker5 = (ValueInvoker) genderRef;
            RegisterViewModel registerViewModel8 = (RegisterViewModel) this.contentArg;
            boolean vmChanged8 = composerImpl2.changedInstance(registerViewModel8);
            Object nextStepRef = composerImpl2.rememberedValue();
            if (vmChanged8 || nextStepRef == companion) {
                nextStepRef = new RegisterFormCallback(registerViewModel8, 14);
                composerImpl2.updateRememberedValue(nextStepRef);
            }
            Action action4 = (Action) nextStepRef;
            RegisterViewModel registerViewModel9 = (RegisterViewModel) this.contentArg;
            boolean vmChanged9 = composerImpl2.changedInstance(registerViewModel9);
            Object prevStepRef = composerImpl2.rememberedValue();
            if (vmChanged9 || prevStepRef == companion) {
                prevStepRef = new RegisterFormCallback(registerViewModel9, 15);
                composerImpl2.updateRememberedValue(prevStepRef);
            }
            Action action5 = (Action) prevStepRef;
            RegisterViewModel registerViewModel10 = (RegisterViewModel) this.contentArg;
            boolean vmChanged10 = composerImpl2.changedInstance(registerViewModel10);
            Object registerRef = composerImpl2.rememberedValue();
            if (vmChanged10 || registerRef == companion) {
                registerRef = new RegisterFormCallback(registerViewModel10, 12);
                composerImpl2.updateRememberedValue(registerRef);
            }
            Action action6 = (Action) registerRef;
            RegisterViewModel registerViewModel11 = (RegisterViewModel) this.contentArg;
            boolean vmChanged11 = composerImpl2.changedInstance(registerViewModel11);
            Object oneClickRef = composerImpl2.rememberedValue();
            if (vmChanged11 || oneClickRef == companion) {
                oneClickRef = new RegisterFormCallback(registerViewModel11, 13);
                composerImpl2.updateRememberedValue(oneClickRef);
            }
            Action action7 = (Action) oneClickRef;
            Action action8 = this.onAction;
            // changed compares the actions with equals rather than identity, so an equal
            // replacement action does not rebuild the pair.
            boolean actionChanged = composerImpl2.changed(action8);
            Action action9 = (Action) this.secondArg;
            // The non-short-circuit | makes the second changed call run every time. Each call
            // consumes a slot, and skipping one would shift every later slot.
            boolean actionsChanged = actionChanged | composerImpl2.changed(action9);
            Object actionPairRef = composerImpl2.rememberedValue();
            if (actionsChanged || actionPairRef == companion) {
                actionPairRef = new GoToLoginAction(action8, action9);
                composerImpl2.updateRememberedValue(actionPairRef);
            }
            Action action10 = (Action) actionPairRef;
            Context context5 = (Context) this.contextArg;
            // Both text actions, kinds 5 and 6, are keyed on the context alone.
            boolean contextChanged5 = composerImpl2.changedInstance(context5);
            Object contextRef5 = composerImpl2.rememberedValue();
            if (contextChanged5 || contextRef5 == companion) {
                contextRef5 = new AccountTextAction(context5, 5);
                composerImpl2.updateRememberedValue(contextRef5);
            }
            ValueInvoker valueInvoker6 = (ValueInvoker) contextRef5;
            Context context6 = (Context) this.contextArg;
            boolean contextChanged6 = composerImpl2.changedInstance(context6);
            Object contextRef6 = composerImpl2.rememberedValue();
            if (contextChanged6 || contextRef6 == companion) {
                contextRef6 = new AccountTextAction(context6, 6);
                composerImpl2.updateRememberedValue(contextRef6);
            }
            ValueInvoker valueInvoker7 = (ValueInvoker) contextRef6;
            // Keyed on both the scope and the context, again using | so that both slot checks
            // always run.
            boolean scopeOrContextChanged = composerImpl2.changedInstance(this.stringArg) | composerImpl2.changedInstance(this.contextArg);
            Object scopeRef = composerImpl2.rememberedValue();
            if (scopeOrContextChanged || scopeRef == companion) {
                scopeRef = new AccountExportAction(2, (CoroutineScope) this.stringArg, (Context) this.contextArg);
                composerImpl2.updateRememberedValue(scopeRef);
            }
            // RegisterStepContent receives these callbacks with 0 as its changed flags, which
            // leaves it to compare every argument itself.
            ValueInvoker valueInvoker8 = (ValueInvoker) scopeRef;
            // Argument order here must match RegisterSteps.RegisterStepContent exactly; several neighbours
            // share the same function type and a swap would still compile.
            RegisterSteps.RegisterStepContent(registerPageState, registerFormState, valueInvoker, valueInvoker2, valueInvoker3, twoArgFunction, twoArgFunction2, valueInvoker4, valueInvoker5, action4, action5, action6, action7, action10, valueInvoker6, valueInvoker7, valueInvoker8, null, composerImpl2, 0);
        } else {
            // Skipping keeps what this group emitted in the last composition, and no callbacks are
            // rebuilt.
            composerImpl2.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
