/*
 * Transformer whose apply ignores every input and writes 0. DEFAULT is a shared instance built
 * with 0, 0 and 3.
 */
package unnamed;

public final class DefaultVerticalPolicy extends BaseTransformer {
    public static final DefaultVerticalPolicy DEFAULT = new DefaultVerticalPolicy(0, 0, 3);

    public DefaultVerticalPolicy(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(TransformTarget target, TransformContext context, TransformWriter writer, TransformState state, TransformOptions options) {
        writer.write(0);
    }
}
