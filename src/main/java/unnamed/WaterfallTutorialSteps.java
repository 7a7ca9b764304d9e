/*
 * Fixed tutorial for the waterfall viewer: four steps, each pairing a title and a body string with
 * the gesture to show. The order is welcome (no gesture), vertical scroll, a centre tap for the
 * toolbar, and an edge tap for chapters.
 */
package unnamed;

import com.prirono.picacomic.R;

import java.util.List;

public abstract class WaterfallTutorialSteps {
    public static final List STEPS = HistoryComposer.asListOrEmpty(new TutorialStep[]{new TutorialStep(R.string.tutorial_waterfall_welcome_title, R.string.tutorial_waterfall_welcome_body, ViewerGesture.NONE), new TutorialStep(R.string.tutorial_waterfall_scroll_title, R.string.tutorial_waterfall_scroll_body, ViewerGesture.SWIPE_VERTICAL), new TutorialStep(R.string.tutorial_waterfall_toolbar_title, R.string.tutorial_waterfall_toolbar_body, ViewerGesture.TAP_CENTER), new TutorialStep(R.string.tutorial_waterfall_chapter_title, R.string.tutorial_waterfall_chapter_body, ViewerGesture.TAP_EDGE)});
}
