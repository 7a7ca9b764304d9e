/*
 * Character matcher with two modes, chosen by constructor. Kind 0 holds the characters of a string
 * as a sorted array and matches any of them, and kind 1 wraps another matcher and inverts it.
 * matches, negate and toString each branch on kind to read target as the matching type.
 */
package unnamed;

import java.util.Arrays;

public class CharSetMatcher extends BaseCharMatcher {

    public final int kind;

    public final Object target;

    public CharSetMatcher(String str) {
        this.kind = 0;
        this.target = str.toString().toCharArray();
        // Sorting is required for the binary search in matches. Duplicates are harmless, and an
        // empty string matches nothing.
        Arrays.sort((char[]) this.target);
    }

    @Override
    public BaseCharMatcher negate() {
        switch (this.kind) {
            case 1:
                // Negating an inverted matcher returns the wrapped matcher instead of adding
                // another layer.
                return (BaseCharMatcher) this.target;
            default:
                return super.negate();
        }
    }

    @Override
    public final boolean apply(Object ch) {
        switch (this.kind) {
            case 0:
                return matches((Character) ch);
            default:
                return matches((Character) ch);
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                StringBuilder sb = new StringBuilder("CharMatcher.anyOf(\"");
                for (char c : (char[]) obj) {
                    sb.append(BaseCharMatcher.describe(c));
                }
                sb.append("\")");
                return sb.toString();
            default:
                return ((BaseCharMatcher) obj) + ".negate()";
        }
    }

    @Override
    public final boolean matches(char c) {
        switch (this.kind) {
            case 0:
                return Arrays.binarySearch((char[]) this.target, c) >= 0;
            default:
                return !((BaseCharMatcher) this.target).matches(c);
        }
    }

    public CharSetMatcher(BaseCharMatcher matcher) {
        this.kind = 1;
        matcher.getClass();
        this.target = matcher;
    }
}
