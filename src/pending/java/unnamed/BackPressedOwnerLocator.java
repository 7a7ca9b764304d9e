/*
 * Finds the object that handles back presses for the current composition by trying three sources
 * in order. First it reads the value provided for LocalBackPressedOwner, then a tag on the hosting
 * view or its ancestors, then the chain of context wrappers. Each source is consulted only if the
 * previous one found nothing, and the result is null when none does. Every branch opens and closes
 * its own composer group with a distinct key, so the group structure depends on which source
 * answered.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.prirono.picacomic.R;

public abstract class BackPressedOwnerLocator {
    public static final StaticLocalKey LocalBackPressedOwner;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(18);
        LocalBackPressedOwner = new StaticLocalKey(factory);
    }

    public static BackPressedOwner findBackPressedOwner(RuntimeComposer composer) {
        BackPressedOwner tagOwner;
        RuntimeComposerImpl composerImpl = (RuntimeComposerImpl) composer;
        BackPressedOwner owner = (BackPressedOwner) composerImpl.readLocal(LocalBackPressedOwner);
        ContextWrapper contextWrapper = null;
        if (owner == null) {
            composerImpl.startGroup(1208426157);
            View view = (View) composerImpl.readLocal(LocalCompositionKeys.viewKey);
            // Walks up the view hierarchy until a view carries a BackPressedOwner tag. A tag of
            // any other type counts as absent, and reaching a parent that is not a View ends the
            // walk with null.
            while (true) {
                if (view == null) {
                    owner = null;
                    break;
                }
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                if (tag instanceof BackPressedOwner) {
                    tagOwner = (BackPressedOwner) tag;
                } else {
                    tagOwner = null;
                }
                if (tagOwner != null) {
                    owner = tagOwner;
                    break;
                }
                ViewParent parent = RuntimeSupport.parentOf(view);
                view = parent instanceof View ? (View) parent : null;
            }
            composerImpl.endGroup(false);
        } else {
            // An empty group with its own key keeps this position in the composition filled even
            // when the local value already answered.
            composerImpl.startGroup(1208423708);
            composerImpl.endGroup(false);
        }
        if (owner == null) {
            composerImpl.startGroup(1208428160);
            Context context = (Context) composerImpl.readLocal(LocalCompositionKeys.contextKey);
            // Unwraps ContextWrapper layers until one also implements BackPressedOwner. A context
            // that is not a ContextWrapper stops the loop and leaves the result null, even if it
            // implements BackPressedOwner itself.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (context instanceof BackPressedOwner) {
                        contextWrapper = (ContextWrapper) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    break;
                }
            }
            owner = (BackPressedOwner) contextWrapper;
            composerImpl.endGroup(false);
            return owner;
        }
        composerImpl.startGroup(1208423789);
        composerImpl.endGroup(false);
        return owner;
    }
}
