/*
 * Memberless ContentListState subtype; DEFAULT is the one shared instance.
 */
package unnamed;

public final class ContentListIdle extends ContentListState {
    public static final ContentListIdle DEFAULT = new ContentListIdle();
}
