/*
 * Switches the app's resources and the JVM default locale to one of three languages, then saves
 * the chosen language string in shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;
import java.util.Locale;

/**
 * The app's language switch (the settings' language list).
 */
public final class AppLocale {

    public static void setAppLocale(Context context, String language) {
        // Only "zh-rTW" and "en" are matched, so any other string, such as "fr", falls back to
        // plain Chinese, and a null language throws here.
        Locale locale = language.equals("zh-rTW") ? Locale.forLanguageTag("zh-TW") : language.equals("en") ? Locale.forLanguageTag("en") : Locale.forLanguageTag("zh");
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        Locale.setDefault(locale);
        context.getSharedPreferences("localization_prefs", 0).edit().putString("selected_language", language).apply();
    }
}
