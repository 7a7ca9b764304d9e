/*
 * Fills the About screen's LazyColumn. AboutScreen builds one instance with thirteen captured
 * values and remembers it, and the list calls invoke with its LazyListScope to add items. invoke
 * adds nine items in a fixed order: four shared static items from AnimationUtils (header, two
 * spacers, footer) and five rows. Four of those rows are built from the captures. They receive the
 * same MutableState objects that AboutScreen reads for its dialogs, so the rows and the dialogs
 * share that state.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

/**
 * The About list's items (ScreenLambda kind 0; AboutScreen names it AboutListContent): app info (version, check for updates, route
 * detail), feedback, debug (debug info, image log), in display order.
 */
public final class AboutListContent implements ValueInvoker {
    /**
     * Captured values in constructor order. All are typed as Object and cast back in invoke,
     * except arg3, which keeps its CoroutineScope type.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final CoroutineScope arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;
    public final Object arg12;

    /**
     * AboutScreen passes, in order: the status label, the update view model, its collected ui
     * state, its coroutine scope, the resolver, the route result, the route visibility, the
     * confirm visibility, the context, the debug text, the debug visibility, the image log text
     * and the image log visibility.
     */
    public AboutListContent(String switchId, UpdateCheckViewModel updateVm, State stateA, CoroutineScope scope, SmartDnsResolver resolver, MutableState stateB, MutableState stateC, MutableState stateD, Context context, MutableState stateE, MutableState stateF, MutableState stateG, MutableState stateH) {
        this.arg0 = switchId;
        this.arg1 = updateVm;
        this.arg2 = stateA;
        this.arg3 = scope;
        this.arg4 = resolver;
        this.arg5 = stateB;
        this.arg6 = stateC;
        this.arg7 = stateD;
        this.arg8 = context;
        this.arg9 = stateE;
        this.arg10 = stateF;
        this.arg11 = stateG;
        this.arg12 = stateH;
    }

    @Override
    public final Object invoke(Object p) {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        LazyListScope listScope = (LazyListScope) p;
        String switchId = (String) this.arg0;
        UpdateCheckViewModel updateVm = (UpdateCheckViewModel) this.arg1;
        State stateA = (State) this.arg2;
        SmartDnsResolver smartDnsResolver = (SmartDnsResolver) this.arg4;
        MutableState stateB = (MutableState) this.arg5;
        MutableState stateC = (MutableState) this.arg6;
        MutableState stateD = (MutableState) this.arg7;
        Context context = (Context) this.arg8;
        MutableState stateE = (MutableState) this.arg9;
        MutableState stateF = (MutableState) this.arg10;
        MutableState stateG = (MutableState) this.arg11;
        MutableState stateH = (MutableState) this.arg12;

        listScope.getClass();
        // Static content shared by all instances; it takes nothing from the captures.
        listScope.item(null, null, (Function3) AnimationUtils.headerItem);

        // FixedRowLambda takes only a constant, so this row depends on no captured state.
        FixedRowLambda fixedRow = new FixedRowLambda(2);
        // Each row is wrapped in a composable lambda with its own fixed key, which lets Compose
        // track that lambda as one group across evaluations.
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1863927019, true, fixedRow));

        // The update row gets the status label that AboutScreen derived, the update view model and
        // its collected ui state.
        AboutSettingsRows updateRow = new AboutSettingsRows(switchId, updateVm, stateA);
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1631465748, true, updateRow));

        // The route row gets AboutScreen's scope and resolver plus the result and visibility
        // states. AboutScreen shows its route dialog only when both are set.
        RouteDetailRow dnsRow = new RouteDetailRow(this.arg3, smartDnsResolver, stateB, stateC);
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-831891219, true, dnsRow));

        listScope.item(null, null, (Function3) AnimationUtils.middleSpacer);

        // The feedback row gets only the confirm dialog's visibility flag, the same one
        // AboutScreen passes to confirmDialog.
        FeedbackRow toggleRow = new FeedbackRow(stateD);
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(767257839, true, toggleRow));

        listScope.item(null, null, (Function3) AnimationUtils.lowerSpacer);

        // The debug rows get the context plus the debug text and visibility states that
        // AboutScreen's debug dialog reads.
        AboutSettingsRows contextRow = new AboutSettingsRows(context, stateE, stateF);
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1928560399, true, contextRow));

        listScope.item(null, null, (Function3) AnimationUtils.footerItem);

        // Unit is the Function1 result the list expects.
        return unit;
    }
}
