/*
 * A Function2 with two uses chosen by the constructor. Kind 0 is a restart lambda that calls
 * ListUtils2.keywordRow again. Kind 1 draws the confirmation text for adding or removing preset
 * keywords. The fields change meaning with kind: keywordCount holds the changed flags for kind 0,
 * and onConfirm holds either a Function2 or a KeywordState.
 */
package unnamed;

import com.prirono.picacomic.R;

public final class KeywordDialogLambda implements Function2 {
    public final int kind;
    public final boolean isRemove;
    public final int keywordCount;
    public final Object onConfirm;

    public KeywordDialogLambda(boolean isRemove, int keywordCount, KeywordState keywordState) {
        this.kind = 1;
        this.isRemove = isRemove;
        this.keywordCount = keywordCount;
        this.onConfirm = keywordState;
    }

    /**
     * Builds kind 0. The third argument is the caller's changed flags and is stored in
     * keywordCount.
     */
    public KeywordDialogLambda(boolean isRemove, Function2 function2, int changed) {
        this.kind = 0;
        this.isRemove = isRemove;
        this.onConfirm = function2;
        this.keywordCount = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing 1 sets the force bit on the stored flags before keywordRow is called
                // again.
                int updatedFlags = ComposeFlags.updateChangedFlags(1 | this.keywordCount);
                ListUtils2.keywordRow(this.isRemove, (Function2) this.onConfirm, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                KeywordState keywordState = (KeywordState) this.onConfirm;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits equal 2 (nothing changed and no force), the body may be
                // skipped. Any other value, for example 3, makes it run.
                boolean shouldRun = (intValue & 3) != 2;
                int skipBit = 1 & intValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    String message;
                    if (this.isRemove) {
                        composerImpl.startReplaceGroup(1606687801);
                        // Removal shows the count fixed at construction. Each message has its own
                        // replace group so the two branches do not share slots.
                        message = ListUtils2.stringResource(R.string.block_keyword_preset_confirm_remove, new Object[]{Integer.valueOf(this.keywordCount)}, composerImpl);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1606691455);
                        // Adding shows the current size of keywordState.keywords, read each time
                        // this runs, instead of the stored count.
                        message = ListUtils2.stringResource(R.string.block_keyword_preset_confirm_add, new Object[]{Integer.valueOf(keywordState.keywords.size())}, composerImpl);
                        composerImpl.endGroup(false);
                    }
                    TextComposables.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
