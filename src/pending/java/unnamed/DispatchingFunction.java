/*
 * Bundles many unrelated one-argument callbacks behind a single invoke, with type choosing the
 * case. The cases cover a gradient background, episode and item id selectors, a favorites count
 * query, a fallback config for a corrupted store, single-character predicates, serializer
 * descriptor setup and small integer arithmetic. Each case casts the argument to the type it
 * expects, so the wrong kind of object throws ClassCastException. The bare getClass() calls only
 * force a NullPointerException on null input.
 */
package unnamed;

import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.FileStorage;

import com.prirono.domain.model.Episode;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Single-argument function whose behaviour is selected by {@link #type}.
 */
public final class DispatchingFunction implements ValueInvoker {
    /**
     * Fixed at construction; any value above 28 reaches the default pair-to-Scope2 case.
     */
    public final int type;

    public DispatchingFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Ignores the flag and always answers true.
                Flag flag = (Flag) obj;
                return Boolean.TRUE;
            case 1:
                DrawingScope drawScope = (DrawingScope) obj;
                drawScope.getClass();
                // Five stops, symmetric around the middle: base, accent blended at 0.08, at 0.15,
                // at 0.08, then base, so the strongest blend sits in the centre.
                ColorValue[] colors = new ColorValue[5];
                long base = ColorValue.BASE;
                colors[0] = new ColorValue(base);
                long accent = ColorValue.ACCENT;
                long soft = ColorValue.blend(accent, 0.08f);
                colors[1] = new ColorValue(soft);
                long strong = ColorValue.blend(accent, 0.15f);
                colors[2] = new ColorValue(strong);
                long soft2 = ColorValue.blend(accent, 0.08f);
                colors[3] = new ColorValue(soft2);
                colors[4] = new ColorValue(base);
                List colorList = HistoryComposer.asList(colors);
                DrawingScope.drawBackground(drawScope, TypefaceMathUtils.createHorizontalGradient(colorList, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
                return KotlinUnit.INSTANCE;
            case 2:
                Episode episode = (Episode) obj;
                episode.getClass();
                return episode.getId();
            case 3:
                List episodes = (List) obj;
                episodes.getClass();
                // Takes the first episode of the list; what happens on an empty list depends on
                // ListUtils.first.
                return ((Episode) ListUtils.first(episodes)).getId();
            case 4:
                RoomDatabaseQuery roomDatabaseQuery = (RoomDatabaseQuery) obj;
                roomDatabaseQuery.getClass();
                // An empty result yields 0, and the finally block closes the cursor even when
                // reading throws.
                CursorReader cursor = roomDatabaseQuery.query("SELECT COUNT(*) FROM favorites");
                int count;
                try {
                    count = cursor.moveToFirst() ? (int) cursor.getLong(0) : 0;
                } finally {
                    cursor.close();
                }
                return count;
            case 5:
                AnimeItem animeItem = (AnimeItem) obj;
                animeItem.getClass();
                return animeItem.id;
            case 6:
                File file = (File) obj;
                return FileStorage.b(file);
            case 7:
                CorruptionException exception = (CorruptionException) obj;
                exception.getClass();
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
                // Logs a warning with the exception and returns the default config, so a corrupted
                // store yields defaults instead of a failure.
                return ConfigHolder2.DEFAULT_CONFIG;
            case 8:
                Integer index = (Integer) obj;
                return PathUtils.concatIntString(index, "game_");
            case 9:
                ((ClockHolder) obj).getClass();
                // Types 9 and 10 use the clock holder only for its null check and wrap the packed
                // default value in a new ElapsedTime.
                long packed = ContextOps.toLong(ClockHolder.DEFAULT);
                return new ElapsedTime(packed);
            case 10:
                ((ClockHolder) obj).getClass();
                long packed2 = ContextOps.toLong(ClockHolder.DEFAULT);
                return new ElapsedTime(packed2);
            case 11:
                CYZSToolbarHostComposer toolbarHost = (CYZSToolbarHostComposer) obj;
                toolbarHost.getClass();
                CYZSToolbarHostComposer.setup(toolbarHost, 8, null, ToolbarComposer.DEFAULT_STYLE, 14);
                return KotlinUnit.INSTANCE;
            case 12:
                // Calls each registered listener with the argument while holding the registry
                // lock; the size is read once, so the loop covers the listeners present on entry.
                synchronized (ListenerRegistry.LOCK) {
                    List listeners = ListenerRegistry.LISTENERS;
                    int size = listeners.size();
                    int i = 0;
                    while (i < size) {
                        ValueInvoker listener = (ValueInvoker) listeners.get(i);
                        listener.invoke(obj);
                        i++;
                    }
                }
                return KotlinUnit.INSTANCE;
            case 13:
                int amount = ((Integer) obj).intValue();
                // Negated half, truncated toward zero: 5 gives -2 and -5 gives 2.
                return -amount / 2;
            case 14:
                int amount2 = ((Integer) obj).intValue();
                return -amount2 / 2;
            case 15:
                ((DrawingScope) obj).getClass();
                return KotlinUnit.INSTANCE;
            case 16:
                ((String) obj).getClass();
                return KotlinUnit.INSTANCE;
            case 17:
                SerialScope serialScope = (SerialScope) obj;
                SerialBuilderHelper.configure(serialScope, 0);
                return KotlinUnit.INSTANCE;
            case 18:
                ScopeMarker scopeMarker = (ScopeMarker) obj;
                return KotlinUnit.INSTANCE;
            case 19:
                // Types 19 to 24 are single-character tests; 24 accepts '0' to '9' because ':'
                // directly follows '9', so '7' is true and ':' false.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 20:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 21:
                char ch = ((Character) obj).charValue();
                return Boolean.valueOf(ch == 'T' || ch == 't');
            case 22:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 23:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 24:
                char ch2 = ((Character) obj).charValue();
                return Boolean.valueOf('0' <= ch2 && ch2 < ':');
            case 25:
                SerialScope serialScope2 = (SerialScope) obj;
                serialScope2.getClass();
                return KotlinUnit.INSTANCE;
            case 26:
                SerialBuilder serialBuilder = (SerialBuilder) obj;
                serialBuilder.getClass();
                DescriptorProvider descriptorProvider = new DescriptorProvider(6);
                // Registers the five element descriptors in a fixed order, each built on its own
                // provider index, 6 to 10.
                SerialBuilder.addDescriptor(serialBuilder, "JsonPrimitive", new DescriptorFunction(descriptorProvider));
                DescriptorProvider descriptorProvider2 = new DescriptorProvider(7);
                SerialBuilder.addDescriptor(serialBuilder, "JsonNull", new DescriptorFunction(descriptorProvider2));
                DescriptorProvider descriptorProvider3 = new DescriptorProvider(8);
                SerialBuilder.addDescriptor(serialBuilder, "JsonLiteral", new DescriptorFunction(descriptorProvider3));
                DescriptorProvider descriptorProvider4 = new DescriptorProvider(9);
                SerialBuilder.addDescriptor(serialBuilder, "JsonObject", new DescriptorFunction(descriptorProvider4));
                DescriptorProvider descriptorProvider5 = new DescriptorProvider(10);
                SerialBuilder.addDescriptor(serialBuilder, "JsonArray", new DescriptorFunction(descriptorProvider5));
                return KotlinUnit.INSTANCE;
            case 27:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                JsonSerializableBase value = (JsonSerializableBase) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // Builds one object entry: the quoted key, a colon, then the value's toString.
                StringEscaper.appendQuoted(key, builder);
                builder.append(':');
                builder.append(value);
                return builder.toString();
            case 28:
                Integer total = (Integer) obj;
                // Integer quarter, truncated: 10 gives 2.
                return total.intValue() / 4;
            default:
                // Expects at least two numbers; the first two become the Scope2 arguments, and a
                // shorter list throws IndexOutOfBoundsException.
                List pair = (List) obj;
                Number first = (Number) pair.get(0);
                int firstValue = first.intValue();
                Number second = (Number) pair.get(1);
                return new Scope2(firstValue, second.intValue());
        }
    }
}
