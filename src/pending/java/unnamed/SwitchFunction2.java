/*
 * Two-argument function whose variant picks one body. Variants 20 to 29, and any variant without a
 * case, test values with StringUtils.areEqual, either directly or through a ValueHolder's value.
 * Variant 19 returns an InsetsPadding built from the current insets. Variants 1 to 18 decode a
 * flags integer and then either draw through the first argument or call V. Variant 0 returns the
 * unit instance. The static constants give one shared instance for each of variants 0 to 29.
 */
package unnamed;

import java.util.WeakHashMap;

public final class SwitchFunction2 implements TwoArgFunction
{
    /**
     * Callers share these constants instead of allocating new instances. variant29 has no case of
     * its own, so it runs the default body, which performs the same test as variant 28.
     */
    public static final SwitchFunction2 variant0  = new SwitchFunction2(0);
    public static final SwitchFunction2 variant1  = new SwitchFunction2(1);
    public static final SwitchFunction2 variant2  = new SwitchFunction2(2);
    public static final SwitchFunction2 variant3  = new SwitchFunction2(3);
    public static final SwitchFunction2 variant4  = new SwitchFunction2(4);
    public static final SwitchFunction2 variant5  = new SwitchFunction2(5);
    public static final SwitchFunction2 variant6  = new SwitchFunction2(6);
    public static final SwitchFunction2 variant7  = new SwitchFunction2(7);
    public static final SwitchFunction2 variant8  = new SwitchFunction2(8);
    public static final SwitchFunction2 variant9  = new SwitchFunction2(9);
    public static final SwitchFunction2 variant10 = new SwitchFunction2(10);
    public static final SwitchFunction2 variant11 = new SwitchFunction2(11);
    public static final SwitchFunction2 variant12 = new SwitchFunction2(12);
    public static final SwitchFunction2 variant13 = new SwitchFunction2(13);
    public static final SwitchFunction2 variant14 = new SwitchFunction2(14);
    public static final SwitchFunction2 variant15 = new SwitchFunction2(15);
    public static final SwitchFunction2 variant16 = new SwitchFunction2(16);
    public static final SwitchFunction2 variant17 = new SwitchFunction2(17);
    public static final SwitchFunction2 variant18 = new SwitchFunction2(18);
    public static final SwitchFunction2 variant19 = new SwitchFunction2(19);
    public static final SwitchFunction2 variant20 = new SwitchFunction2(20);
    public static final SwitchFunction2 variant21 = new SwitchFunction2(21);
    public static final SwitchFunction2 variant22 = new SwitchFunction2(22);
    public static final SwitchFunction2 variant23 = new SwitchFunction2(23);
    public static final SwitchFunction2 variant24 = new SwitchFunction2(24);
    public static final SwitchFunction2 variant25 = new SwitchFunction2(25);
    public static final SwitchFunction2 variant26 = new SwitchFunction2(26);
    public static final SwitchFunction2 variant27 = new SwitchFunction2(27);
    public static final SwitchFunction2 variant28 = new SwitchFunction2(28);
    public static final SwitchFunction2 variant29 = new SwitchFunction2(29);
    // selects which body invoke runs
    public final int variant;
    
    @Override
    public final Object invoke(Object o, final Object o2) {
        // The variant is read once. Every body returns either an equality result, the padding from
        // variant 19, or the shared unit instance.
        final int variant = this.variant;
        final KotlinUnit instance = KotlinUnit.INSTANCE;
        switch (variant) {
            // Reached by variant 29 and by any variant above 29 or below 0. Both arguments must be
            // ValueHolder, and their value fields are compared exactly as in variant 28.
            default: {
                final ValueHolder first = (ValueHolder)o;
                final ValueHolder second = (ValueHolder)o2;
                return StringUtils.areEqual(first.value, second.value);
            }
            case 28: {
                final ValueHolder first = (ValueHolder)o;
                final ValueHolder second = (ValueHolder)o2;
                return StringUtils.areEqual(first.value, second.value);
            }
            case 27: {
                // Variants 26 and 27 compare the raw first argument with the second argument's
                // held value, so only the second argument has to be a ValueHolder.
                final ValueHolder holder = (ValueHolder)o2;
                return StringUtils.areEqual(o, holder.value);
            }
            case 26: {
                final ValueHolder holder = (ValueHolder)o2;
                return StringUtils.areEqual(o, holder.value);
            }
            case 25: {
                // Variants 22 to 25 compare both arguments directly without any cast, so arguments
                // of any type reach the test unchanged.
                return StringUtils.areEqual(o, o2);
            }
            case 24: {
                return StringUtils.areEqual(o, o2);
            }
            case 23: {
                return StringUtils.areEqual(o, o2);
            }
            case 22: {
                return StringUtils.areEqual(o, o2);
            }
            case 21: {
                // Variants 20 and 21 repeat the test of variants 26 and 27.
                final ValueHolder holder = (ValueHolder)o2;
                return StringUtils.areEqual(o, holder.value);
            }
            case 20: {
                final ValueHolder holder = (ValueHolder)o2;
                return StringUtils.areEqual(o, holder.value);
            }
            case 19: {
                final ty0 composer = (ty0)o;
                // The first argument is cast to bz0. b0 is called before the insets are read and
                // p(false) after the padding is built, so the two calls bracket that work; the
                // padding is then returned.
                final bz0 composerImpl = (bz0)composer;
                composerImpl.b0(-511854661);
                final ComposeDefaults defaults = ComposeDefaults.INSTANCE;
                final WeakHashMap cache = InsetsCache.cache;
                final Insets insets = InsetsHolder.current(composerImpl).insets;
                final InsetsPadding padding = new InsetsPadding(insets, 48);
                composerImpl.p(false);
                return padding;
            }
            case 18: {
                final ty0 composer = (ty0)o;
                // The second argument carries flags. changed is false only when the low two bits
                // equal 2: flags 2 or 6 give false, while 0, 1 and 3 give true. Bit 0 goes to S
                // together with changed.
                final int flags = ((Number)o2).intValue();
                boolean changed = true;
                if ((flags & 0x3) == 0x2) {
                    changed = false;
                }
                final bz0 composerImpl = (bz0)composer;
                // When S returns true, the indicator is drawn with the fixed arguments shown;
                // otherwise V is called and nothing is drawn. Either way the unit instance is
                // returned.
                if (composerImpl.S(flags & 0x1, changed)) {
                    ProgressComposable.indicator(null, 0.0f, 0L, composerImpl, 0, 7);
                    return instance;
                }
                composerImpl.V();
                return instance;
            }
            case 17: {
                // Variants 13 to 17 repeat the variant 18 flow exactly. For flags 3, changed is
                // true and S receives 1; for flags 2, changed is false and S receives 0.
                final ty0 composer = (ty0)o;
                final int flags = ((Number)o2).intValue();
                boolean changed = true;
                if ((flags & 0x3) == 0x2) {
                    changed = false;
                }
                final bz0 composerImpl = (bz0)composer;
                if (composerImpl.S(flags & 0x1, changed)) {
                    ProgressComposable.indicator(null, 0.0f, 0L, composerImpl, 0, 7);
                    return instance;
                }
                composerImpl.V();
                return instance;
            }
            case 16: {
                final ty0 composer = (ty0)o;
                final int flags = ((Number)o2).intValue();
                boolean changed = true;
                if ((flags & 0x3) == 0x2) {
                    changed = false;
                }
                final bz0 composerImpl = (bz0)composer;
                if (composerImpl.S(flags & 0x1, changed)) {
                    ProgressComposable.indicator(null, 0.0f, 0L, composerImpl, 0, 7);
                    return instance;
                }
                composerImpl.V();
                return instance;
            }
            case 15: {
                final ty0 composer = (ty0)o;
                final int flags = ((Number)o2).intValue();
                boolean changed = true;
                if ((flags & 0x3) == 0x2) {
                    changed = false;
                }
                final bz0 composerImpl = (bz0)composer;
                if (composerImpl.S(flags & 0x1, changed)) {
                    ProgressComposable.indicator(null, 0.0f, 0L, composerImpl, 0, 7);
                    return instance;
                }
                composerImpl.V();
                return instance;
            }
            case 14: {
                final ty0 composer = (ty0)o;
                final int flags = ((Number)o2).intValue();
                boolean changed = true;
                if ((flags & 0x3) == 0x2) {
                    changed = false;
                }
                final bz0 composerImpl = (bz0)composer;
                if (composerImpl.S(flags & 0x1, changed)) {
                    ProgressComposable.indicator(null, 0.0f, 0L, composerImpl, 0, 7);
                    return instance;
                }
                composerImpl.V();
                return instance;
            }
            case 13: {
                final ty0 composer = (ty0)o;
                final int flags = ((Number)o2).intValue();
                boolean changed = true;
                if ((flags & 0x3) == 0x2) {
                    changed = false;
                }
                final bz0 composerImpl = (bz0)composer;
                if (composerImpl.S(flags & 0x1, changed)) {
                    ProgressComposable.indicator(null, 0.0f, 0L, composerImpl, 0, 7);
                    return instance;
                }
                composerImpl.V();
                return instance;
            }
            case 12: {
                // Variants 8 to 12 draw nothing. They compute the same flag pair as variant 18 and
                // call V only when S returns false.
                final ty0 composer = (ty0)o;
                final int flags = ((Number)o2).intValue();
                boolean changed = true;
                if ((flags & 0x3) == 0x2) {
                    changed = false;
                }
                final bz0 composerImpl = (bz0)composer;
                if (!composerImpl.S(flags & 0x1, changed)) {
                    composerImpl.V();
                }
                return instance;
            }
            case 11: {
                final ty0 composer = (ty0)o;
                final int flags = ((Number)o2).intValue();
                boolean changed = true;
                if ((flags & 0x3) == 0x2) {
                    changed = false;
                }
                final bz0 composerImpl = (bz0)composer;
                if (!composerImpl.S(flags & 0x1, changed)) {
                    composerImpl.V();
                }
                return instance;
            }
            case 10: {
                final ty0 composer = (ty0)o;
                final int flags = ((Number)o2).intValue();
                boolean changed = true;
                if ((flags & 0x3) == 0x2) {
                    changed = false;
                }
                final bz0 composerImpl = (bz0)composer;
                if (!composerImpl.S(flags & 0x1, changed)) {
                    composerImpl.V();
                }
                return instance;
            }
            case 9: {
                final ty0 composer = (ty0)o;
                final int flags = ((Number)o2).intValue();
                boolean changed = true;
                if ((flags & 0x3) == 0x2) {
                    changed = false;
                }
                final bz0 composerImpl = (bz0)composer;
                if (!composerImpl.S(flags & 0x1, changed)) {
                    composerImpl.V();
                }
                return instance;
            }
            case 8: {
                final ty0 composer = (ty0)o;
                final int flags = ((Number)o2).intValue();
                boolean changed = true;
                if ((flags & 0x3) == 0x2) {
                    changed = false;
                }
                final bz0 composerImpl = (bz0)composer;
                if (!composerImpl.S(flags & 0x1, changed)) {
                    composerImpl.V();
                }
                return instance;
            }
            case 7: {
                // Variants 6 and 7 differ from variant 18 only in what they draw: when S returns
                // true, ComposeDefaults.INSTANCE.render runs with the fixed arguments shown and
                // the same composer.
                final ty0 composer = (ty0)o;
                final int flags = ((Number)o2).intValue();
                boolean changed = true;
                if ((flags & 0x3) == 0x2) {
                    changed = false;
                }
                final bz0 composerImpl = (bz0)composer;
                if (composerImpl.S(flags & 0x1, changed)) {
                    ComposeDefaults.INSTANCE.render(0.0f, 0.0f, 196608, 0L, composerImpl, null, null);
                    return instance;
                }
                composerImpl.V();
                return instance;
            }
            case 6: {
                final ty0 composer = (ty0)o;
                final int flags = ((Number)o2).intValue();
                boolean changed = true;
                if ((flags & 0x3) == 0x2) {
                    changed = false;
                }
                final bz0 composerImpl = (bz0)composer;
                if (composerImpl.S(flags & 0x1, changed)) {
                    ComposeDefaults.INSTANCE.render(0.0f, 0.0f, 196608, 0L, composerImpl, null, null);
                    return instance;
                }
                composerImpl.V();
                return instance;
            }
            case 5: {
                // Variants 1 to 5 follow the same draw-nothing flow as variants 8 to 12. For
                // example, flags 0 gives changed true and passes 0 to S.
                final ty0 composer = (ty0)o;
                final int flags = ((Number)o2).intValue();
                boolean changed = true;
                if ((flags & 0x3) == 0x2) {
                    changed = false;
                }
                final bz0 composerImpl = (bz0)composer;
                if (!composerImpl.S(flags & 0x1, changed)) {
                    composerImpl.V();
                }
                return instance;
            }
            case 4: {
                final ty0 composer = (ty0)o;
                final int flags = ((Number)o2).intValue();
                boolean changed = true;
                if ((flags & 0x3) == 0x2) {
                    changed = false;
                }
                final bz0 composerImpl = (bz0)composer;
                if (!composerImpl.S(flags & 0x1, changed)) {
                    composerImpl.V();
                }
                return instance;
            }
            case 3: {
                final ty0 composer = (ty0)o;
                final int flags = ((Number)o2).intValue();
                boolean changed = true;
                if ((flags & 0x3) == 0x2) {
                    changed = false;
                }
                final bz0 composerImpl = (bz0)composer;
                if (!composerImpl.S(flags & 0x1, changed)) {
                    composerImpl.V();
                }
                return instance;
            }
            case 2: {
                final ty0 composer = (ty0)o;
                final int flags = ((Number)o2).intValue();
                boolean changed = true;
                if ((flags & 0x3) == 0x2) {
                    changed = false;
                }
                final bz0 composerImpl = (bz0)composer;
                if (!composerImpl.S(flags & 0x1, changed)) {
                    composerImpl.V();
                }
                return instance;
            }
            case 1: {
                final ty0 composer = (ty0)o;
                // As in every flags variant, the second argument is cast to Number, so a
                // non-Number argument throws ClassCastException before S is reached.
                final int flags = ((Number)o2).intValue();
                boolean changed = true;
                if ((flags & 0x3) == 0x2) {
                    changed = false;
                }
                final bz0 composerImpl = (bz0)composer;
                if (!composerImpl.S(flags & 0x1, changed)) {
                    composerImpl.V();
                }
                return instance;
            }
            case 0: {
                // Variant 0 ignores both arguments, so any inputs, including null, only produce
                // the unit instance.
                return instance;
            }
        }
    }
    
    /**
     * The constructor only stores the variant. Values with no case of their own run the default
     * ValueHolder comparison.
     */
    public SwitchFunction2(final int variant) {
        this.variant = variant;
    }
}
