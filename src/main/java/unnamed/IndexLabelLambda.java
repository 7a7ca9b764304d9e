/*
 * Renders one piece of the security-question fields into the given composer and always returns
 * Unit. The kind selects the piece: a placeholder text, a leading icon, or a label numbered from
 * index.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.HelpOutlineKt;
import androidx.compose.material.icons.outlined.KeyKt;
import androidx.compose.runtime.Composer;

import com.prirono.picacomic.R;

/**
 * The security-question fields' slots: kind 0 the question's placeholder, 1 its leading icon, 2
 * the answer's placeholder, 3 its leading icon; kind 8 the index-th question's label, 9 its
 * answer's (numbered from 1). The third argument is not used.
 */
public final class IndexLabelLambda implements TwoArgFunction {
    /**
     * Zero-based position of the question pair. Only the label branch uses it, and it shows it one
     * higher.
     */
    public final int index;
    /**
     * Selects what invoke draws. Any value outside 0 to 3 falls to the label branch, where 8 means
     * the question label and every other value the answer label.
     */
    public final int kind;

    public IndexLabelLambda(int index, int kind, boolean unused) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        // The body runs when the low two flag bits are not 2, or when bit 0 asks for it, as judged
        // by shouldExecute. Otherwise skipToGroupEnd keeps the group's earlier output.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            switch (this.kind) {
                case 0:
                    TextComposables.text(StringResources.get(R.string.register_question_placeholder, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                case 1:
                    IconComposable.icon(HelpOutlineKt.getHelpOutline(Icons.AutoMirrored.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                    break;
                case 2:
                    TextComposables.text(StringResources.get(R.string.register_answer_placeholder, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                case 3:
                    IconComposable.icon(KeyKt.getKey(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                    break;
                default:
                    int label = this.kind == 8 ? R.string.register_question_label : R.string.register_answer_label;
                    // With index 0 the label is formatted with 1, so the first pair reads as
                    // number one.
                    TextComposables.text(StringResources.format(label, new Object[]{this.index + 1}, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
