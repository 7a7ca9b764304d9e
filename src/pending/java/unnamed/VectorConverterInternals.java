/*
 * Creates nine shared TwoWayConverter constants once, while the class is being initialized.
 * Eighteen ConversionLambda objects are built from the integers 1 to 18 and paired into
 * converters. Consecutive numbers go together, except that 1 is paired with 18. The constants are
 * public static finals, so every caller reads the same nine instances, and all of them are built
 * before any can be read.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.prirono.config.model.InitConfig;
import com.prirono.domain.model.Category;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class VectorConverterInternals {

    static {
        // The static block sits above the field declarations because Java allows a plain
        // assignment to a static field before its declaration. Each blank final below must be
        // assigned exactly once in this block, or the class does not compile.
        ConversionLambda conversion1 = new ConversionLambda(1);
        ConversionLambda conversion18 = new ConversionLambda(18);
        // Pairs the first and last lambdas; every other converter pairs n with n + 1, as
        // CONVERTER_2_3 does.
        CONVERTER_1_18 = new TwoWayConverter(conversion1, conversion18);
        ConversionLambda conversion2 = new ConversionLambda(2);
        ConversionLambda conversion3 = new ConversionLambda(3);
        CONVERTER_2_3 = new TwoWayConverter(conversion2, conversion3);
        ConversionLambda conversion4 = new ConversionLambda(4);
        ConversionLambda conversion5 = new ConversionLambda(5);
        CONVERTER_4_5 = new TwoWayConverter(conversion4, conversion5);
        ConversionLambda conversion6 = new ConversionLambda(6);
        ConversionLambda conversion7 = new ConversionLambda(7);
        CONVERTER_6_7 = new TwoWayConverter(conversion6, conversion7);
        ConversionLambda conversion8 = new ConversionLambda(8);
        ConversionLambda conversion9 = new ConversionLambda(9);
        CONVERTER_8_9 = new TwoWayConverter(conversion8, conversion9);
        ConversionLambda conversion10 = new ConversionLambda(10);
        ConversionLambda conversion11 = new ConversionLambda(11);
        CONVERTER_10_11 = new TwoWayConverter(conversion10, conversion11);
        ConversionLambda conversion12 = new ConversionLambda(12);
        ConversionLambda conversion13 = new ConversionLambda(13);
        CONVERTER_12_13 = new TwoWayConverter(conversion12, conversion13);
        ConversionLambda conversion14 = new ConversionLambda(14);
        ConversionLambda conversion15 = new ConversionLambda(15);
        CONVERTER_14_15 = new TwoWayConverter(conversion14, conversion15);
        ConversionLambda conversion16 = new ConversionLambda(16);
        ConversionLambda conversion17 = new ConversionLambda(17);
        CONVERTER_16_17 = new TwoWayConverter(conversion16, conversion17);
    }

    /**
     * Each field name records the two lambda arguments its converter was built from, so
     * CONVERTER_1_18 holds the lambdas made from 1 and 18.
     */
    public static final TwoWayConverter CONVERTER_1_18;

    public static final TwoWayConverter CONVERTER_2_3;

    public static final TwoWayConverter CONVERTER_4_5;

    public static final TwoWayConverter CONVERTER_6_7;

    public static final TwoWayConverter CONVERTER_8_9;

    public static final TwoWayConverter CONVERTER_10_11;

    public static final TwoWayConverter CONVERTER_12_13;

    public static final TwoWayConverter CONVERTER_14_15;

    public static final TwoWayConverter CONVERTER_16_17;
}
