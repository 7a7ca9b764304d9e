/*
 * The static initializer builds an Android LocaleList from an empty Locale array and discards it.
 * equals returns false for any argument that is not a LocaleGroup; every other path through
 * equals, hashCode and toString throws a NullPointerException.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleGroup {
    static {
        Locale[] locales;
        locales = new Locale[0];
        new LocaleList(locales);
    }

    @Override
    public final boolean equals(Object other) {
       if (other instanceof LocaleGroup) {
           throw null;
       }
       return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
