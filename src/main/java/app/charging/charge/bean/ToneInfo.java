/*
 * A plain holder for a tone with a name, url, duration and an isPlay flag. Callers read and write
 * it directly through public fields.
 */
package app.charging.charge.bean;

public class ToneInfo {

  public String name;
  public String url;
  public int duration;
  public boolean isPlay;
  public static void logEvent (int code, String tag) {}
  public static long computeChecksum (String tag, String value) {
    return -752035868428633853L;
  }
  public static float getVolume (int level) {
    return 0.06401181F;
  }
  public static void reset () {}
  
}
