/*
 * Turns a relative-time value into display text during composition. Each singleton case (JustNow,
 * Yesterday, Today, Recent, Unknown) reads a string resource through
 * HashUtils.stringResourceCached. MinutesAgo, HoursAgo and DaysAgo put their count into a format
 * resource, and Exact returns its stored text. Each branch uses its own numeric group key, either
 * opened here with startReplaceGroup or passed to the cached lookup, so the composer can tell the
 * branches apart between recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.prirono.picacomic.R;

public abstract class RelativeTime {
    public final String format(Composer composer) {
        // Singleton cases are matched with equals, while the cases that carry data are matched
        // with instanceof.
        if (equals(JustNow.INSTANCE)) {
            Composer composerImpl = composer;
            return HashUtils.stringResourceCached(composerImpl, 2004756871, R.string.time_just_now, composerImpl, false);
        }
        if (this instanceof MinutesAgo) {
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(2004758931);
            // The count is the only format argument, so MinutesAgo with 5 minutes fills
            // time_minutes_ago with 5; the hour and day branches below work the same way.
            String text = StringResolver.format(R.string.time_minutes_ago, new Object[]{((MinutesAgo) this).minutes}, composerImpl);
            composerImpl.endReplaceGroup();
            return text;
        }
        if (this instanceof HoursAgo) {
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(2004761295);
            String text = StringResolver.format(R.string.time_hours_ago, new Object[]{((HoursAgo) this).hours}, composerImpl);
            composerImpl.endReplaceGroup();
            return text;
        }
        if (this instanceof DaysAgo) {
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(2004763501);
            String text = StringResolver.format(R.string.time_days_ago, new Object[]{((DaysAgo) this).days}, composerImpl);
            composerImpl.endReplaceGroup();
            return text;
        }
        if (equals(Yesterday.INSTANCE)) {
            Composer composerImpl = composer;
            return HashUtils.stringResourceCached(composerImpl, 2004765608, R.string.time_yesterday, composerImpl, false);
        }
        if (equals(Today.INSTANCE)) {
            Composer composerImpl = composer;
            return HashUtils.stringResourceCached(composerImpl, 2004767428, R.string.time_today, composerImpl, false);
        }
        if (this instanceof Exact) {
            Composer composerImpl = composer;
            // No resource is read here, but a group is still opened and closed so this branch
            // keeps the same group shape as its neighbours.
            composerImpl.startReplaceGroup(2004769322);
            composerImpl.endReplaceGroup();
            return ((Exact) this).text;
        }
        if (equals(Recent.INSTANCE)) {
            Composer composerImpl = composer;
            return HashUtils.stringResourceCached(composerImpl, 2004770309, R.string.time_recent, composerImpl, false);
        }
        // Any subtype not listed above reaches ButtonLabel.unexpectedBranch, and the throwable it
        // returns is thrown; Unknown is the last case that is accepted.
        if (!equals(Unknown.INSTANCE)) {
            throw ButtonLabel.unexpectedBranch(composer, 2004756329, false);
        }
        Composer composerImpl = composer;
        return HashUtils.stringResourceCached(composerImpl, 2004772102, R.string.time_unknown, composerImpl, false);
    }
}
