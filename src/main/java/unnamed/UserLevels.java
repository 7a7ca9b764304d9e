package unnamed;

/**
 * A user's progress through the current level, from 0 to 1. Levels count as the stand-in server
 * counts them (level = 1 + exp / 100: 100 exp a level).
 */
public final class UserLevels {
    public static final float levelProgress(int level, int exp) {
        // Level 3 with 250 exp gives (250 - 200) / 100 = 0.5.
        return FloatMath.clamp((exp - (level - 1) * 100) / 100.0F, 0.0F, 1.0F);
    }
}
