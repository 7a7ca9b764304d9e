/*
 * Repeats a list rendering call with captured arguments. Invoking it casts the first argument to a
 * composer and passes the stored list, handler, modifier, two paddings and updated flags to
 * ObjectUtils.renderList.
 */
package unnamed;

import java.util.List;

public final class ListContentRenderer implements TwoArgFunction {
    /**
     * Both kind values lead to the same call with the same arguments.
     */
    public final int kind;
    public final List items;
    public final AdZoneRepository handler;
    public final Modifier2 modifier;
    public final float startPadding;
    public final float endPadding;
    public final int changed;

    /**
     * Argument order differs from field order: the changed flags come before kind as the last two
     * ints.
     */
    public ListContentRenderer(List list, AdZoneRepository f, Modifier2 tf, float f2, float f3, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.handler = f;
        this.modifier = tf;
        this.startPadding = f2;
        this.endPadding = f3;
        this.changed = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object anyObject, Object anyNumber) {
        switch (this.kind) {
            case 0:
                ComposerHandle composer = (ComposerHandle) anyObject;
                ((Integer) anyNumber).intValue();
                List list = this.items;
                AdZoneRepository adZoneRepository = this.handler;
                Modifier2 tf = this.modifier;
                float f2 = this.startPadding;
                float f3 = this.endPadding;
                // Bit 0 is set on the stored flags before ChangedFlags.update; this is the same
                // bit that IndicatorRenderer reads as its force flag.
                int i = this.changed | 1;
                ObjectUtils.renderList(list, adZoneRepository, tf, f2, f3, composer, ChangedFlags.update(i));
                return UnitValue.INSTANCE;
            default:
                ComposerHandle composer2 = (ComposerHandle) anyObject;
                ((Integer) anyNumber).intValue();
                List list2 = this.items;
                AdZoneRepository adZoneRepository2 = this.handler;
                Modifier2 tf2 = this.modifier;
                float f4 = this.startPadding;
                float f5 = this.endPadding;
                int i2 = this.changed | 1;
                ObjectUtils.renderList(list2, adZoneRepository2, tf2, f4, f5, composer2, ChangedFlags.update(i2));
                return UnitValue.INSTANCE;
        }
    }
}
