/*
 * Draws an animated background of waves. WaveAnimation runs three looping 0-to-1 values on one
 * infinite transition. It remembers a pointer-input handler and a draw object that holds the color
 * and the three values, and hands both to c30.c. drawWave paints one wave: it samples a sine curve
 * across the width, closes the shape along the bottom edge and fills it with a vertical two-color
 * gradient.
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

public final class WaveBackground {

    public static final void WaveAnimation(tf3 reorderModifier, long color, ty0 composer, int changed) {
        bz0 bz = (bz0) composer;
        bz.d0(-1196547311);
        // The first slot is set to 6, so only color is compared; its bits become 32 if it changed
        // and 16 if it did not.
        int dirty = changed | 6 | (bz.e(color) ? 32 : 16);
        tf3 reorderModifier2;
        // 18 is 0x12, the bit 2 set above plus 16. The body is therefore skipped only when color
        // is unchanged and bit 1 is clear.
        if (bz.S(dirty & 1, (dirty & 0x13) != 18)) {
            bz.X();
            // The caller's modifier is kept only when bit 1 of changed is set and bz.B() is false;
            // otherwise qf3.r is used.
            if ((changed & 1) != 0 && !bz.B()) {
                bz.V();
                reorderModifier2 = reorderModifier;
            }
            else {
                reorderModifier2 = qf3.r;
            }
            bz.q();
            po2 infiniteTransition = z20.z("waveAnimation", bz, 0);
            ee1 easing = dr1.d;
            // The three tweens take 5000, 4000 and 3500 as their first argument, and all three use
            // the Restart repeat mode.
            nu5 wave1Tween = su5.K(5000, 2, easing);
            gn4 repeatMode = gn4.Restart;
            no2 waveFloat1 = z20.j(infiniteTransition, 0f, 1f, su5.B(wave1Tween, repeatMode, 4), "wave1", bz, 29112, 0);
            no2 waveFloat2 = z20.j(infiniteTransition, 0f, 1f, su5.B(su5.K(4000, 2, easing), repeatMode, 4), "wave2", bz, 29112, 0);
            no2 waveFloat3 = z20.j(infiniteTransition, 0f, 1f, su5.B(su5.K(3500, 2, easing), repeatMode, 4), "wave3", bz, 29112, 0);
            tf3 fillModifier = reorderModifier2.d(d75.c);
            Object handlerValue = bz.P();
            iv empty = sy0.a;
            if (handlerValue == empty) {
                handlerValue = qf1.d;
                bz.m0(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            tf3 modifier = yg5.b(fillModifier, ww5.a, handler);
            // Rebuilds the draw object when any of the three wave values reports a change, or when
            // color's slot reads 32 or bz.e(color) reports a change.
            boolean drawChanged = bz.f(waveFloat1) | ((dirty & 0x70 ^ 0x30) > 32 && bz.e(color) || (dirty & 0x30) == 32) | bz.f(waveFloat2) | bz.f(waveFloat3);
            Object drawValue = bz.P();
            if (drawChanged || drawValue == empty) {
                e60 waveDrawer = new e60(color, waveFloat1, waveFloat2, waveFloat3, 3);
                bz.m0(waveDrawer);
                drawValue = waveDrawer;
            }
            c30.c(modifier, (j92) drawValue, bz, 0);
        }
        else {
            bz.V();
            reorderModifier2 = reorderModifier;
        }
        rj4 scope = bz.t();
        if (scope != null) {
            scope.d = new ed(reorderModifier2, color, changed, 2);
        }
    }

    public static final void drawWave(jp1 drawScope, float amplitude, float frequency, float wavelength, float phase, long color) {
        hf path = lf.a();
        path.e(0f, amplitude);
        int step = 0;
        while (true) {
            // d() packs two floats into a long: the high 32 bits give the right edge x and the low
            // 32 bits give the bottom y. Steps 0 to 100 give 101 points; for a width of 400, step
            // 25 gives x 100.
            float x = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 100f * step;
            // frequency scales the sine and amplitude sets the baseline. With wavelength 100 and
            // phase 0, x 100 gives sin(2π) = 0, so y equals amplitude.
            path.d(x, (float) Math.sin(x / wavelength * 6.2831855f + phase) * frequency + amplitude);
            if (step == 100) {
                break;
            }
            step++;
        }
        path.d(Float.intBitsToFloat((int) (drawScope.d() >> 32)), Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)));
        path.d(0f, Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)));
        path.a.close();
        gj0[] colors = new gj0[2];
        colors[0] = new gj0(color);
        long fadedColor = gj0.b(color, gj0.d(color) * 0.5f);
        colors[1] = new gj0(fadedColor);
        // The gradient runs from amplitude - frequency, which is the wave's highest point when
        // frequency is positive, down to the bottom edge.
        jp1.a0(drawScope, path, fv.w(l40.W(colors), amplitude - frequency, Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)), 8), 0f, null, 60);
    }
}
