/*
 * Provides a saveable ListLocator for composable code. The initializer is remembered once, the
 * locator is restored or created through ListLocator.SAVER, and the snapshot holder provided under
 * SharedConfigHolder.CONFIG is attached to it on each call.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Spanned;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RememberedListStates {

    public static final ListLocator rememberLazyState(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(1967007413);
        Object[] arr = new Object[0];
        Object obj = impl.rememberedValue();
        // The initializer is built only while the slot is still empty, so later recompositions
        // reuse the same IndexedSupplier instance.
        if (obj == ComposerEmptyMarker.EMPTY) {
            obj = new IndexedSupplier(13);
            impl.updateRememberedValue(obj);
        }
        Action init = (Action) obj;
        ListLocator listLocator = (ListLocator) TypefaceCreator.rememberSaveableWithSaver(arr, ListLocator.SAVER, init, impl, 384);
        // This is reassigned on every call, so a locator restored from saved state also carries
        // the holder currently provided.
        listLocator.snapshotHolder = (SnapshotHolder) impl.consume(SharedConfigHolder.CONFIG);
        impl.end(false);
        return listLocator;
    }
}
