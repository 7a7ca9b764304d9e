/*
 * Sends the feedback form to Firebase Crashlytics when invoked: it reads the type, description and
 * contact from their states, stores device and app details as custom keys, logs a text report and
 * records it as an exception. Any error while reporting is logged and swallowed, so the toast, the
 * form reset and the completion callback always follow. The submitting flag is raised at the start
 * and lowered after the reset.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.prirono.picacomic.R;

/**
 * Submits the feedback form (type, description, contact) to crash reporting as a non-fatal
 * report, then resets the form.
 */
public final class SubmitFeedbackAction implements Action {
    public final Object receiver;
    public final Object target;
    /**
     * Holds the submitting flag; the constructor order puts it before the state holding the
     * FeedbackType.
     */
    public final Object firstState;
    public final Object secondState;
    public final Object text;
    public final Object extra;

    public SubmitFeedbackAction(Context receiver, Action target, MutableState firstState, MutableState secondState, MutableState text, MutableState extra) {
        this.receiver = receiver;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
        this.text = text;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        Object text = this.text;
        Object extra = this.extra;
        Object target = this.target;
        Object receiver = this.receiver;
        {
            Context context = (Context) receiver;
            Action onSubmitted = (Action) target;
            MutableState submittingState = (MutableState) firstState;
            MutableState typeState = (MutableState) secondState;
            MutableState descriptionState = (MutableState) text;
            MutableState contactState = (MutableState) extra;
            // Raised before any reporting work and lowered only after the reset, so anything
            // watching the flag sees the whole submission as one busy period.
            submittingState.setValue(Boolean.TRUE);
            FeedbackType type = (FeedbackType) typeState.getValue();
            String description = (String) descriptionState.getValue();
            String contact = (String) contactState.getValue();
            try {
                // feedback is delivered as a non-fatal Crashlytics report
                FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
                // A null type fails here with a NullPointerException, which the catch below
                // absorbs like any other reporting error.
                instance.setCustomKey("feedback_type", type.label);
                // A blank contact is stored as a fixed placeholder text so the custom key is never
                // empty.
                instance.setCustomKey("feedback_contact", TextChecks.isBlank(contact) ? "\u672a\u63d0\u4f9b" : contact);
                instance.setCustomKey("feedback_app_version", "2.6.42");
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                instance.setCustomKey("feedback_device", manufacturer + " " + model);
                String release = Build.VERSION.RELEASE;
                int sdkInt = Build.VERSION.SDK_INT;
                instance.setCustomKey("feedback_os", "Android " + release + " (API " + sdkInt + ")");
                StringBuilder builder = new StringBuilder();
                builder.append("[\u7528\u6237\u53cd\u9988] \u7c7b\u578b: " + type.label + "\n");
                builder.append("\u63cf\u8ff0: " + description + "\n");
                // The contact line is left out of the report when blank, unlike the custom key
                // above, which always gets a value.
                if (!TextChecks.isBlank(contact)) {
                    builder.append("\u8054\u7cfb\u65b9\u5f0f: " + contact + "\n");
                }
                String report = builder.append("\u8bbe\u5907: " + manufacturer + " " + model + "\n")
                        .append("\u7cfb\u7edf: Android " + release + " (API " + sdkInt + ")\n")
                        .append("\u7248\u672c: 2.6.42").toString();
                instance.log(report);
                instance.recordException(new FeedbackReport(report));
            } catch (Exception e) {
                Log.w("Feedback", "Failed to submit feedback", e);
            }
            // The duration value 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, context.getString(R.string.feedback_submit_success), 0).show();
            descriptionState.setValue("");
            contactState.setValue("");
            // Each field is put back to its starting value, with BUG as the default type, so the
            // next submission starts from an empty form.
            typeState.setValue(FeedbackType.BUG);
            submittingState.setValue(Boolean.FALSE);
            // Called last, after the submitting flag is lowered, so the callback sees the form
            // already cleared.
            onSubmitted.invoke();
            return unit;
        }
    }
}
