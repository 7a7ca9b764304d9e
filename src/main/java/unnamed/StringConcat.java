/*
 * Joins pieces with Java's + operator, so ints print in decimal and null strings print as "null";
 * for example, concat("a", 1, "b", 2, "c") gives "a1b2c".
 */
package unnamed;

/** Static string-template concatenations the code calls. */
public final class StringConcat {

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
