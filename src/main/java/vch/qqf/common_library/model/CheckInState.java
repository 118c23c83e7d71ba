package vch.qqf.common_library.model;

import json.FieldAlias;

/**
 * 签到状态
 */
public class CheckInState {
    /**
     * Mapped from the lowercase key "ischeckin". The field defaults to false.
     */
    @FieldAlias("ischeckin")
    public boolean isCheckIn;
}
