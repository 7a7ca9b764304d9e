/*
 * Holds the static helpers that data class methods call. Every hash method reduces to step, (acc +
 * hash) * multiplier; they differ only in argument order and in how the value is hashed. The
 * string builders let a toString start with two fields, append more, and finish with appendClosing
 * or appendEnd. scaleSp scales a packed text size, and groupString reads a string resource inside
 * its own replace group of the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;

/**
 * Static helpers the code calls: steps of a data class hashCode ((acc + hash(value)) * multiplier),
 * toString builders, and a string resource read inside a replace group of the composer.
 */
public final class HashUtils {

    /**
     * One fold step of a hashCode. Int arithmetic wraps silently on overflow. Example: acc 0,
     * multiplier 31 and hash 97 give 3007, and the next field adds its hash to 3007 before
     * multiplying again.
     */
    private static int step(int acc, int multiplier, int hash) {
        return (acc + hash) * multiplier;
    }

    /**
     * Null contributes 0, so a null field still advances the accumulator by one multiplication.
     */
    private static int hash(Object value) {
        return value != null ? value.hashCode() : 0;
    }

    /**
     * The overloads differ by value type. Per Boolean.hashCode and Long.hashCode, booleans hash to
     * 1231 or 1237, and longs xor their upper and lower halves.
     */
    public static int combine(int acc, int multiplier, Object value) { return step(acc, multiplier, hash(value)); }
    public static int combine(int acc, int multiplier, boolean value) { return step(acc, multiplier, Boolean.hashCode(value)); }
    public static int combine(int acc, int multiplier, long value) { return step(acc, multiplier, Long.hashCode(value)); }
    public static int combine(int acc, int multiplier, float value) { return step(acc, multiplier, Float.hashCode(value)); }

    /**
     * The same step, taking the value first or last. Callers must pass arguments in the order of
     * the overload they pick: acc and multiplier are both int, so a swap still compiles.
     */
    public static int addHash(int acc, int multiplier, Object value) { return step(acc, multiplier, hash(value)); }
    public static int addHash(Object value, int acc, int multiplier) { return step(acc, multiplier, hash(value)); }
    public static int addLongHash(int acc, int multiplier, long value) { return step(acc, multiplier, Long.hashCode(value)); }
    public static int addBooleanHash(int acc, int multiplier, boolean value) { return step(acc, multiplier, Boolean.hashCode(value)); }

    public static int hashCombine(int acc, int multiplier, Object value) { return step(acc, multiplier, hash(value)); }
    public static int hashWithString(int acc, int multiplier, Object value) { return step(acc, multiplier, hash(value)); }
    public static int hashWithObject(int acc, int multiplier, Object value) { return step(acc, multiplier, hash(value)); }
    public static int combineString(int acc, int multiplier, Object value) { return step(acc, multiplier, hash(value)); }
    public static int mixString(int acc, int multiplier, Object value) { return step(acc, multiplier, hash(value)); }
    public static int mixObject(Object value, int acc, int multiplier) { return step(acc, multiplier, hash(value)); }
    public static int hashList(List value, int acc, int multiplier) { return step(acc, multiplier, hash(value)); }
    public static int combineList(List value, int acc, int multiplier) { return step(acc, multiplier, hash(value)); }
    /**
     * Takes the int as its own hash, unchanged.
     */
    public static int hashInt(int value, int acc, int multiplier) { return step(acc, multiplier, value); }

    public static int hashBoolean(int acc, int multiplier, boolean value) { return step(acc, multiplier, Boolean.hashCode(value)); }
    public static int combineBoolean(int acc, int multiplier, boolean value) { return step(acc, multiplier, Boolean.hashCode(value)); }
    public static int hashWithBoolean(int acc, int multiplier, boolean value) { return step(acc, multiplier, Boolean.hashCode(value)); }
    public static int mixBoolean(int acc, int multiplier, boolean value) { return step(acc, multiplier, Boolean.hashCode(value)); }
    public static int combineHash(int acc, int multiplier, boolean value) { return step(acc, multiplier, Boolean.hashCode(value)); }

    public static int hashLong(int acc, int multiplier, long value) { return step(acc, multiplier, Long.hashCode(value)); }
    public static int mixLong(int acc, int multiplier, long value) { return step(acc, multiplier, Long.hashCode(value)); }
    public static int combineLong(int acc, int multiplier, long value) { return step(acc, multiplier, Long.hashCode(value)); }

    /**
     * Builds prefix, value and suffix in that order; a null value appears as the text null.
     */
    public static String concat(char suffix, String prefix, Object value) {
        return prefix + value + suffix;
    }

    /**
     * Starts a toString with two labelled fields and leaves the builder open, so the caller can
     * append more before closing it with appendClosing or appendEnd. Example: ("Item(a=", 1, ",
     * b=", 2, ", c=") followed by appendClosing(sb, 3, ')') yields Item(a=1, b=2, c=3).
     */
    public static StringBuilder concat(String s1, Object o1, String s2, Object o2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(o1);
        sb.append(s2);
        sb.append(o2);
        sb.append(s3);
        return sb;
    }

    public static StringBuilder concat(String s1, Object o1, String s2, Object o2) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(o1);
        sb.append(s2);
        sb.append(o2);
        return sb;
    }

    /**
     * Unlike the String-prefixed concat, this one takes the builder, then the value, then the
     * closing char.
     */
    public static String concat(StringBuilder sb, Object value, char suffix) {
        return appendClosing(sb, value, suffix);
    }

    public static StringBuilder beginToString(String s1, Object o1, String s2, Object o2, String s3) {
        return concat(s1, o1, s2, o2, s3);
    }

    /**
     * Takes the same five parts as concat but finishes them into a String at once, for a toString
     * with exactly two fields.
     */
    public static String beginDescription(String s1, Object o1, String s2, Object o2, String s3) {
        return concat(s1, o1, s2, o2, s3).toString();
    }

    public static String surround(char suffix, String prefix, Object value) {
        return prefix + value + suffix;
    }

    public static String joinWithSuffix(char suffix, String prefix, Object value) {
        return prefix + value + suffix;
    }

    /**
     * Appends in place and returns nothing; the same builder is then finished by one of the
     * closing methods below.
     */
    public static void appendFields(StringBuilder sb, String s1, Object o1, String s2, Object o2) {
        sb.append(s1);
        sb.append(o1);
        sb.append(s2);
        sb.append(o2);
    }

    /**
     * Appends the last value and the closing char and returns the finished text. The builder keeps
     * its contents, so it cannot start another object's text.
     */
    public static String appendClosing(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char suffix) {
        return appendClosing(sb, value, suffix);
    }

    /**
     * A boolean appends as true or false. The suffix here is a String, so the closing can be
     * longer than one char.
     */
    public static String appendEnd(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, boolean value, String suffix) {
        return appendEnd(sb, value, suffix);
    }

    public static String appendWithSuffix(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Does not catch anything: any exception from close reaches the caller.
     */
    public static void closeResource(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** A text size (packed TextUnit) times factor, keeping its unit type. */
    public static long scaleSp(long textUnit, float factor, long unitType) {
        // The low 32 bits hold the float value. unitType supplies the high bits and is OR-ed in
        // unmasked, so its low 32 bits must be zero. Example: a value of 14.0 with factor 1.5
        // comes back as 21.0 with the same unit bits.
        float value = Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
        return unitType | (Float.floatToRawIntBits(value * factor) & 0xffffffffL);
    }

    public static long scaleColor(long textUnit, float factor, long unitType) {
        return scaleSp(textUnit, factor, unitType);
    }

    /**
     * startReplaceGroup and endReplaceGroup must stay paired, or the composer's group stack goes
     * out of balance. group and composer are separate parameters, but HistoryGroupLabel passes the
     * same composer for both.
     */
    private static String groupString(Composer group, int key, int resId, Composer composer) {
        group.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, composer, 0);
        group.endReplaceGroup();
        return text;
    }

    /**
     * Each of the ten methods from here to the end of the class forwards to groupString and
     * ignores its boolean parameter.
     */
    public static String stringResource(Composer group, int key, int resId, Composer composer, boolean unused) { return groupString(group, key, resId, composer); }
    public static String stringResourceCached(Composer group, int key, int resId, Composer composer, boolean unused) { return groupString(group, key, resId, composer); }
    public static String stringResourceInGroup(Composer group, int key, int resId, Composer composer, boolean unused) { return groupString(group, key, resId, composer); }
    public static String groupedString(Composer group, int key, int resId, Composer composer, boolean unused) { return groupString(group, key, resId, composer); }
    public static String groupedStringResource(Composer group, int key, int resId, Composer composer, boolean unused) { return groupString(group, key, resId, composer); }
    public static String groupStringResource(Composer group, int key, int resId, Composer composer, boolean unused) { return groupString(group, key, resId, composer); }
    public static String stringRes(Composer group, int key, int resId, Composer composer, boolean unused) { return groupString(group, key, resId, composer); }
    public static String resolveString(Composer group, int key, int resId, Composer composer, boolean unused) { return groupString(group, key, resId, composer); }
    public static String stringInGroup(Composer group, int key, int resId, Composer composer, boolean unused) { return groupString(group, key, resId, composer); }
    public static String m(Composer group, int key, int resId, Composer composer, boolean unused) { return groupString(group, key, resId, composer); }
}
