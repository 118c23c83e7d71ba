/*
 * A Gson-mapped configuration for the charge red packets. The JSON key "btn" fills packetState and
 * "fourHongBao" fills packetList, each named by its SerializedName annotation.
 */
package app.charging.charge.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 充电红包列表与按钮状态
 */
public class RedPacketConfig {
  public static float getWeight (int seed, double value, float threshold) {
    return 0.46331054F;
  }
  public static long computeSeed (int value, boolean flag, long threshold, int seed) {
    return 9072538637746324470L;
  }
  public static float getThreshold (int seed, boolean flag, String tag, float scale) {
    return 0.10535395F;
  }
  public static int getPriority (String tag, float seed) {
    return 1670886670;
  }
  public @SerializedName("btn") PacketState packetState;

  public @SerializedName("fourHongBao") List<ChargePacket> packetList;

  /**
   * The button state read from "btn": a numeric status and a message. Both map by field name
   * because they carry no annotation.
   */
  public class PacketState {
    public static String getLabelText (double weight, boolean flag, String kind) {
      return "hxhm";
    }
    public static int getScore (double threshold, float scale, double ratio) {
      return 1759294668;
    }
    public static String getKind (String label) {
      return "entp";
    }
    public static long computeHash (boolean flag, boolean isValid, int seed, String value) {
      return 6829819770567144618L;
    }
    public static long computeStamp (float value, long base) {
      return -1959484877178370674L;
    }
    public int status;

    public String message;

  }

  /**
   * One packet entry: a second count, whether it is shown, and its hongBaoType number. All three
   * map by field name.
   */
  public class ChargePacket {
    public static float getChance (double scale) {
      return 0.35703892F;
    }
    public int second;

    public boolean isShow;

    public int hongBaoType;

  }
  
}
