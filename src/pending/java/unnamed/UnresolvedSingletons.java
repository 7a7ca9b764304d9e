/*
 * Holds one shared instance each of several small value types, built once when the class
 * initialises and exposed as public constants. The blank final fields are assigned in the static
 * block. Java runs static initialisers in textual order, so that block runs before the two
 * KEYED_INSTANCE initialisers.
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

public final class UnresolvedSingletons {

    static {
        // Assigning a final field above its declaration compiles because each use is the left side
        // of a plain assignment. Reading one of these fields by simple name inside this block
        // would be a forward-reference error.
        VALUE_MAPPER = new ValueMapper(18);
        FLAG_WRAPPER = new FlagWrapper(0);
        FLAGGED_KIND_5 = new FlaggedKind(true, 5);
        FLAGGED_KIND_1 = new FlaggedKind(true, 1);
        FLAGGED_KIND_3 = new FlaggedKind(false, 3);
        FLAGGED_KIND_2 = new FlaggedKind(true, 2);
        FLAGGED_KIND_4 = new FlaggedKind(true, 4);
        FLAGGED_KIND_6 = new FlaggedKind(true, 6);
        FLAGGED_KIND_7 = new FlaggedKind(false, 7);
        ORDERED_KIND_2 = new OrderedKind(true, 2);
        ORDERED_KIND_3 = new OrderedKind(true, 3);
        ORDERED_KIND_0 = new OrderedKind(true, 0);
        ORDERED_KIND_1 = new OrderedKind(true, 1);
        // provider15 and factory13 stay reachable only through PAIRED_PROVIDER, which receives
        // both next to its own numeric argument.
        ProviderLambda provider15 = new ProviderLambda(15);
        FactoryLambda factory13 = new FactoryLambda(13);
        PAIRED_PROVIDER = new PairedProvider(15, provider15, factory13);
        MARKER = new SentinelObject(29);
    }

    public static final KeyedInstance KEYED_INSTANCE_0 = new KeyedInstance(0);

    public static final KeyedInstance KEYED_INSTANCE_1 = new KeyedInstance(1);

    public static final FlagWrapper FLAG_WRAPPER;

    public static final FlaggedKind FLAGGED_KIND_5;

    public static final FlaggedKind FLAGGED_KIND_1;

    public static final FlaggedKind FLAGGED_KIND_3;

    public static final FlaggedKind FLAGGED_KIND_2;

    public static final FlaggedKind FLAGGED_KIND_4;

    public static final FlaggedKind FLAGGED_KIND_6;

    public static final FlaggedKind FLAGGED_KIND_7;

    public static final OrderedKind ORDERED_KIND_2;

    public static final OrderedKind ORDERED_KIND_3;

    public static final OrderedKind ORDERED_KIND_0;

    public static final OrderedKind ORDERED_KIND_1;

    public static final PairedProvider PAIRED_PROVIDER;

    public static final SentinelObject MARKER;

    public static final ValueMapper VALUE_MAPPER;
}
