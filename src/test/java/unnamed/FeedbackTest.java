/*
 * Robolectric test of the feedback dialog shown by ContainerComposables.confirmDialog, checking
 * what a submit leaves on the FirebaseCrashlytics instance: one recorded exception carrying the
 * description, and custom keys for type and contact.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Dialogs;
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FeedbackTest {

    /**
     * The feedback dialog as a user fills it: submit stays off with an empty description; after
     * choosing a type and typing a description, submitting reports it and closes the dialog.
     */
    @Test
    public void feedbackDialogSendsTheForm() {
        // A one-element array, since a Java lambda can only capture effectively final locals but
        // may change an element of one.
        boolean[] closed = {false};
        // Must return KotlinUnit.INSTANCE as Action's result.
        Action onDismiss = () -> { closed[0] = true; return KotlinUnit.INSTANCE; };
        Screens.INSTANCE.show((composer, changed) -> { ContainerComposables.confirmDialog(0, composer, onDismiss, true); return kotlin.Unit.INSTANCE; });
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // The count before lets the check find the submit's record at index before, whatever was
        // recorded earlier.
        int before = crashlytics.recordedExceptions.size();
        assertFalse(Dialogs.INSTANCE.enabled("提交"));

        Dialogs.INSTANCE.tap("功能建议");
        Dialogs.INSTANCE.type("请详细描述", "收藏夹无法同步");
        Dialogs.INSTANCE.type("邮箱或其他联系方式", "reader@comic.test");
        assertTrue(Dialogs.INSTANCE.enabled("提交"));
        Dialogs.INSTANCE.tap("提交");

        assertEquals(before + 1, crashlytics.recordedExceptions.size());
        assertTrue(crashlytics.recordedExceptions.get(before).getMessage().contains("描述: 收藏夹无法同步"));
        assertEquals(FeedbackType.SUGGESTION.label, crashlytics.customKeys.get("feedback_type"));
        assertEquals("reader@comic.test", crashlytics.customKeys.get("feedback_contact"));
        assertTrue(closed[0]);
    }
}
