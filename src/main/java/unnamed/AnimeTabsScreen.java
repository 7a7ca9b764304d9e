/*
 * Composes the main tabs screen using Compose's restart-group protocol. It works out which
 * arguments changed and skips the body when that is allowed. Otherwise it resolves the default
 * modifier and TabRepository, remembers the selected tab index, and gives a Scaffold a bottom bar
 * (Cue) and a body (TabContentLambda) that share that index. The four tabs are built in order 0 to
 * 3, so each TabItem's index matches its position. At the end it registers TabsRestartLambda so
 * Compose can rerun this function with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CategoryKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import com.prirono.domain.model.ComicDetail;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class AnimeTabsScreen {

    public static final void MainTabsScreen(Action navigator, Function1 onSearchBooksClick, Function2 onOpenEhaManagement, Action onOpenReader, Modifier modifier, TabRepository viewModel, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1348569587);
        // Each callback gets its changed bit (4, 32, 256, 2048) or its same bit (2, 16, 128,
        // 1024), and 0x6000 sets both low bits of the modifier slot.
        int dirty = changed | (composerImpl.changedInstance(navigator) ? 4 : 2) | (composerImpl.changedInstance(onSearchBooksClick) ? 32 : 16) | (composerImpl.changedInstance(onOpenEhaManagement) ? 256 : 128) | (composerImpl.changedInstance(onOpenReader) ? 2048 : 1024)
                | 0x6000;
        Modifier finalModifier;
        TabRepository finalViewModel;
        // The mask keeps bit 0 and the same bits of the callbacks and modifier. For example, if
        // all four callbacks are unchanged, dirty & 0x2493 is 0x2492 (9362), so the body may skip;
        // one new callback instance forces it to run.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 0 comes from a restart through TabsRestartLambda, so the defaults resolved
            // earlier are reused as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                finalModifier = modifier;
                finalViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = HiltViewModels.getCurrent(composerImpl);
                // With no owner, the screen reports the failure and composes nothing further.
                if (owner == null) {
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory store = HiltViewModels.resolveStore(owner, composerImpl);
                // Owners that have a default factory provide their creation extras; others fall
                // back to empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                finalViewModel = (TabRepository) HiltViewModels.viewModel(JvmClassMappingKt.getKotlinClass(TabRepository.class), owner, store, extras, composerImpl);
                finalModifier = ModifierCompanion.INSTANCE;
            }
            composerImpl.endDefaults();
            Object[] inputs = new Object[0];
            // Caches the initializer so rememberSaved gets the same object on every composition.
            Object initialValue = composerImpl.rememberedValue();
            if (initialValue == ComposerEmptyMarker.EMPTY) {
                initialValue = new InitialValueLambda(6);
                composerImpl.updateRememberedValue(initialValue);
            }
            // There are no inputs, so the index is never reset by a key change; Cue writes it and
            // TabContentLambda reads it.
            MutableIntState selectedTab = (MutableIntState) AnimationRunner.rememberSaved(inputs, (Action) initialValue, composerImpl, 48);
            ImageVector homeIcon = HomeKt.getHome(Icons.Filled.INSTANCE);
            TabItem homeTab = new TabItem("\u9996\u9875", homeIcon, 0);
            ImageVector categoryIcon = CategoryKt.getCategory(Icons.Filled.INSTANCE);
            TabItem categoryTab = new TabItem("\u5206\u7c7b", categoryIcon, 1);
            ImageVector searchIcon = ComposableSetters.getSearchIcon();
            TabItem searchTab = new TabItem("\u641c\u7d22", searchIcon, 2);
            ImageVector personIcon = PersonKt.getPerson(Icons.Filled.INSTANCE);
            TabItem[] tabArray = new TabItem[4];
            TabItem mineTab = new TabItem("\u6211\u7684", personIcon, 3);
            tabArray[0] = homeTab;
            tabArray[1] = categoryTab;
            tabArray[2] = searchTab;
            tabArray[3] = mineTab;
            // This order sets the bottom bar's item order, and each item's index is the value Cue
            // writes to selectedTab.
            List tabs = HistoryComposer.listOf(tabArray);
            Modifier scaffoldModifier = finalModifier.then(SizeModifiers.FILL_MAX_SIZE);
            WindowInsets insets = ListScreenComposer.windowInsets(composerImpl);
            ComposableLambda bottomBar = LambdaFactory.rememberComposableLambda(-31825700, new Cue(tabs, selectedTab, 0), composerImpl);
            ObjectUtils.scaffold(0, 805309440, 500, 0L, 0L, LambdaFactory.rememberComposableLambda(1964187315, new TabContentLambda(navigator, onSearchBooksClick, onOpenEhaManagement, selectedTab, onOpenReader), composerImpl), composerImpl, null, bottomBar, null, null,
                    scaffoldModifier, insets);
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
            finalViewModel = viewModel;
        }
        // Null when nothing can invalidate this scope; otherwise the restart lambda keeps this
        // call's arguments, including the resolved modifier and view model.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabsRestartLambda(navigator, onSearchBooksClick, onOpenEhaManagement, onOpenReader, finalModifier, finalViewModel, changed, 0));
        }
    }
}
