/*
 * Runs one of five activity setup actions on a HostActivity, chosen by the kind given at
 * construction. Kind 0 reports the activity fully drawn. Kinds 1 to 3 build and return retained
 * state, a navigation input registered with the activity's dispatcher, or a view-model factory.
 * Any other kind builds a back-press dispatcher and, on API 33 or higher, attaches a lifecycle
 * observer for it.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityInitializer implements Action {
    public final int kind;
    public final HostActivity activity;

    public ActivityInitializer(HostActivity hostActivity, int i) {
        this.kind = i;
        this.activity = hostActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        HostActivity hostActivity = this.activity;
        switch (i) {
            case 0:
                hostActivity.reportFullyDrawn();
                return KotlinUnit.INSTANCE;
            case 1:
                return ActivityHelpers.createRetainedState(hostActivity);
            case 2:
                NavigationInput navigationInput = new NavigationInput();
                hostActivity.getNavigationEventDispatcher().addInput(navigationInput);
                return navigationInput;
            case 3:
                // Passes null extras when the activity has no intent, instead of dereferencing it.
                return new StateViewModelFactory(hostActivity.getApplication(), hostActivity, hostActivity.getIntent() != null ? hostActivity.getIntent().getExtras() : null);
            default:
                // The dispatcher is returned at once; on API 33 or higher off the main thread, the
                // observer is attached later by the posted task, so it may not be registered yet
                // when the caller gets the dispatcher.
                BackPressDispatcher dispatcher = new BackPressDispatcher(new ActivityTask(hostActivity, 1));
                if (Build.VERSION.SDK_INT >= 33) {
                    // the observer must be registered on the main thread
                    if (StringUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        hostActivity.getLifecycle().addObserver(new DispatcherObserver(0, dispatcher, hostActivity));
                    } else {
                        // Posts the registration to the main looper when called from another
                        // thread.
                        new Handler(Looper.getMainLooper()).post(new DeferredTask(7, hostActivity, dispatcher));
                    }
                }
                return dispatcher;
        }
    }
}
