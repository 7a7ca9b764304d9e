/*
 * Error for a failed API call whose message joins a numeric code with required non-null text.
 */
package unnamed;

import java.util.Objects;

public final class ApiException extends PicaException {
    public final String detail;

    public ApiException(int i, String str, String str2, Exception exc, int i2) {
        // Bit 8 of i2 drops the cause and bit 4 drops str2 below, leaving each null.
        super("API错误 (" + i + "): " + Objects.requireNonNull(str), (i2 & 8) != 0 ? null : exc);
        String str3 = (i2 & 4) != 0 ? null : str2;

        this.detail = str3;
    }
}
