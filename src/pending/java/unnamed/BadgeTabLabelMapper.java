/*
 * Maps a feed index to a content type: indexes present in the owner's feed adSlots map count as
 * ads, and all others as comics. Variants 0 and 1 both return the strings "ad" or "comic". Any
 * other variant returns ImageExporter's ad or comic content-type constant instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BadgeTabLabelMapper implements Function1 {
    public final int variant;
    public final TabOwner owner;

    public BadgeTabLabelMapper(TabOwner tabOwner, int i) {
        this.variant = i;
        this.owner = tabOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        String comic = "comic";
        TabOwner tabOwner = this.owner;
        Integer num = (Integer) obj;
        // Unboxing makes a null index throw NullPointerException here.
        num.intValue();
        switch (i) {
            case 0:
                return tabOwner.feed.adSlots.containsKey(num) ? "ad" : comic;
            case 1:
                return tabOwner.feed.adSlots.containsKey(num) ? "ad" : comic;
            default:
                if (tabOwner.feed.adSlots.containsKey(num)) {
                    return ImageExporter.adContentType;
                }
                return ImageExporter.comicContentType;
        }
    }
}
