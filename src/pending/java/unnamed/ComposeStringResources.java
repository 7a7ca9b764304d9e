package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.LocaleList;
import com.prirono.picacomic.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ComposeStringResources {

    public static final String stringResource(int id, Composer composer) {
        CompositionLocalKey configuration = LocalCompositionKeys.configuration;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.consume(configuration);
        return ((Context) composerImpl.consume(LocalCompositionKeys.context)).getResources().getString(id);
    }
}
