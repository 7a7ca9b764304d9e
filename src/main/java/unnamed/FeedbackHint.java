/*
 * Placeholder content for the feedback form's two text fields, chosen by the id given at
 * construction. Id 7 draws the description hint and id 8 the contact hint. Both are drawn as the
 * resolved string in the theme's bodyLarge style through SnackBarComposable.show.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.prirono.picacomic.R;

/**
 * The feedback form's placeholders:
 * kind 7 the description's, kind 8 the contact's.
 */
public final class FeedbackHint implements TwoArgFunction {
    public final int $id;

    public FeedbackHint(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Only when changed's low two bits equal 2 is the content treated as unchanged. In
                // that case shouldExecute may skip, and the else branch keeps the previous output.
                boolean dirty = (changed & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(dirty, changed & 1)) {
                    // The text style is the typography's bodyLarge, the text field's own style.
                    SnackBarComposable.show(StringResolver.resolve(R.string.feedback_desc_placeholder, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl.consume(AnnouncementKey.KEY).getBodyLarge(), composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Uses the same skip rule as id 7.
                boolean dirty = (changed & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(dirty, changed & 1)) {
                    SnackBarComposable.show(StringResolver.resolve(R.string.feedback_contact_placeholder, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl.consume(AnnouncementKey.KEY).getBodyLarge(), composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default:
                // Any id other than 7 or 8 throws IllegalArgumentException on the first call, not
                // at construction.
                throw new IllegalArgumentException();
        }
    }
}
