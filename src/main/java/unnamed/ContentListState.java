package unnamed;

/** The state of a content list (ContentListIdle before the first load). */
public abstract class ContentListState {
}
