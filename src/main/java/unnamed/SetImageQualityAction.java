/*
 * Used as a preferences edit transform that records the image quality. invoke makes a
 * receiver-bound copy via create, runs its body synchronously and returns Unit. The body boxes the
 * quality and sets it under the image quality key.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

/**
 * Edit block that writes the image quality into the preferences.
 */
public final class SetImageQualityAction extends SuspendLambdaBase implements TwoArgFunction {
    public Object receiver;
    /**
     * Any int is stored as given; no range check is made here.
     */
    public final int quality;

    public SetImageQualityAction(int quality, Continuation continuation) {
        super(2, continuation);
        this.quality = quality;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetImageQualityAction action = new SetImageQualityAction(this.quality, continuation);
        action.receiver = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetImageQualityAction action = (SetImageQualityAction) create((MutablePreferences) obj, (Continuation) obj2);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
        ResultChecks.throwOnFailure(obj);
        // Integer.valueOf boxes the primitive for the generic set call, which takes an object
        // value.
        mutablePreferences.set(AppPreferences.IMAGE_QUALITY, Integer.valueOf(this.quality));
        return KotlinUnit.INSTANCE;
    }
}
