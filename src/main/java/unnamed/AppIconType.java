package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Launcher icons the app can switch between. aliasName is the activity-alias name after the
 * package name in the manifest; the ordinal picks the unlock guide text.
 */
public enum AppIconType {
    /**
     * Declaration order sets each ordinal, which picks the unlock guide text, so reordering
     * constants changes an icon's text.
     */
    DEFAULT("LauncherDefault", "默认"),
    CALCULATOR("LauncherCalculator", "计算器"),
    ANIME("LauncherAnime", "番剧"),
    WEATHER("LauncherWeather", "天气");

    /**
     * Fixed-size view of values(): add or remove throws UnsupportedOperationException.
     */
    public static final List<AppIconType> entries = Arrays.asList(values());

    public final String aliasName;
    public final String displayName;

    AppIconType(String aliasName, String displayName) {
        this.aliasName = aliasName;
        this.displayName = displayName;
    }
}
