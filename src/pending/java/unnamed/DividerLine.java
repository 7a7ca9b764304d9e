package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Spanned;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DividerLine {

    public static final void BackgroundLayer(Modifier2 topBar, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1112041228);
        if (impl.shouldExecute(i & 1, (i & 3) != 2)) {
            ComposeDefaults.RenderImage(ToolbarComposer.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(topBar, 1.0f), 0.5f),
                    ColorValues.copyWithAlpha(((ColorScheme) impl.consume(DownloadStateKey.LocalColorScheme)).outlineVariant, 0.5f),
                    ComposeUiUtils.defaultPathBuilder), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures topBar and i, so a rerun gets the same arguments.
            scopeUpdate.block = new ComposableBlockLambda(topBar, i, 28);
        }
    }
}
