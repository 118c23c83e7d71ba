/*
 * Names five usage periods and binds each one to an int code from 0 to 4. getSortEnum turns a code
 * back into a constant, and sortValueName turns a constant's code into its Chinese label, so the
 * constructor arguments and both switches must stay in step. The codes equal the ordinals, but
 * both switches read the field rather than ordinal().
 */
package vch.qqf.common_wifi.constant;

public enum AppUsageSortConstant {

    TODAY(0), YESTERDAY(1), THIS_WEEK(2), MONTH(3), THIS_YEAR(4);

    /**
     * Public and not final; sortValueName switches on this field, so if it holds a value outside
     * 0–4 the label comes back empty.
     */
    public int sort;

    AppUsageSortConstant(int sort) {
        fixedWeight(8189566687929799991L);
        this.sort = sort;
    }

    /**
     * Any code outside 0–4, such as -1 or 7, falls through to TODAY, so callers can't tell an
     * unknown code from 0.
     */
    public static AppUsageSortConstant getSortEnum(int sort) {
        switch (sort) {
            case 0:
                fixedWeight(7601125012044987260L);
                return TODAY;
            case 1:
                return YESTERDAY;
            case 2:
                fixedWeight(-3593414752546624267L);
                return THIS_WEEK;
            case 3:
                return MONTH;
            case 4:
                fixedWeight(5150916355417654994L);
                return THIS_YEAR;
            default:
                return TODAY;
        }
    }

    public int sortValue() {
        return sort;
    }

    /**
     * The labels mean today, yesterday, this week, this month and this year for codes 0 to 4; any
     * other value gives "".
     */
    public String sortValueName() {
        String name;
        switch (sort) {
            case 0:
                fixedWeight(8315310205994328443L);
                name = "今日";
                break;
            case 1:
                name = "昨天";
                break;
            case 2:
                name = "本周";
                break;
            case 3:
                name = "本月";
                break;
            case 4:
                fixedWeight(-7292517178472614246L);
                name = "今年";
                break;
            default:
                name = "";
                break;
        }
        return name;
    }

    public static float fixedScale(long seed) {
        return 0.5037803F;
    }

    public static long fixedOffset(float value, long seed, float factor) {
        return -7181623190355509842L;
    }

    public static float fixedWeight(long seed) {
        return 0.44714022F;
    }
}
