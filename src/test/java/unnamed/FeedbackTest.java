package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FeedbackTest {

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Submitting the form sends a non-fatal report with its keys and resets the form. */
    @Test
    public void submittedFeedbackReachesCrashReporting() {
        MutableState submitting = state(Boolean.FALSE);
        MutableState type = state(FeedbackType.SUGGESTION);
        MutableState description = state("翻页太慢");
        MutableState contact = state(" ");
        boolean[] done = {false};
        Action onSubmitted = () -> { done[0] = true; return KotlinUnit.INSTANCE; };
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        int before = crashlytics.recordedExceptions.size();

        new SubmitFeedbackAction(RuntimeEnvironment.getApplication(), onSubmitted, submitting, type, description, contact).invoke();

        assertEquals(before + 1, crashlytics.recordedExceptions.size());
        Throwable report = crashlytics.recordedExceptions.get(before);
        assertTrue(report instanceof FeedbackReport);
        assertTrue(report.getMessage().contains("描述: 翻页太慢"));
        assertEquals(FeedbackType.SUGGESTION.label, crashlytics.customKeys.get("feedback_type"));
        assertEquals("未提供", crashlytics.customKeys.get("feedback_contact"));
        assertEquals("", description.getValue());
        assertEquals(FeedbackType.BUG, type.getValue());
        assertEquals(Boolean.FALSE, submitting.getValue());
        assertTrue(done[0]);
    }
}
