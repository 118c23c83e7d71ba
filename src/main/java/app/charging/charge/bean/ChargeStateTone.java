/*
 * Holds three tone URLs, for charging, fully charged and not charging. isInvalid is true only when
 * all three are null or empty, so a single usable URL is enough to make the object valid. toString
 * prints all three URLs.
 */
package app.charging.charge.bean;

import android.text.TextUtils;

/**
 * <pre>
 *     desc   : 充电音
 * </pre>
 */

public class ChargeStateTone {
  public String chargingUrl;
  public String chargeFullUrl;
  public String noChargingUrl;

  public static double computeRatio (double value, String tag, double base) {
    return 0.2147243692744244;
  }

  public boolean isInvalid() {
    return TextUtils.isEmpty(chargingUrl) && TextUtils.isEmpty(chargeFullUrl) && TextUtils.isEmpty(noChargingUrl);
  }
  @Override
  public String toString() {
    return "ChargeStateTone{" + "chargingUrl='" + chargingUrl + '\'' + ", chargeFullUrl='" + chargeFullUrl + '\'' + ", noChargingUrl='" + noChargingUrl + '\'' + '}';
  }
  
}
