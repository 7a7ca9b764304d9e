/*
 * Composable content that lays out a previous button and a next button for switching months, each
 * with an icon, a localized description, its own click handler and its own enabled flag. The
 * invoke body follows Compose's generated pattern: a skip check on the changed bits, then node
 * creation or reuse, then writes of the measure policy, locals, key hash and modifier, and only
 * then the two children. Both arrow icons are built once into static slots in v20 and shared by
 * every instance.
 */
package unnamed;

import com.prirono.picacomic.R;

import java.util.ArrayList;

public final class DatePickerNavigation implements Function2 {
    public final Function0 previousOnClick;
    public final boolean previousEnabled;
    public final Function0 nextOnClick;
    public final boolean nextEnabled;

    public DatePickerNavigation(Function0 previousOnClick, boolean previousEnabled, Function0 nextOnClick, boolean nextEnabled) {
        this.previousOnClick = previousOnClick;
        this.previousEnabled = previousEnabled;
        this.nextOnClick = nextOnClick;
        this.nextEnabled = nextEnabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // shouldRun is false only when the low two bits of changed are 2, e.g. changed 6 gives 6 &
        // 3 = 2; it and bit 0 go to S, and a false result leads to V() rather than emitting
        // anything.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.S(forceFlag, shouldRun)) {
            as4 measurePolicy = zr4.a(xj6.j, x80.C, $composer, 0);
            int compositeKeyHash = p30.u($composer);
            j04 localMap = $composer.l();
            Modifier modifier = l40.Y($composer, qf3.r);
            py0.c.getClass();
            rz0 factory = oy0.b;
            $composer.f0();
            // When S is set a new node is made from factory, otherwise p0 is called; the h83.C
            // writes that follow run in both cases.
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            h83.C($composer, oy0.f, measurePolicy);
            h83.C($composer, oy0.e, localMap);
            vh setCompositeKeyHash = oy0.g;
            // The key hash is written only when S is set or the stored value P() differs from
            // compositeKeyHash.
            if ($composer.S || !Intrinsics.areEqual($composer.P(), compositeKeyHash)) {
                g51.o(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            h83.C($composer, oy0.d, modifier);
            ImageVector previousIcon = v20.g;
            // v20.g starts null; the first call builds the 24 by 24 vector named in the builder
            // string from its path nodes and stores it, so later calls and other instances reuse
            // the same ImageVector.
            if (previousIcon == null) {
                cm2 builder = new cm2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = pz5.a;
                SolidColor brush = new SolidColor(Color.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new mz3(15.41F, 16.59F));
                pathNodes.add(new lz3(10.83F, 12.0F));
                pathNodes.add(new tz3(4.58F, -4.59F));
                pathNodes.add(new lz3(14.0F, 6.0F));
                pathNodes.add(new tz3(-6.0F, 6.0F));
                pathNodes.add(new tz3(6.0F, 6.0F));
                pathNodes.add(new tz3(1.41F, -1.41F));
                pathNodes.add(iz3.c);
                cm2.a(builder, pathNodes, 0, brush, 1.0F, 2, 1.0F);
                previousIcon = builder.b();
                v20.g = previousIcon;
            }
            String previousDescription = b93.K(R.string.m3c_date_picker_switch_to_previous_month, $composer);
            bc1.h(previousOnClick, previousIcon, previousDescription, null, this.previousEnabled, $composer, 0, 8);
            // Same lazy build as the previous icon, with v20.h as the slot.
            ImageVector nextIcon = v20.h;
            if (nextIcon == null) {
                cm2 builder = new cm2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = pz5.a;
                SolidColor brush = new SolidColor(Color.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new mz3(8.59F, 16.59F));
                pathNodes.add(new lz3(13.17F, 12.0F));
                pathNodes.add(new lz3(8.59F, 7.41F));
                pathNodes.add(new lz3(10.0F, 6.0F));
                pathNodes.add(new tz3(6.0F, 6.0F));
                pathNodes.add(new tz3(-6.0F, 6.0F));
                pathNodes.add(new tz3(-1.41F, -1.41F));
                pathNodes.add(iz3.c);
                cm2.a(builder, pathNodes, 0, brush, 1.0F, 2, 1.0F);
                nextIcon = builder.b();
                v20.h = nextIcon;
            }
            String nextDescription = b93.K(R.string.m3c_date_picker_switch_to_next_month, $composer);
            bc1.h(nextOnClick, nextIcon, nextDescription, null, this.nextEnabled, $composer, 0, 8);
            $composer.p(true);
        } else {
            $composer.V();
        }
        return Unit.a;
    }
}
