package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import com.prirono.domain.model.ComicDetail;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class AnimeTabsScreen {

    /**
     * Hosts the four bottom tabs. Tab indices 0 to 3 are the ids stored in the saveable
     * selected-tab state, so reordering them changes which tab a restored state selects.
     */
    public static final void MainTabsScreen(Action navigator, Function1 onSearchBooksClick, Callback2 onOpenEhaManagement, Action onOpenReader, Modifier modifier, TabRepository viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1348569587);
        // The constant 0x6000 treats modifier and viewModel as unchanged defaults. Only the four
        // callbacks take part in skipping.
        int dirty = changed | (composerImpl.changedInstance(navigator) ? 4 : 2) | (composerImpl.changedInstance(onSearchBooksClick) ? 32 : 16) | (composerImpl.changedInstance(onOpenEhaManagement) ? 256 : 128) | (composerImpl.changedInstance(onOpenReader) ? 2048 : 1024)
                | 0x6000;
        Modifier finalModifier;
        TabRepository finalViewModel;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // When restarting with the defaults already resolved, the previous modifier and
            // viewModel are reused. Otherwise the viewModel is looked up from the current store
            // owner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                finalModifier = modifier;
                finalViewModel = viewModel;
            } else {
                StoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // Without a ViewModelStoreOwner there is nothing to scope the viewModel to, so
                // this fails and returns before any UI is emitted.
                if (owner == null) {
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelStore store = ComposeSurfaceFactory.resolveStore(owner, composerImpl);
                // The owner's default creation extras are used when it provides them, and empty
                // extras otherwise.
                ExtrasBundle extras = owner instanceof HasDefaultViewModelExtras ? ((HasDefaultViewModelExtras) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                finalViewModel = (TabRepository) ComposerImpl2.viewModel(ClassRefs.kotlinClass(TabRepository.class), owner, store, extras, composerImpl);
                finalModifier = ModifierCompanion.INSTANCE;
            }
            composerImpl.endDefaults();
            Object[] inputs = new Object[0];
            Object initialValue = composerImpl.rememberedValue();
            if (initialValue == ComposerEmptyMarker.EMPTY) {
                initialValue = new InitialValueLambda(6);
                composerImpl.updateRememberedValue(initialValue);
            }
            // The selected tab survives configuration changes and process recreation through
            // rememberSaveable. There are no inputs, so it is never reset by a key change.
            AnimatableFloat selectedTab = (AnimatableFloat) ComposerImpl2.rememberSaveable(inputs, (Action) initialValue, composerImpl, 48);
            ImageVector homeIcon = ColorPackerKt.homeIcon();
            TabItem homeTab = new TabItem("\u9996\u9875", homeIcon, 0);
            ImageVector categoryIcon = FlowUtils.categoryIcon;
            // The category icon is built on first use and cached in a static field, so later
            // compositions reuse the same vector. Two threads composing at once could both build
            // it, and the last write wins.
            if (categoryIcon == null) {
                // The icon is drawn on a 24 x 24 viewport made of three black shapes: a triangle,
                // a circle of radius 4.5 centred at 17.5,17.5, and an 8 x 8 square at 3,13.5.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Category", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = BlendModeDefaults.DEFAULT_FILL_TYPE;
                long black = ColorValue.BLACK;
                SolidColor fill = ColorValues.solid(black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new PathMoveTo(12.0F, 2.0F));
                nodes.add(new PathRelativeLineTo(-5.5F, 9.0F));
                nodes.add(new PathRelativeHorizontalTo(11.0F));
                PathClose close = PathClose.INSTANCE;
                nodes.add(close);
                ImageVectorBuilder.addPath(builder, nodes, 0, fill, 1.0F, 2, 1.0F);
                SolidColor fill2 = ColorValues.solid(black);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new PathMoveTo(17.5F, 17.5F));
                nodes2.add(new PathRelativeMoveTo(-4.5F, 0.0F));
                // The two half arcs of 9 units together draw the full circle. A single arc with
                // the same start and end point would draw nothing.
                nodes2.add(new PathRelativeArcTo(4.5F, 4.5F, 0.0F, true, true, 9.0F, 0.0F));
                nodes2.add(new PathRelativeArcTo(4.5F, 4.5F, 0.0F, true, true, -9.0F, 0.0F));
                ImageVectorBuilder.addPath(builder, nodes2, 0, fill2, 1.0F, 2, 1.0F);
                SolidColor fill3 = ColorValues.solid(black);
                ArrayList nodes3 = new ArrayList<>(32);
                nodes3.add(new PathMoveTo(3.0F, 13.5F));
                nodes3.add(new PathRelativeHorizontalTo(8.0F));
                nodes3.add(new PathRelativeVerticalTo(8.0F));
                nodes3.add(new PathHorizontalTo(3.0F));
                nodes3.add(close);
                ImageVectorBuilder.addPath(builder, nodes3, 0, fill3, 1.0F, 2, 1.0F);
                categoryIcon = builder.build();
                FlowUtils.categoryIcon = categoryIcon;
            }
            TabItem categoryTab = new TabItem("\u5206\u7c7b", categoryIcon, 1);
            ImageVector searchIcon = ComposableSetters.searchIcon();
            TabItem searchTab = new TabItem("\u641c\u7d22", searchIcon, 2);
            ImageVector personIcon = MediaHelpers.personIcon;
            // Same lazy static caching as the category icon.
            if (personIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = BlendModeDefaults.DEFAULT_FILL_TYPE;
                long black = ColorValue.BLACK;
                SolidColor fill = ColorValues.solid(black);
                PathBuilder2 path = MixedHelpers.pathStartingAt(12.0F, 12.0F);
                path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.close();
                path.moveTo(12.0F, 14.0F);
                path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                personIcon = builder.build();
                MediaHelpers.personIcon = personIcon;
            }
            TabItem[] tabArray = new TabItem[4];
            TabItem mineTab = new TabItem("\u6211\u7684", personIcon, 3);
            tabArray[0] = homeTab;
            tabArray[1] = categoryTab;
            tabArray[2] = searchTab;
            tabArray[3] = mineTab;
            // The list order must match the indices passed to each TabItem.
            List tabs = HistoryComposer.listOf(tabArray);
            Modifier scaffoldModifier = finalModifier.then(SizeModifiers.FILL_MAX_SIZE);
            InsetsValue insets = ListScreenComposer.windowInsets(composerImpl);
            ComposableLambda bottomBar = LambdaFactory.rememberComposableLambda(-31825700, new Cue(tabs, selectedTab, 0), composerImpl);
            // The bottom bar and the content share selectedTab, so a tab click switches the
            // visible content.
            ObjectUtils.scaffold(0, 805309440, 500, 0L, 0L, LambdaFactory.rememberComposableLambda(1964187315, new TabContentLambda(navigator, onSearchBooksClick, onOpenEhaManagement, selectedTab, onOpenReader), composerImpl), composerImpl, null, bottomBar, null, null,
                    scaffoldModifier, insets);
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
            finalViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabsRestartLambda(navigator, onSearchBooksClick, onOpenEhaManagement, onOpenReader, finalModifier, finalViewModel, changed, 0));
        }
    }
}
