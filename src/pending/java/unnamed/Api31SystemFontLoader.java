/*
 * Resolves a font spec whose URI uses the systemfont scheme to an installed system font, taking
 * the URI authority as the family name. When the spec carries variation settings, they are applied
 * to a copy of that font. Every other case returns null: other schemes, unresolved families, a
 * font that cannot be extracted, and a failed copy.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class Api31SystemFontLoader extends FontProviderCompatImpl {

    @Override
    public final Font loadFont(FontSpec fontSpec) {
        Uri uri = fontSpec.uri;
        boolean isSystemFont = Objects.equals(uri.getScheme(), "systemfont");
        String variationSettings = fontSpec.variationSettings;
        String systemFontFamilyName;
        if (isSystemFont) {
            systemFontFamilyName = uri.getAuthority();
        } else {
            systemFontFamilyName = null;
        }
        if (systemFontFamilyName != null) {
            Typeface typeface = Typeface.create(systemFontFamilyName, Typeface.NORMAL);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
            // An unknown family name resolves to the default typeface
            if (typeface == null || typeface.equals(defaultTypeface)) {
                // A family that equals the default typeface is treated the same as one that failed
                // to resolve.
                typeface = null;
            }
            if (typeface != null) {
                Font font = Api29SystemFontLoader.getFontFromTypeface(typeface);
                if (font != null) {
                    // With no variation settings the extracted system font is returned as is, and
                    // no copy is built.
                    if (TextUtils.isEmpty(variationSettings)) {
                        return font;
                    }
                    try {
                        // Font.Builder(Font) starts from the existing font, so the variation
                        // settings apply to the new instance only.
                        return new Font.Builder(font)
                            .setFontVariationSettings(variationSettings)
                            .build();
                    } catch (IOException e) {
                        Log.e(
                            "TypefaceCompatApi31Impl",
                            "Failed to clone Font instance. Fall back to provider font."
                        );
                        // A failed copy returns null rather than the unmodified system font.
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
