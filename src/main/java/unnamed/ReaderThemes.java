/*
 * Holds five fixed reader color presets, each built once in the static initializer from three
 * packed color values and two text strings. Because the fields are static and final, every reader
 * of a field shares the same preset object.
 */
package unnamed;

/**
 * It is abstract and has no instance members, so it serves only as a holder for the static
 * presets.
 */
public abstract class ReaderThemes {

    public static final ReaderColorScheme themePresetOne;

    public static final ReaderColorScheme themePresetTwo;

    public static final ReaderColorScheme themePresetThree;

    public static final ReaderColorScheme themePresetFour;

    public static final ReaderColorScheme themePresetFive;

    static {
        // Each preset gets three colors, each made by ColorPackerKt.color from a long, then two
        // strings, in the same argument order in all five rows. Keeping that order matters,
        // because ReaderColorScheme takes its arguments by position.
        themePresetOne = new ReaderColorScheme(ColorPackerKt.color(4294967295L), ColorPackerKt.color(4280032284L), ColorPackerKt.color(4290502395L), "\u7eaf\u767d", "\u7ecf\u5178\u7eb8\u8d28\u4e66\u6548\u679c");
        themePresetTwo = new ReaderColorScheme(ColorPackerKt.color(4291292620L), ColorPackerKt.color(4280032284L), ColorPackerKt.color(4289058471L), "\u62a4\u773c\u7eff", "\u51cf\u5c11\u84dd\u5149\uff0c\u957f\u65f6\u95f4\u9605\u8bfb\u9996\u9009");
        themePresetThree = new ReaderColorScheme(ColorPackerKt.color(4294241496L), ColorPackerKt.color(4281082902L), ColorPackerKt.color(4294959282L), "\u7f8a\u76ae\u7eb8", "\u6000\u65e7\u8d28\u611f\uff0c\u6e29\u99a8\u8212\u9002");
        themePresetFour = new ReaderColorScheme(ColorPackerKt.color(4281348144L), ColorPackerKt.color(4292927712L), ColorPackerKt.color(4284572001L), "\u6df1\u7070", "\u4f4e\u4eae\u5ea6\uff0c\u9002\u5408\u6697\u5149\u73af\u5883");
        themePresetFive = new ReaderColorScheme(ColorPackerKt.color(4278190080L), ColorPackerKt.color(4292927712L), ColorPackerKt.color(4282532418L), "\u7eaf\u9ed1", "AMOLED \u5c4f\u5e55\u7701\u7535\u6700\u4f73");
    }
}
