/*
 * Action that starts playback of an episode's first source after checking it. An empty source list
 * shows a toast saying no playback source exists. A blank first URL shows a toast saying the
 * address is invalid. Otherwise onBeforePlay runs and then onPlay receives the URL and name. It
 * always returns the Unit instance.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

public final class PlayVideoAction implements Action {
    public final int type;
    public final Episode2 model;
    public final Context context;
    public final Action onBeforePlay;
    public final TwoArgFunction onPlay;

    public PlayVideoAction(Episode2 episode2, Context context, Action action, TwoArgFunction twoArgFunction, int i) {
        this.type = i;
        this.model = episode2;
        this.context = context;
        this.onBeforePlay = action;
        this.onPlay = twoArgFunction;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Object invoke;
        // Both branches run the same steps, so the value of type does not change what happens.
        switch (this.type) {
            case 0:
                Episode2 episode2 = this.model;
                List<MediaInfo> list = episode2.sources;
                if (list.isEmpty()) {
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this.context, (CharSequence) "该影视暂无播放源", 0).show();
                } else if (StringUtils2.isBlank(list.get(0).url)) {
                    Toast.makeText(this.context, (CharSequence) "播放地址无效", 0).show();
                } else {
                    // onBeforePlay runs only when playback will go ahead, and always before
                    // onPlay. Sources after the first are never consulted.
                    this.onBeforePlay.invoke();
                    this.onPlay.invoke(list.get(0).url, list.get(0).name);
                }
                invoke = KotlinUnit.INSTANCE;
                break;
            default:
                Episode2 episode22 = this.model;
                List<MediaInfo> list2 = episode22.sources;
                if (list2.isEmpty()) {
                    Toast.makeText(this.context, (CharSequence) "该影视暂无播放源", 0).show();
                } else if (StringUtils2.isBlank(list2.get(0).url)) {
                    Toast.makeText(this.context, (CharSequence) "播放地址无效", 0).show();
                } else {
                    this.onBeforePlay.invoke();
                    this.onPlay.invoke(list2.get(0).url, list2.get(0).name);
                }
                invoke = KotlinUnit.INSTANCE;
                break;
        }
        return invoke;
    }
}
