/*
 * Forwards content-capture events for one View to a ContentCaptureSession. Each method acts only
 * on API level 29 or higher and otherwise does nothing or returns null. The session is held as a
 * plain Object and cast only inside those version checks. Ids for virtual children are derived
 * from the host view's own autofill id.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureViewHelper implements ContentCaptureHelper {
    public final Object session;
    public final View view;

    public ContentCaptureViewHelper(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    public final void notifyViewsDisappeared() {
        if (Build.VERSION.SDK_INT >= 29) {
            // Reports a disappearance under the host view's autofill id with a single virtual id,
            // Long.MIN_VALUE.
            ContentCaptureSessions.asSession(this.session).notifyViewsDisappeared(Logger3.autofillId(MoreIcons.getViewIdHolder(this.view).intended), new long[]{Long.MIN_VALUE});
        }
    }

    public final AutofillId newAutofillId(long l) {
        if (Build.VERSION.SDK_INT >= 29) {
            // Builds the id of virtual child l from the host view's autofill id; callers on older
            // API levels get null and must handle it.
            return ContentCaptureSessions.asSession(this.session).newAutofillId(Logger3.autofillId(MoreIcons.getViewIdHolder(this.view).intended), l);
        }
        return null;
    }

    public final StructureCompat newVirtualViewStructure2(AutofillId autofillId, long l) {
        if (Build.VERSION.SDK_INT >= 29) {
            // Wraps the session's virtual ViewStructure in a StructureCompat, and callers below
            // API 29 get null instead.
            return new StructureCompat(ContentCaptureSessions.asSession(this.session).newVirtualViewStructure(autofillId, l), 11);
        }
        return null;
    }

    public final void notifyViewAppeared2(ViewStructure viewStructure) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSessions.asSession(this.session).notifyViewAppeared(viewStructure);
        }
    }

    public final void notifyViewDisappeared2(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSessions.asSession(this.session).notifyViewDisappeared(autofillId);
        }
    }

    public final void notifyViewTextChanged2(AutofillId autofillId, String string) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.session).notifyViewTextChanged(autofillId, string);
        }
    }
}
