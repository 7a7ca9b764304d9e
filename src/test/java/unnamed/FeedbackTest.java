package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FeedbackTest {

    private static List<SemanticsNode> dialogNodes() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<SemanticsNode> out = new ArrayList<>();
        List<View> views = new ArrayList<>();
        views.add(dialog.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View view = views.remove(0);
            if (view instanceof ViewRootForTest) {
                collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static SemanticsNode withText(String text) {
        for (SemanticsNode node : dialogNodes()) {
            if (Screens.INSTANCE.label(node).contains(text)) {
                return node;
            }
        }
        throw new AssertionError("no \"" + text + "\" in the dialog");
    }

    private static boolean clickable(SemanticsNode node) {
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        return node != null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && !node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled());
    }

    private static void tap(String text) {
        SemanticsNode node = withText(text);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Screens.INSTANCE.settle(300);
    }

    private static void type(String placeholder, String text) {
        SemanticsNode node = withText(placeholder);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            node = node.getParent();
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        Screens.INSTANCE.settle(300);
    }

    /**
     * The feedback dialog as a user fills it: submit stays off with an empty description; after
     * choosing a type and typing a description, submitting reports it and closes the dialog.
     */
    @Test
    public void feedbackDialogSendsTheForm() {
        boolean[] closed = {false};
        Action onDismiss = () -> { closed[0] = true; return KotlinUnit.INSTANCE; };
        Screens.INSTANCE.show((composer, changed) -> { FeedbackDialog.show(onDismiss, composer, 0); return kotlin.Unit.INSTANCE; });
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        int before = crashlytics.recordedExceptions.size();
        assertFalse(clickable(withText("提交")));

        tap("功能建议");
        type("请详细描述", "收藏夹无法同步");
        type("邮箱或其他联系方式", "reader@comic.test");
        assertTrue(clickable(withText("提交")));
        tap("提交");

        assertEquals(before + 1, crashlytics.recordedExceptions.size());
        assertTrue(crashlytics.recordedExceptions.get(before).getMessage().contains("描述: 收藏夹无法同步"));
        assertEquals(FeedbackType.SUGGESTION.label, crashlytics.customKeys.get("feedback_type"));
        assertEquals("reader@comic.test", crashlytics.customKeys.get("feedback_contact"));
        assertTrue(closed[0]);
    }
}
