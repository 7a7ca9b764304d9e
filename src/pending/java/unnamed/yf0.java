package unnamed;

import java.util.Iterator;

public final class yf0 implements Iterable, jv2 {
    public final char r;
    public final char s;
    public final int t;

    static {
        // The empty range instance is built and discarded.
        new yf0('\u0001', '\0');
    }

    public yf0(char first, char last) {
        this.r = first;
        this.s = (char) ReaderComposeUtils.alignToStep(first, last, 1);
        this.t = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof yf0) {
            if (!isEmpty() || !((yf0) obj).isEmpty()) {
                yf0 other = (yf0) obj;
                if (this.r != other.r || this.s != other.s) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.r * 31) + this.s;
    }

    public final boolean isEmpty() {
        return ObjectUtils.F(this.r, this.s) > 0;
    }

    @Override
    public final Iterator iterator() {
        return new xf0(this.r, this.s, this.t);
    }

    @Override
    public final String toString() {
        return this.r + ".." + this.s;
    }
}
