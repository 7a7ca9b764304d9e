/*
 * Defines three fixed theme options, each with its own palette and numbered scheme provider, and
 * maps a theme kind to one of them.
 */
package unnamed;

public abstract class ColorThemes {
   public static final ThemeOption pinkTheme = new ThemeOption("PINK", "樱花粉", "温柔活力的二次元风格，适合大众用户", ThemePalette.pink, new ThemeSchemeProvider(1));
   public static final ThemeOption blueTheme = new ThemeOption("BLUE", "天空蓝", "清新现代的科技风格，适合喜欢清爽风格的用户", ThemePalette.blue, new ThemeSchemeProvider(2));
   public static final ThemeOption greenTheme = new ThemeOption("GREEN", "薄荷绿", "自然舒适的护眼风格，适合长时间阅读", ThemePalette.green, new ThemeSchemeProvider(3));

   public static ThemeOption themeForName(ThemeKind kind) {
      String name = kind.key;
      // Matches on the kind's key: "BLUE" and "GREEN" get their themes, and any other key, "PINK"
      // included, falls back to pinkTheme.
      if (!name.equals("PINK")) {
         if (name.equals("BLUE")) {
            return blueTheme;
         }
         if (name.equals("GREEN")) {
            return greenTheme;
         }
      }

      return pinkTheme;
   }
}
