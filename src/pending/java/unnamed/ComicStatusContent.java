/*
 * Two-argument composable adapter with two behaviours picked by the constructor used. Kind 0
 * forwards the captured floats and callbacks to renderStatusBox. Kind 1 renders the comic-finished
 * string, sized from the same two floats, with the captured text style and the colour scheme's
 * background colour, and can skip the group.
 */
package unnamed;

import com.prirono.picacomic.R;

/**
 * Lambda adapter for comic status display content.
 * Uses kind discriminator to implement the two-argument function for both
 * renderStatusBox calls (kind 0) and renderText calls (kind 1).
 */
public final class ComicStatusContent implements TwoArgFunction {

    public final int kind;
    public final float horizontal;
    public final float vertical;
    /**
     * A ReaderCallbacks for kind 0 or a TextStyleSpec for kind 1.
     */
    public final Object content;

    public ComicStatusContent(float horizontal, float vertical, ReaderCallbacks content, int arg) {
        this.kind = 0;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.content = content;
    }

    public ComicStatusContent(float horizontal, float vertical, TextStyleSpec style) {
        this.kind = 1;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.content = style;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).intValue();
                // renderStatusBox receives flags computed from this fixed value, not from arg2.
                int j = 439;
                StatusBoxComposables.renderStatusBox(this.horizontal, this.vertical,
                        (ReaderCallbacks) this.content, composer,
                        ChangedFlags.updateChanged(j));
                return unit;
            }
            // Covers kind 1 and any other value.
            default: {
                TextStyleSpec style = (TextStyleSpec) this.content;
                UiComposer composer = (UiComposer) arg1;
                int i = (Integer) arg2;
                // The run is skipped only when the low two bits equal 2: i = 2 gives false, while
                // i = 3 or i = 0 gives true.
                boolean shouldRun = (i & 3) != 2;
                UiComposerImpl c = (UiComposerImpl) composer;
                if (c.shouldExecute(i & 1, shouldRun)) {
                    String text = StringResolver.resolveString(R.string.comic_finished, c);
                    long background = ((AppColorScheme) c.consume(DownloadStateKey.KEY)).background;
                    ButtonColor buttonColor = ButtonColor.DEFAULT;
                    // The two floats go to BadgeIconCache.sized as the text's modifier.
                    SnackBarComposable.renderText(text, BadgeIconCache.sized(ModifierCompanion.INSTANCE, this.horizontal, this.vertical),
                            background, 0L, buttonColor, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            c, 1572864, 0, 131000);
                } else {
                    c.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
