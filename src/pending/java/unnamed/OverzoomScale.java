/*
 * Maps a zoom amount to a scale factor chosen by the overzoom effect. With none the factor is
 * always 1, with linear it is the amount itself, and with scaled it moves 1/250 of the amount away
 * from 1.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.LocaleList;
import com.prirono.picacomic.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class OverzoomScale {

    public static final float overzoomScale(float amount, OverzoomEffect effect) {
        int over = amount > 1.0F ? 1 : 0;
        if (effect != OverzoomEffect.scaled) {
            if (effect != OverzoomEffect.none) {
                // Checks run in the order scaled, none, linear; any other value falls through to
                // the failure path.
                if (effect == OverzoomEffect.linear) {
                    return amount;
                }
                // An unrecognized effect is reported through Failures.unknownValue with this
                // message prefix, and 0 is returned only if that call returns.
                Failures.unknownValue(effect, "unknown overzoom effect = ");
                return 0.0F;
            }
            return 1.0F;
        }
        // With scaled, the direction depends on whether amount exceeds 1. An amount of 2 gives
        // 2/250 + 1 = 1.008, and 0.5 gives 1 - 0.002 = 0.998. An amount of exactly 1 takes the
        // lower branch and gives 0.996.
        if (over != 0) {
            return amount / 250.0F + 1.0F;
        }
        return 1.0F - amount / 250.0F;
    }
}
