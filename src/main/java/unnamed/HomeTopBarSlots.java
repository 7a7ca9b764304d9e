/*
 * Draws one part of the comic home's top bar, picked by the index fixed at construction, as a
 * two-argument function called with a Composer and changed flags. HomeTopBarActions creates it
 * with 6 and 7 inside its icon buttons, and 5 draws a fixed title string. Each case casts its
 * arguments, asks the composer whether to run, and either emits its content or skips to its
 * group's end so the earlier output stays.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.prirono.picacomic.R;

/**
 * The comic home's top bar slots, by index:
 * 5 the title, 6 the leaderboard icon, 7 the keyword filter icon.
 */
public final class HomeTopBarSlots implements TwoArgFunction {

    /**
     * Any value but 5, 6 or 7 falls to the default case, which draws nothing and still returns
     * Unit.
     */
    public final int index;

    public HomeTopBarSlots(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (index) {
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer impl = composer;
                // The low bits of changed go to shouldExecute; when it declines, skipToGroupEnd
                // keeps this group's earlier content in place.
                if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SnackBarComposable.text("ComicReader", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer impl = composer;
                if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposable.Icon(LeaderboardIcon.get(), StringResolver.resolveString(R.string.home_leaderboard, impl), null, 0L, impl, 0, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer impl = composer;
                if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposable.Icon(FilterIcon.get(), StringResolver.resolveString(R.string.home_keyword_filter, impl), null, 0L, impl, 0, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                return unit;
            }
        }
    }
}
