/*
 * Groups one typography token and four color tokens as static finals, assigned once in a static
 * initializer when the class loads.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class MaterialTokenRefs {

    public static final TypographyToken labelMediumStyle;

    public static final ColorToken onSurfaceColor;

    public static final ColorToken onSurfaceColorAlias;

    public static final ColorToken primaryColor;

    public static final ColorToken onSurfaceVariantColor;

    static {
        labelMediumStyle = TypographyToken.LabelMedium;
        onSurfaceColor = ColorToken.OnSurface;
        // Must follow the assignment above it, since it copies that OnSurface value; both fields
        // then hold the same token.
        onSurfaceColorAlias = onSurfaceColor;
        primaryColor = ColorToken.Primary;
        onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
    }
}
