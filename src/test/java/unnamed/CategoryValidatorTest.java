/*
 * Checks CategoryValidator's outcomes as ValidationResult values. Errors are compared against the
 * app's own string resources, so the test follows whatever text they hold.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.prirono.picacomic.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CategoryValidatorTest {

    /** A custom category name is trimmed, limited to 10 characters, and escaped for HTML when accepted. */
    @Test
    public void nameIsTrimmedLimitedAndEscaped() {
        Context context = RuntimeEnvironment.getApplication();
        // Surrounding spaces are trimmed before escaping: <a&b> becomes &lt;a&amp;b&gt;.
        assertEquals(new ValidationResult.Success("&lt;a&amp;b&gt;"),
                CategoryValidator.validateCategoryName(context, "  <a&b>  "));
        // Eleven characters is one over the limit of 10; the limit is also the format argument of
        // the error string.
        assertEquals(new ValidationResult.Error(context.getString(R.string.category_validation_name_too_long, 10)),
                CategoryValidator.validateCategoryName(context, "12345678901"));
    }

    /** A parameter with characters outside the allowed set is refused. */
    @Test
    public void paramWithInvalidCharactersIsRefused() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(new ValidationResult.Error(context.getString(R.string.category_validation_param_invalid_chars)),
                CategoryValidator.validateCategoryParam(context, "tag\u00e9"));
    }
}
