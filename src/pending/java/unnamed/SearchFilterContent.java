/*
 * A three-argument composable body that renders search filter UI from a list, chosen by kind. Kind
 * 0 draws one chip per string in the list, each with a remembered click handler. Any other kind
 * draws a filter icon, a spacer and a label that shows the filter count when the list is
 * non-empty. Both paths read change flags from the third argument and skip the group when nothing
 * needs to run.
 */
package unnamed;

import com.prirono.picacomic.R;

import java.util.List;

public final class SearchFilterContent implements Function3 {

    public final int kind;
    public final List filters;

    public SearchFilterContent(int kind, List filters) {
        this.kind = kind;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                int flags = (Integer) p3;
                // flags & 0x11 equal to 16 means no change: flags 16 gives changed false, while 17
                // or 0 give changed true.
                boolean changed = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) p2;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // The list is cast to strings here, so every element must be a String or the
                    // loop throws ClassCastException.
                    for (String filter : (List<String>) this.filters) {
                        // The handler is looked up once per chip and created only when the
                        // composer returns the EMPTY marker.
                        Object onClick = composer.rememberedValue();
                        if (onClick == ComposerEmptyMarker.EMPTY) {
                            onClick = new ClickHandlerFactory(27);
                            composer.updateRememberedValue(onClick);
                        }
                        // The chip colors take the theme's chipBackground as their first color.
                        FilterChips.chip((ContentSlot) onClick, ComposableLambdas.rememberLambda(-1739447519, new TextLambda(filter, 0), composer), null, false, null, null,
                                ChildScope.itemColors(((ThemeColors) composer.consume(ThemeLocals.localColors)).chipBackground, 0L, 0L, composer, 62), null, null, composer, 54, 956);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                int flags = (Integer) p3;
                boolean changed0 = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) p2;
                if (composer.shouldExecute(flags & 1, changed0)) {
                    ImageVector icon = UiKit.filterIcon();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Icon2.render(icon, null, SizeModifiers.size(modifier, 20.0f), 0L, composer, 432, 8);
                    UiKit.spacer(composer, SizeModifiers.width(modifier, 8.0f));
                    String label;
                    // An empty list shows the plain filter label; otherwise the size is formatted
                    // in, e.g. three filters put 3 into the count string.
                    if (this.filters.isEmpty()) {
                        label = HashUtils.stringResource(composer, 1471195924, R.string.search_filter, composer, false);
                    } else {
                        // The count branch sits in its own replace group, whose start and end
                        // calls must stay paired around the formatted lookup.
                        composer.startReplaceGroup(1471304021);
                        label = StringResolver.formatted(R.string.search_filter_count, new Object[]{this.filters.size()}, composer);
                        composer.endReplaceGroup(false);
                    }
                    SnackbarText.show(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
