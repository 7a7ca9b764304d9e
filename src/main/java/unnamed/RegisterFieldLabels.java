/*
 * Supplies the small composables that fill the register form's label, placeholder and leading icon
 * slots, plus the check on a selected gender chip, one instance per slot chosen by the index given
 * at construction. invoke receives a Composer and changed flags. Indexes 1 to 10 go to
 * writtenSlot, while 25, 26 and all others emit their text through SnackBarComposable.snackBar.
 * Each path asks the composer whether to run and otherwise skips to the group's end, returning
 * Unit either way.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.outlined.AccountCircleKt;
import androidx.compose.material.icons.outlined.BadgeKt;
import androidx.compose.material.icons.outlined.CakeKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.ui.Modifier;

import com.prirono.picacomic.R;

/**
 * The register steps' field slots (label, placeholder, leading icon) and the gender chip's check.
 * By switchIndex: 25 the nickname label, 26 the nickname placeholder, the default the account
 * label; 1 the nickname icon, 2 and 3 the account placeholder and icon, 4 to 6 the password's, 7
 * to 9 the birthday's, 10 the selected gender chip's check.
 */
public final class RegisterFieldLabels implements TwoArgFunction {

    /**
     * Fixed at construction, it picks the branch on every call, so one instance always draws the
     * same slot.
     */
    public final int switchIndex;

    public RegisterFieldLabels(int n) {
        this.switchIndex = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                return writtenSlot((Composer) obj, (Integer) obj2);
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                boolean z26 = true;
                // The first argument to shouldExecute turns false only when the low two bits of
                // the flags equal 2: flags 6 gives 6 & 3 = 2 and so false, while flags 1 gives
                // true.
                if ((intValue26 & 3) == 2) {
                    z26 = false;
                }
                if (composer26.shouldExecute(z26, intValue26 & 1)) {
                    // The label text is resolved from resources through the same composer, then
                    // passed to snackBar with the remaining parameters at zero, null or false.
                    SnackBarComposable.snackBar(StringResolver.resolve(R.string.register_name_label, composer26), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                boolean z27 = true;
                if ((intValue27 & 3) == 2) {
                    z27 = false;
                }
                if (composer27.shouldExecute(z27, intValue27 & 1)) {
                    SnackBarComposable.snackBar(StringResolver.resolve(R.string.register_name_placeholder, composer27), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Any index other than 1 to 10, 25 or 26 lands here and shows register_email_label.
            default:
                Composer composer29 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                boolean z29 = true;
                if ((intValue29 & 3) == 2) {
                    z29 = false;
                }
                if (composer29.shouldExecute(z29, intValue29 & 1)) {
                    SnackBarComposable.snackBar(StringResolver.resolve(R.string.register_email_label, composer29), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
    /**
     * Cases 1 to 10 share one run-or-skip check before picking their content, unlike the inline
     * cases in invoke.
     */
    private Object writtenSlot(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            switch (this.switchIndex) {
                case 1:
                    IconComposable.icon(BadgeKt.getBadge(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                    break;
                case 3:
                    IconComposable.icon(AccountCircleKt.getAccountCircle(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                    break;
                case 6:
                    IconComposable.icon(LockKt.getLock(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                    break;
                case 9:
                    IconComposable.icon(CakeKt.getCake(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                    break;
                case 10:
                    // Only case 10 passes a size modifier, built with 18 on Modifier.Companion.
                    IconComposable.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 18.0F), 0L, composer, 432, 8);
                    break;
                default:
                    // Indexes 2, 4, 5 and 7 pick their string directly. Of 1 to 10, only 8 is left
                    // for the final birthday placeholder, since the icon cases are caught above.
                    int text = this.switchIndex == 2 ? R.string.register_email_placeholder
                            : this.switchIndex == 4 ? R.string.register_password_label
                            : this.switchIndex == 5 ? R.string.register_password_placeholder
                            : this.switchIndex == 7 ? R.string.register_birthday_label
                            : R.string.register_birthday_placeholder;
                    TextComposables.text(StringResources.get(text, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
            }
        } else {
            // Skipping leaves the slot's earlier output in place without running its content
            // again.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
