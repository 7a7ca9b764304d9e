/*
 * Composable body with two variants, chosen by kind, over the same ComposablePair. Kind 0 draws
 * holder.icon as an icon sized 22; any other kind draws holder.label as text in the body style of
 * the current typography. Both variants first check composer.shouldExecute and, when it returns
 * false, skip to the end of the group and draw nothing.
 */
package unnamed;

public final class SwitchableComposable implements TwoArgFunction {
    public final int kind;
    public final ComposablePair holder;

    public SwitchableComposable(ComposablePair holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        ComposablePair holder = this.holder;
        switch (kind) {
            case 0: {
                int changed = (Integer) o1;
                // Example: changed 2 gives shouldRun false and force 0; changed 3 gives shouldRun
                // true and force 1.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composer = (ComposerImpl) o;
                if (composer.shouldExecute(force, shouldRun)) {
                    IconComposables.icon(ImageResources.load(holder.icon, composer), null,
                            SizeModifiers.size(ModifierCompanion.INSTANCE, 22.0F), 0L, composer, 440, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int changed = (Integer) o1;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composer = (ComposerImpl) o;
                if (composer.shouldExecute(force, shouldRun)) {
                    TextComposables.text(StringResources.load(holder.label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
