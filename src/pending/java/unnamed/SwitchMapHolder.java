/*
 * Static lookup tables that turn enum ordinals into small case numbers for switch statements. The
 * public field holds the PageBadgePosition table, which maps the six listed positions to 1 through
 * 6.
 */
package unnamed;

import com.prirono.domain.model.PageBadgePosition;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ReaderOption;

    // The reader option table is built but not kept; the field holds the page badge position table.
    static {
        // Writes the fixed indices 0 to 2 rather than ordinals, so ReaderOption needs at least
        // three constants or class initialization fails.
        int[] readerOptionMap = new int[ReaderOption.values().length];
        try {
            readerOptionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            readerOptionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            readerOptionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Unlisted positions keep the default 0, a value that none of the six listed entries use.
        int[] positionMap = new int[PageBadgePosition.values().length];
        try {
            // Each write has its own try, so a constant missing at run time skips only its own
            // entry; TOP_START maps to 4 whatever its ordinal.
            positionMap[PageBadgePosition.BOTTOM_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            positionMap[PageBadgePosition.BOTTOM_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            positionMap[PageBadgePosition.BOTTOM_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            positionMap[PageBadgePosition.TOP_START.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            positionMap[PageBadgePosition.TOP_CENTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            positionMap[PageBadgePosition.TOP_END.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ReaderOption = positionMap;
    }
}
