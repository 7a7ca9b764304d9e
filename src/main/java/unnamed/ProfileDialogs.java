/*
 * Composes the user-profile dialog inside a restart group. It passes isOpen and onDismiss to
 * AndroidIcons.ContentAnimation, along with the localised title, the user icon and a remembered
 * content lambda built on the profile. It either composes that body or skips it according to the
 * change bits. Afterwards it registers ProfileDialogRestart, so the dialog can be composed again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.text.Spanned;
import android.view.InputEvent;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import com.prirono.domain.model.UserProfile;
import kotlin.jvm.functions.Function2;
import com.prirono.picacomic.R;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.BreakIterator;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ProfileDialogs {

    public static final void UserProfileDialog(boolean isOpen, UserProfile profile, Action onDismiss, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1444911472);
        // 4 or 2 for isOpen, and 32 or 16 for profile compared by instance; 0xc00 is set for later
        // arguments without comparing them.
        int changedBits = changed | (composerImpl.changed(isOpen) ? 4 : 2) | (composerImpl.changedInstance(profile) ? 32 : 16) | 0xc00;
        Modifier finalModifier;
        // The body is skipped only when the masked bits equal 1170 (0x492).
        if (composerImpl.shouldExecute((changedBits & 0x493) != 1170, changedBits & 1)) {
            String title = StringResources.get(R.string.user_detail_title, composerImpl);
            ImageVector titleIcon = DialogIcons.userIcon();
            ComposableLambda profileContent = ComposeTokens.composableLambda(-483901813, new UserDetailContent(profile), composerImpl);
            Modifier companion = ModifierCompanion.INSTANCE;
            // changedBits & 0xe passes on only isOpen's change bits, combined with the fixed
            // flags.
            AndroidIcons.ContentAnimation(isOpen, onDismiss, title, companion, titleIcon, true, true, false, false, profileContent, composerImpl, changedBits & 0xe | 0x301b0c30, 384);
            // After running, the restarter gets the companion modifier; after a skip, it gets the
            // caller's modifier.
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2) new ProfileDialogRestart(isOpen, profile, onDismiss, finalModifier, changed));
        }
    }
}
