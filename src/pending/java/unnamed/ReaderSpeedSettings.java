/*
 * Composable column content for choosing a reader speed: a caption showing the current
 * sensitivity's label, then one row per entry of ReaderSensitivity.LEVELS. Each row's label comes
 * from the level's value, and the row is highlighted when the level equals sensitivity exactly.
 * Clicking a row goes through a ConditionalInvoker holding that row's selected state, its level
 * and both callbacks. The body follows Compose's generated pattern, with a skip check, node setup,
 * and keyed groups whose begin and end calls must stay paired.
 */
package unnamed;

import com.prirono.picacomic.R;

import java.util.Iterator;

public final class ReaderSpeedSettings implements Function3 {
    public final float sensitivity;
    public final Function1 onSelect;
    public final Function0 onClick;

    /**
     * The constructor takes onClick before onSelect, the reverse of the field order, so callers
     * must match this parameter order.
     */
    public ReaderSpeedSettings(float sensitivity, Function0 onClick2, Function1 onSelect2) {
        this.sensitivity = sensitivity;
        this.onSelect = onSelect2;
        this.onClick = onClick2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope $receiver = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int $changed = (Integer) p3;
        $receiver.getClass();
        // shouldRun is false only when bit 4 of $changed is set and bit 0 is clear, e.g. 16 or 18,
        // since 0x11 masks just those two bits; it and bit 0 go to S.
        boolean shouldRun = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.S(forceFlag, shouldRun)) {
            qf3 modifierCompanion = qf3.r;
            Modifier columnModifier = ck6.q(d75.e(modifierCompanion, 1.0F), m45.i);
            float spacing = m45.h;
            bk0 measurePolicy = ak0.a(new nt(spacing, true, new sw0(10)), x80.F, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            j04 localMap = $composer.l();
            Modifier materialized = l40.Y($composer, columnModifier);
            py0.c.getClass();
            rz0 factory = oy0.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            h83.C($composer, oy0.f, measurePolicy);
            h83.C($composer, oy0.e, localMap);
            h83.w($composer, compositeKeyHash, oy0.g);
            h83.A($composer, oy0.h);
            h83.C($composer, oy0.d, materialized);
            Object[] formatArgs = new Object[1];
            float current = this.sensitivity;
            // The current value's label fills the single format slot of the caption string.
            formatArgs[0] = ReaderSensitivity.label(current, $composer);
            String currentLabel = l83.C(R.string.reader_settings_current_sensitivity, formatArgs, $composer);
            ko5 style = ((jv5) $composer.j(lv5.a)).h;
            long textColor = ((mj0) $composer.j(oj0.a)).q;
            on5.b(currentLabel, ck6.v(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer,
                    48, 0, 131064);
            $composer.b0(-1844718310);
            Iterator iterator = ReaderSensitivity.LEVELS.iterator();
            while (iterator.hasNext()) {
                float level = ((Number) iterator.next()).floatValue();
                int groupKey;
                int labelRes;
                // Exact float matches map 0.3 to very slow, 0.5 to slow, 0.7 to normal, 0.9 to
                // fast and 1.0 to very fast; any other value also gets the normal label, but under
                // a separate group key.
                if (level == 0.3F) {
                    groupKey = -615036272;
                    labelRes = R.string.reader_settings_speed_very_slow;
                } else if (level == 0.5F) {
                    groupKey = -615033429;
                    labelRes = R.string.reader_settings_speed_slow;
                } else {
                    labelRes = R.string.reader_settings_speed_normal;
                    if (level == 0.7F) {
                        groupKey = -615030739;
                    } else if (level == 0.9F) {
                        groupKey = -615027989;
                        labelRes = R.string.reader_settings_speed_fast;
                    } else if (level == 1.0F) {
                        groupKey = -615025296;
                        labelRes = R.string.reader_settings_speed_very_fast;
                    } else {
                        groupKey = -615022451;
                    }
                }
                String label = rs3.m($composer, groupKey, labelRes, $composer, false);
                boolean selected;
                // Because equality is exact, a sensitivity such as 0.50001 highlights no row.
                if (current == level) {
                    selected = true;
                } else {
                    selected = false;
                }
                Modifier rowModifier = d75.e(modifierCompanion, 1.0F);
                long containerColor;
                // Each color read sits in its own keyed group, so the two branches keep distinct
                // group keys.
                if (selected) {
                    $composer.b0(-1885297935);
                    containerColor = ((mj0) $composer.j(oj0.a)).a;
                    $composer.p(false);
                } else {
                    $composer.b0(-1885203695);
                    containerColor = ((mj0) $composer.j(oj0.a)).p;
                    $composer.p(false);
                }
                ar4 shape = ((s35) $composer.j(t35.a)).c;
                boolean selectedChanged = $composer.g(selected);
                Function1 onSelect = this.onSelect;
                boolean inputsChanged = selectedChanged | $composer.f(onSelect) | $composer.c(level);
                Function0 onClick = this.onClick;
                boolean invalid = inputsChanged | $composer.f(onClick);
                Object cached = $composer.P();
                // The click lambda is rebuilt only when selected, onSelect, level or onClick
                // changed, or when the slot holds sy0.a; otherwise the cached one is reused.
                if (invalid || cached == sy0.a) {
                    cached = new ConditionalInvoker(selected, onSelect, level, onClick);
                    $composer.m0(cached);
                }
                rg5.c((Function0) cached, rowModifier, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                        pq4.q(-1258673107, new SpeedOptionLabel(selected, label, level), $composer), $composer, 48, 996);
            }
            // p(false) pairs with the b0 before the loop, and p(true) then closes the column node.
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.V();
        }
        return Unit.a;
    }
}
