/*
 * Joins strings in fixed orders, chains StringBuilder appends and folds values into a running int
 * hash. It also wraps a switching provider so that one binding id yields a single instance. The
 * helpers keep no state of their own. The concat and builder-start methods return a fresh String
 * or StringBuilder, while the append helpers write into the builder the caller passes and then
 * return its whole contents.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Static string and hash helpers the code calls (toString builders, hashCode steps
 * (acc + hash(value)) * multiplier). Its Compose members (paths, key hashes) live with PathUtils.
 */
public final class PathBuilder2 {

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * The middle value is an Object, so its toString text goes between the strings, and a null
     * becomes "null": ("a", 5, "b") gives "a5b".
     */
    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String joinStrings3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5Strings(String s1, String s2, String s3, String s4, String s5) {
        return s1 + s2 + s3 + s4 + s5;
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    /**
     * The two ints come first in the parameter list but land after prefix and middle: (3, 7, "x=",
     * ", y=") gives "x=3, y=7".
     */
    public static String formatWithInts(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static StringBuilder newBuilderStrings(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }

    public static StringBuilder startMessage(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder newBuilderWithInts(String s1, int i1, String s2, int i2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(i1);
        sb.append(s2);
        sb.append(i2);
        sb.append(s3);
        return sb;
    }

    /**
     * This changes the caller's builder, which keeps the appended text after the call; the
     * returned string is everything the builder holds, not only the new part.
     */
    public static String appendIntChar(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendInt(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendIntString(StringBuilder sb, int value, String suffix) {
        return appendInt(sb, value, suffix);
    }

    public static String appendAndToString(StringBuilder sb, int value, String suffix) {
        return appendInt(sb, value, suffix);
    }

    /**
     * One step of a hashCode fold: value 5, acc 2, multiplier 31 gives (2 + 5) * 31 = 217. Int
     * overflow wraps without error.
     */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int hashCombineInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /**
     * Float.hashCode hashes the float's bit pattern, so 0.0f and -0.0f add different amounts to
     * the hash.
     */
    public static int hashCombineFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /**
     * DoubleCheck builds the instance for this id on the first get and returns that same instance
     * on every later get, locking so that concurrent first calls still build only one.
     */
    public static Provider scopedProvider(ComponentGraph componentGraph, int id) {
        return DoubleCheck.provider(new SwitchingProvider(componentGraph, id));
    }
}
