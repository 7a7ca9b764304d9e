package unnamed;

/** Holder of string templates under this name: a number between two texts, a label then a number. */
public final class MixedHelpers {
    /**
     * wrapNumber("No.", 3, "!") gives "No.3!".
     */
    public static String wrapNumber(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /**
     * The label comes first: labelWithNumber(5, "p") gives "p5".
     */
    public static String labelWithNumber(int number, String label) {
        return label + number;
    }
}
