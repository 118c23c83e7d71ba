/*
 * Groups the chips to display, a big-prize flag and the chip shown this time.
 */
package vch.qqf.common_library.model;

import java.util.ArrayList;

public class LuckChipModel {
    public ArrayList<LuckProductChip> chipList;//展示碎片列表
    public boolean isAwardBigGift;//是否奖励大奖
    public LuckProductChip showChip;//本次展示碎片
}
