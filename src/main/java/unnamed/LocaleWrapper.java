/*
 * Wraps a Locale so that equality, hashing and the string form all come from its BCP 47 language
 * tag. Two wrappers whose Locale objects differ but give the same tag are equal and hash alike.
 */
package unnamed;

import java.util.Locale;

public final class LocaleWrapper {
    /**
     * Must be non-null, since equals, hashCode and toString all call toLanguageTag on it.
     */
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleWrapper)) {
            return false;
        }
        LocaleWrapper localeWrapper = (LocaleWrapper) obj;
        if (this == localeWrapper) {
            return true;
        }
        return StringUtils.areEqual(this.locale.toLanguageTag(), localeWrapper.locale.toLanguageTag());
    }

    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
