/*
 * Renders one row of an episode list for a given index. It fetches the Episode, finds its
 * DownloadTask by order and decides whether it is the current episode. It then remembers click and
 * long-click actions bound to that episode and hands everything to
 * HistoryComposer.composeEpisodeItem.
 */
package unnamed;

import com.prirono.domain.model.DownloadTask;
import com.prirono.domain.model.Episode;

import java.util.List;
import java.util.Map;

public final class EpisodeListItem implements FourArgFunction {
    public final List episodes;
    public final Map downloadTasks;
    public final int currentOrder;
    public final int highlight;
    public final ValueInvoker onEpisodeClick;
    public final ValueInvoker onEpisodeLongClick;

    public EpisodeListItem(List episodes, Map downloadTasks, int currentOrder, int highlight, ValueInvoker onEpisodeClick, ValueInvoker onEpisodeLongClick) {
        this.episodes = episodes;
        this.downloadTasks = downloadTasks;
        this.currentOrder = currentOrder;
        this.highlight = highlight;
        this.onEpisodeClick = onEpisodeClick;
        this.onEpisodeLongClick = onEpisodeLongClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i;
        ItemScope itemScope = (ItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        ComposerHandle composer = (ComposerHandle) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // Bits 6 clear means the caller sent no change state for itemScope, so the composer is
        // asked and 4 (changed) or 2 (unchanged) is set; bits 48 do the same for the index with 32
        // or 16.
        if ((intValue2 & 6) == 0) {
            i = (((ComposerHandleImpl) composer).changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= ((ComposerHandleImpl) composer).changedInt(intValue) ? 32 : 16;
        }
        ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
        // shouldExecute gets bit 1 and whether the masked flags differ from 146; when it declines,
        // the group's previous output is kept and nothing below runs.
        if (!composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
            composerImpl.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }
        Episode episode = (Episode) this.episodes.get(intValue);
        composerImpl.startReplaceGroup(-1764443860);
        // Download tasks are keyed by the order as a decimal string, so order 12 looks up "12"; a
        // missing key yields a null task.
        String valueOf = String.valueOf(episode.getOrder());
        Map map = this.downloadTasks;
        DownloadTask downloadTask = (DownloadTask) map.get(valueOf);
        int order = episode.getOrder();
        int current = this.currentOrder;
        // Because of current > 0, a currentOrder of 0 or less marks no row; with currentOrder 5,
        // only the episode of order 5 is current and gets highlight, and every other row gets 0.
        boolean isCurrent = order == current && current > 0;
        int highlightValue = isCurrent ? this.highlight : 0;
        ValueInvoker valueInvoker = this.onEpisodeClick;
        // The non-short-circuit | makes both changed() calls run every time; the action is rebuilt
        // only when the callback or the episode changed, or when nothing is remembered yet.
        boolean clickChanged = composerImpl.changed(valueInvoker) | composerImpl.changed(episode);
        Object remembered = composerImpl.rememberedValue();
        if (clickChanged || remembered == ComposerEmptyMarker.EMPTY) {
            remembered = new EpisodeClickLambda(0, valueInvoker, episode);
            composerImpl.updateRememberedValue(remembered);
        }
        Action action = (Action) remembered;
        ValueInvoker valueInvoker2 = this.onEpisodeLongClick;
        boolean longClickChanged = composerImpl.changed(valueInvoker2) | composerImpl.changed(episode);
        Object rememberedLongClick = composerImpl.rememberedValue();
        if (longClickChanged || rememberedLongClick == ComposerEmptyMarker.EMPTY) {
            rememberedLongClick = new EpisodeClickLambda(1, valueInvoker2, episode);
            composerImpl.updateRememberedValue(rememberedLongClick);
        }
        HistoryComposer.composeEpisodeItem(episode, downloadTask, isCurrent, highlightValue, action, (Action) rememberedLongClick, null, composerImpl, 0);
        composerImpl.endGroup(false);
        return KotlinUnit.INSTANCE;
    }
}
