/*
 * Holds a coin amount plus a multiplier value and its code.
 */
package vch.qqf.z_common_character.model;

public class IntervalRewardModel {

    public int coin;
    public Multiple multiple;

    public class Multiple {
        public int multiple;
        public String code;
    }
}
