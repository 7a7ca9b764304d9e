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

public final class WebPageView {

    public static final void ProfileSection(String userData1, tf3 reorderModifier, j92 isCurrentTab, j92 getKey, m92 content, ty0 composer, int changed) {
        bz0 bz = (bz0) composer;
        bz.d0(-353193438);
        // Only userData1 is examined. 0x30000 is forced, and the other groups come from changed
        // alone.
        int dirty = changed | (bz.f(userData1) ? 4 : 2) | 0x30000;
        if (bz.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context2 = (Context) bz.j(xc.b);
            Object fadeValue = bz.P();
            iv empty = sy0.a;
            if (fadeValue == empty) {
                fadeValue = new iy3(0f);
                bz.m0(fadeValue);
            }
            iy3 fadeAnimValue = (iy3) fadeValue;
            Object loadingValue = bz.P();
            if (loadingValue == empty) {
                loadingValue = s63.G(Boolean.TRUE);
                bz.m0(loadingValue);
            }
            vi3 isInitialLoading = (vi3) loadingValue;
            Boolean initialLoading = (Boolean) isInitialLoading.getValue();
            Object effectValue = bz.P();
            if (effectValue == empty) {
                effectValue = new d7(getKey, isInitialLoading, null, 20);
                bz.m0(effectValue);
            }
            cs2.m(bz, (m92) effectValue, initialLoading);
            bk0 columnPolicy = ak0.a(xj6.l, x80.F, bz, 0);
            int key = Long.hashCode(bz.T);
            j04 localMap = bz.l();
            tf3 materialized = l40.Y(bz, reorderModifier);
            rz0 nodeFactory = oy0.b;
            bz.f0();
            if (bz.S) {
                bz.k(nodeFactory);
            }
            else {
                bz.p0();
            }
            h83.C(bz, oy0.f, columnPolicy);
            h83.C(bz, oy0.e, localMap);
            h83.w(bz, key, oy0.g);
            h83.A(bz, oy0.h);
            h83.C(bz, oy0.d, materialized);
            if ((Boolean) isInitialLoading.getValue()) {
                bz.b0(422526732);
                Object progressValue = bz.P();
                if (progressValue == empty) {
                    progressValue = new nt4(fadeAnimValue, 10);
                    bz.m0(progressValue);
                }
                i92 progress = (i92) progressValue;
                tf3 fillWidth = d75.e(qf3.r, 1f);
                Object drawValue = bz.P();
                if (drawValue == empty) {
                    drawValue = new lz4(5);
                    bz.m0(drawValue);
                }
                w94.b(progress, fillWidth, 0L, 0L, 0, 0f, (j92) drawValue, bz, 1572918, 60);
                bz.p(false);
            }
            else {
                bz.b0(422740074);
                bz.p(false);
            }
            s02 fillMaxSize = d75.c;
            // When the userData1 group reads 4, the content and key lambdas are rebuilt with the
            // new userData1.
            boolean userChanged = (dirty & 0xE) == 4;
            Object contentValue = bz.P();
            if (userChanged || contentValue == empty) {
                contentValue = new m5(content, userData1, isInitialLoading, fadeAnimValue, isCurrentTab);
                bz.m0(contentValue);
            }
            j92 itemContent = (j92) contentValue;
            Object keyValue = bz.P();
            if (userChanged || keyValue == empty) {
                keyValue = new o20(userData1, 29);
                bz.m0(keyValue);
            }
            du.c(itemContent, fillMaxSize, (j92) keyValue, bz, 48, 0);
            bz.p(true);
        }
        else {
            bz.V();
        }
        rj4 scope = bz.t();
        if (scope != null) {
            scope.d = new dk(userData1, reorderModifier, isCurrentTab, getKey, content, changed, 12);
        }
    }
}
