/*
 * Draws an avatar inside a box of the given size. When avatarUrl is non-null it goes to t63.e;
 * otherwise a placeholder drawable goes to l40.u. In both cases a y60.a layer is added last.
 * Change bits for avatarUrl and size decide whether the body runs, and the scope from t() then
 * receives a c16 built from the arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class AvatarImages {

    public static final void AvatarImage(String avatarUrl, tf3 reorderModifier, float size, ty0 composer, int changed) {
        o31 contentScale = x80.N;
        bz0 bz = (bz0) composer;
        bz.d0(-858293284);
        // Bits 4/2 record whether avatarUrl changed and 256/128 whether size changed. 0x30 is set
        // outright for the second slot, so reorderModifier is never compared.
        int dirty = (bz.f(avatarUrl) ? 4 : 2) | changed | 0x30 | (bz.c(size) ? 256 : 128);
        tf3 padding;
        // Skips only when the bits under 0x93 equal 146 (2 + 16 + 128): both tracked arguments
        // unchanged and bit 0 clear.
        if (bz.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The passed reorderModifier is not used on this path; qf3.r is what the box starts
            // from and what c16 receives.
            padding = qf3.r;
            tf3 boxModifier = d75.f(d75.e(padding, 1f), size);
            ed3 measurePolicy = y60.d(x80.t, false);
            int key = Long.hashCode(bz.T);
            j04 localMap = bz.l();
            tf3 materialized = HistoryOrModifier(bz, boxModifier);
            rz0 nodeFactory = oy0.b;
            bz.f0();
            if (bz.S) {
                bz.k(nodeFactory);
            }
            else {
                bz.p0();
            }
            h83.C(bz, oy0.f, measurePolicy);
            h83.C(bz, oy0.e, localMap);
            h83.w(bz, key, oy0.g);
            h83.A(bz, oy0.h);
            h83.C(bz, oy0.d, materialized);
            if (avatarUrl != null) {
                bz.b0(-986268811);
                t63.e(avatarUrl, null, r50.h(d75.c, 10f), wc3.k, wc3.l, contentScale, bz, dirty & 0xE | 0x1861B0, 48);
                bz.p(false);
            }
            else {
                bz.b0(-985297519);
                l40.u(w73.Y(com.prirono.picacomic.R.drawable.placeholder_avatar_2, bz), null, r50.h(d75.c, 10f), null,
                        contentScale, 0f, bz, 25016, 104);
                bz.p(false);
            }
            y60.a(o96.t(d75.c, gj0.b(gj0.b, 0.35f), pq4.b0), bz, 6);
            bz.p(true);
        }
        else {
            bz.V();
            padding = reorderModifier;
        }
        rj4 scope = bz.t();
        if (scope != null) {
            scope.d = new c16(avatarUrl, padding, size, changed);
        }
    }

    private static tf3 HistoryOrModifier(bz0 bz, tf3 modifier) {
        return l40.Y(bz, modifier);
    }
}
