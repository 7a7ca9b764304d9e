/*
 * Layout callback with two modes picked by constructor: one places a measured child inside a
 * placement scope, and the other adds one lazy-list item per element of a list. The four Object
 * fields hold different types in each mode, and invoke casts them back according to kind, so the
 * pairing made by each constructor must not change.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LayoutLambda2 implements ValueInvoker {
    /**
     * 0 from the placement constructor, 1 from the list constructor; invoke treats any value other
     * than 0 as the list mode.
     */
    public final int kind;
    public final int fifth;
    public final int sixth;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    public LayoutLambda2(List list, Map map, int i, int i2, ValueInvoker valueInvoker, ValueInvoker valueInvoker2) {
        this.kind = 1;
        this.first = list;
        this.second = map;
        this.fifth = i;
        this.sixth = i2;
        this.third = valueInvoker;
        this.fourth = valueInvoker2;
    }

    @Override // unnamed.ValueInvoker
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        Object obj5 = this.fourth;
        switch (i) {
            case 0:
                Placeable placeable = (Placeable) obj4;
                Measurable measurable = (Measurable) obj3;
                LayoutDirection layoutDirection = ((MeasureScope2) obj2).getLayoutDirection();
                Config config = (Config) obj5;
                PlacementScope placementScope = (PlacementScope) obj;
                Alignment3 alignment3 = config.alignment;
                // Layout direction and alignment are read when the callback runs, not when it is
                // built, so the placement uses the values current at that moment.
                ComposeDefaults.applyCachedFilter(placementScope, placeable, measurable, layoutDirection, this.fifth, this.sixth, alignment3);
                break;
            default:
                List list = (List) obj4;
                // Adds list.size() items; keys, content types and each item's content all come
                // from the same list, and the content also captures the map, both ints and both
                // invokers.
                Map map = (Map) obj3;
                ((LazyListScope) obj).addItems(list.size(), new ItemKeyFactory(5, new SpacerBuilder(15), list), new ContentTypeFactory(4, list), new ReaderCallbacks(802480018, new EpisodeListItem(list, map, this.fifth, this.sixth, (ValueInvoker) obj2, (ValueInvoker) obj5), true));
                break;
        }
        return kotlinUnit;
    }

    public LayoutLambda2(Placeable placeable, Measurable measurable, MeasureScope2 measureScope2, int i, int i2, Config config) {
        this.kind = 0;
        this.first = placeable;
        this.second = measurable;
        this.third = measureScope2;
        this.fifth = i;
        this.sixth = i2;
        this.fourth = config;
    }
}
