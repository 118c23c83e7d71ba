package vch.qqf.common_library.model;

import java.util.List;

import json.FieldAlias;

/**
 * 签到数据模型
 */
public class CheckInModel {
    /**
     * The JSON key is spelled "addtional". The alias must match that exact spelling.
     */
    @FieldAlias("addtional")
    public Additional additional;
    @FieldAlias("checkinList")
    public List<CheckInState> checkInList;
    @FieldAlias("todayindex")
    public int todayIndex;

    public class Additional {
        /**
         * 奖励布局模型
         */
        @FieldAlias("layout")
        public List<CheckInLayoutInfo> layoutList;
    }
}
