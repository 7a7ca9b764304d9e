package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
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

public final class AnimeDisguiseScreen {

    /**
     * Compose convention used in all composables here: each parameter owns a group of bits in
     * changed/dirty. In that group, value 4 means changed, 2 means unchanged, and the low bit of
     * the next group forces execution.
     */
    public static final void ShowScaffoldContent(Action navigator, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1582270201);
        // The constant 0x30 marks the modifier parameter as static, so only navigator changes can
        // invalidate the remembered graph builder.
        int dirty = (composerImpl.changedInstance(navigator) ? 4 : 2) | changed | 0x30;
        boolean unchanged = false;
        // The body is skipped when nothing changed. A mask of 0x13 equal to 18 means the navigator
        // is unchanged and the modifier is static.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            NavHostController navController = NavControllers.rememberNavController(new Navigator[0], composerImpl, 0);
            MainRoute startDestination = MainRoute.INSTANCE;
            boolean navigatorChanged = (dirty & 0xe) == 4 ? true : unchanged;
            boolean invalid = composerImpl.changedInstance(navController) | navigatorChanged;
            Object graphBuilder = composerImpl.rememberedValue();
            // The graph builder is recreated only when the nav controller or navigator instance
            // changes, or on first composition.
            if (invalid || graphBuilder == ComposerEmptyMarker.EMPTY) {
                graphBuilder = new AnimeGraph(navigator, navController);
                composerImpl.updateRememberedValue(graphBuilder);
            }
            ExportIconFactory.navHost(navController, startDestination, null, null, null, null, null, null, (Function1) graphBuilder, composerImpl, 432, 2040);
            // After composing, the default modifier is recorded for the restart lambda, so
            // recomposition reuses the default rather than the caller's value.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldRestartLambda(navigator, modifier, changed, 2));
        }
    }

}
