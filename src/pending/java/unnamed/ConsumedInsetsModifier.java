/*
 * Publishes consumed insets under the ConsumedInsetsProvider key. On attach, it provides a
 * supplier and computes consumedInsets from insetsSource through the subclass's
 * computeConsumedInsets. After each recompute, refreshConsumedInsets updates the published entry.
 * On detach, the consumed value falls back to the raw source. On reset, the source returns to
 * empty.
 */
package unnamed;

public abstract class ConsumedInsetsModifier extends BaseAction implements KeyedProvider {
    public InsetsValues consumedInsets;
    public InsetsValues insetsSource;

    public ConsumedInsetsModifier() {
        InsetsValues empty = InsetsDefaults.EMPTY;
        this.consumedInsets = empty;
        this.insetsSource = empty;
    }

    public abstract InsetsValues computeConsumedInsets(InsetsValues insets);

    @Override
    public final Object getKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    /**
     * Recomputes before updating, so the new supplier is published after consumedInsets already
     * holds the new value.
     */
    public void refreshConsumedInsets() {
        this.consumedInsets = computeConsumedInsets(this.insetsSource);
        VectorXmlParser.update(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsSupplier(this, 0));
    }

    @Override
    public void onAttach() {
        VectorXmlParser.provide(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsSupplier(this, 1));
        refreshConsumedInsets();
    }

    @Override
    public void onDetach() {
        // Without a modifier attached, nothing is consumed beyond the source itself, so both
        // fields match.
        this.consumedInsets = this.insetsSource;
        VectorXmlParser.update(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsSupplier(this, 0));
    }

    @Override
    public final void onReset() {
        this.insetsSource = InsetsDefaults.EMPTY;
    }
}
