/*
 * Builds a fixed list of four keyword presets once, when the class is initialised, each pairing an
 * id, a string resource, an icon and a keyword list. Three icons come from factory methods on
 * BlockKeywordIcons. The brush icon is read from a static field on that class and is only built
 * from path commands when the field is null. The finished presets go into keywordPresets.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.prirono.picacomic.R;

import java.util.List;

public abstract class BlockKeywordPresets {
    /**
     * Holds four presets in the order bl_femboy, ai_art, ntr, heavy, assigned once in the static
     * block below; declared as a raw List.
     */
    public static final List keywordPresets;

    static {
        ImageVector blIcon = BlockKeywordIcons.femboy();
        List blKeywords = CollectionsThrow.listOf(new String[]{"耽美花園", "偽娘哲學", "扶他樂園", "耽美", "偽娘", "扶他", "BL", "腐向", "男同", "伪娘"});
        BlockKeywordPreset blPreset = new BlockKeywordPreset("bl_femboy", R.string.block_keyword_preset_bl, blIcon, blKeywords);

        // Brush icon is built once and cached
        ImageVector aiIcon = BlockKeywordIcons.brush;
        if (aiIcon == null) {
            // The four 24f arguments give the icon's size and viewport, and every coordinate in
            // the path below lies inside that 24 by 24 box.
            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Brush", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidColor fill = ColorValues.solid(ColorValues.black);
            // The path has three subpaths, each opened by a moveTo, with the second and third
            // closed explicitly; each relative command continues from the end point of the command
            // before it.
            PathBuilder path = new PathBuilder().moveTo(7.0f, 16.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
            path.curveToRelative(-0.17f, 0.0f, -0.33f, -0.02f, -0.5f, -0.05f);
            path.curveToRelative(0.31f, -0.55f, 0.5f, -1.21f, 0.5f, -1.95f);
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            path.moveTo(18.67f, 3.0f);
            path.curveToRelative(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
            path.lineTo(9.0f, 12.25f);
            path.lineTo(11.75f, 15.0f);
            path.lineToRelative(8.96f, -8.96f);
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            path.lineToRelative(-1.34f, -1.34f);
            path.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.7f, -0.29f);
            path.close();
            path.moveTo(7.0f, 14.0f);
            path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
            path.curveToRelative(0.0f, 1.31f, -1.16f, 2.0f, -2.0f, 2.0f);
            path.curveToRelative(0.92f, 1.22f, 2.49f, 2.0f, 4.0f, 2.0f);
            path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
            path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
            path.close();
            ImageVectorBuilder.addPath(iconBuilder, path.getNodes(), 0, fill, 1.0f, 2, 1.0f);
            aiIcon = iconBuilder.build();
            // Store the result so the next read of BlockKeywordIcons.brush skips the build.
            BlockKeywordIcons.brush = aiIcon;
        }
        // Both the ASCII and the full-width parenthesised forms of the AI tag are listed, because
        // each spelling is a separate entry.
        BlockKeywordPreset aiPreset = new BlockKeywordPreset("ai_art", R.string.block_keyword_preset_ai, aiIcon, CollectionsThrow.listOf(new String[]{"AI作畫", "AI作画", "AI绘画", "AI生成", "AI画作", "Midjourney", "Stable Diffusion", "NovelAI", "AI创作", "AI艺术", "(AI)", "（AI）"}));

        ImageVector ntrIcon = BlockKeywordIcons.heartBroken();
        BlockKeywordPreset ntrPreset = new BlockKeywordPreset("ntr", R.string.block_keyword_preset_ntr, ntrIcon, CollectionsThrow.listOf(new String[]{"NTR", "牛头人", "绿帽", "寝取", "寝取られ", "Netorare", "出轨", "背叛", "绿化"}));

        ImageVector heavyIcon = BlockKeywordIcons.warning();
        BlockKeywordPreset heavyPreset = new BlockKeywordPreset("heavy", R.string.block_keyword_preset_heavy, heavyIcon, CollectionsThrow.listOf(new String[]{"SM", "重口地帶", "強暴", "輪姦", "凌辱"}));

        // The presets keep this order in the list, so anything that shows or indexes
        // keywordPresets sees bl_femboy first and heavy last.
        keywordPresets = CollectionsThrow.listOf(new BlockKeywordPreset[]{blPreset, aiPreset, ntrPreset, heavyPreset});
    }
}
