/*
 * Checks category names and parameters entered by the user. Each input is trimmed, then checked
 * against emptiness, a length limit and an allowed-character pattern in that order. The first
 * failure returns an Error holding a localized message. Passing input returns a Success holding
 * its HTML-escaped text.
 */
package unnamed;

import android.content.Context;

import com.prirono.picacomic.R;

import java.util.Objects;
import kotlin.text.Regex;

public abstract class CategoryValidator {
    /**
     * The whole string must match: CJK unified ideographs, ASCII letters and digits, whitespace
     * and the listed ASCII punctuation.
     */
    public static final Regex NAME_PATTERN = new Regex("^[\\u4e00-\\u9fa5a-zA-Z0-9\\s!@#$%&*()_+\\-=\\[\\]{}|;:'\",.<>?/]+$");
    /**
     * Allows everything NAME_PATTERN allows, plus the CJK punctuation range U+3000–U+303F and the
     * full-width forms U+FF00–U+FFEF.
     */
    public static final Regex PARAM_PATTERN = new Regex("^[\\u4e00-\\u9fa5\\u3000-\\u303Fa-zA-Z0-9\\s!@#$%&*()_+\\-=\\[\\]{}|;:'\",.<>?/\\uFF00-\\uFFEF]+$");

    /**
     * & is replaced first, so the later entities are not escaped a second time. For example
     * "<a&b>" becomes "&lt;a&amp;b&gt;".
     */
    public static String escapeHtml(String str) {
        String trim = StringUtils.trim(str).toString();
        String replace = StringUtils2.replace(trim, "&", "&amp;", false);
        String replace2 = StringUtils2.replace(replace, "<", "&lt;", false);
        String replace3 = StringUtils2.replace(replace2, ">", "&gt;", false);
        String replace4 = StringUtils2.replace(replace3, "\"", "&quot;", false);
        String replace5 = StringUtils2.replace(replace4, "'", "&#39;", false);
        return replace5;
    }

    public static ValidationResult validateCategoryName(Context context, String name) {
        name.getClass();
        context.getClass();
        String trim = StringUtils.trim(name).toString();
        if (trim.length() == 0) {
            return new ValidationResult.Error(Objects.requireNonNull(context.getString(R.string.category_validation_name_empty)));
        }
        if (trim.length() < 1) {
            return new ValidationResult.Error(Objects.requireNonNull(context.getString(R.string.category_validation_name_too_short, 1)));
        }
        // Length is counted in UTF-16 units after trimming, so an 11-character name is rejected
        // with the limit 10 filled into the message.
        if (trim.length() > 10) {
            return new ValidationResult.Error(Objects.requireNonNull(context.getString(R.string.category_validation_name_too_long, 10)));
        }
        if (!NAME_PATTERN.matches(trim)) {
            return new ValidationResult.Error(Objects.requireNonNull(context.getString(R.string.category_validation_name_invalid_chars)));
        }
        // Escaping happens after the length check, so the stored text can be longer than the
        // limit. For example, "A&B" passes at 3 characters and is stored as "A&amp;B".
        return new ValidationResult.Success(escapeHtml(trim));
    }

    public static ValidationResult validateCategoryParam(Context context, String param) {
        param.getClass();
        context.getClass();
        String trim = StringUtils.trim(param).toString();
        if (trim.length() == 0) {
            return new ValidationResult.Error(Objects.requireNonNull(context.getString(R.string.category_validation_param_empty)));
        }
        // Parameters allow up to 50 characters, checked before escaping, the same way as names.
        if (trim.length() > 50) {
            return new ValidationResult.Error(Objects.requireNonNull(context.getString(R.string.category_validation_param_too_long, 50)));
        }
        if (!PARAM_PATTERN.matches(trim)) {
            return new ValidationResult.Error(Objects.requireNonNull(context.getString(R.string.category_validation_param_invalid_chars)));
        }
        return new ValidationResult.Success(escapeHtml(trim));
    }
}
