package com.elbevio.app.hd.basecommon.util;

/**
 * Honour levels: level 1 and up go in tiers of three stars (bronze, silver, gold, diamond, king);
 * level 0 is not earned.
 */
public class GetHonorLevelIconUtils {

    private static final String[] TIERS = {"青铜", "白银", "黄金", "钻石", "王者"};
    private static final String[] STARS = {"一星", "二星", "三星"};

    private static int tier(int level) {
        return Math.min((level - 1) / 3, TIERS.length - 1);
    }

    /** The tier's name; "" for level 0. */
    public static String getHonorLevel(int level) {
        return level <= 0 ? "" : TIERS[tier(level)];
    }

    /** Stars within the tier, 1 to 3; 0 for level 0. */
    public static int getHonorLevelStarLev(int level) {
        if (level <= 0) return 0;
        if ((level - 1) / 3 >= TIERS.length) return 3;
        return (level - 1) % 3 + 1;
    }

    public static String getHonorStarLevName(int level) {
        int stars = getHonorLevelStarLev(level);
        return stars == 0 ? "" : STARS[stars - 1];
    }

    /** How many levels there are. */
    public static int getHonorLevelCount(int level) {
        return TIERS.length * 3;
    }
}
