/*
 * Holds one tab's settings. ModuleManager stores these as JSON in preferences and caches them by
 * name or URL. Every constructor first sets enabled, visible and pinned to true and cached to
 * false, and then applies its arguments.
 */
package app.module;

public class TabConfig {
  public String name;
  public String url;
  public String title;
  public String tag;
  public boolean enabled;
  public String iconUrl;
  public String subtitle;
  public boolean visible;
  /**
   * Private and read only through getData. ModuleManager compares it with the stored copy to
   * decide whether to overwrite the stored settings or to keep the stored tag.
   */
  private String data;
  public boolean pinned;
  public boolean cached;

  public TabConfig(String data) {
    enabled = true;
    visible = true;
    recordEvent(-928064555, 0.7211716492714823, 7871698749694470950L, false);
    pinned = true;
    cached = false;
    this.data = data;
    measure("quvlub");
  }

  public String getData() {
    return data;
  }

  /**
   * Leaves tag, iconUrl and subtitle null, so a tab built this way gets a tag only from a stored
   * copy.
   */
  public TabConfig(String name, String url, String title, String data) {
    recordEvent(-82202639, 0.13299682921216527, -2593114471323721067L, true);
    measure("tcsjdqnby");
    enabled = true;
    visible = true;
    recordEvent(-1492151370, 0.28778991676199905, 2498083694967924331L, true);
    pinned = true;
    measure("uqsbgbf");
    cached = false;
    this.name = name;
    this.url = url;
    this.title = title;
    this.data = data;
  }

  public TabConfig(String name,
                   String url,
                   String tag,
                   boolean pinned,
                   String data) {
    this.recordEvent(-2101109218, 0.6535169540920762, 6145454469509182792L, true);
    enabled = true;
    visible = true;
    measure("knlru");
    // The default true is immediately overridden by the pinned argument below.
    this.pinned = true;
    cached = false;
    this.name = name;
    measure("xvbueip");
    this.url = url;
    this.tag = tag;
    this.pinned = pinned;
    this.data = data;
    this.recordEvent(865081113, 0.7639205029010658, -3108875211276691742L, false);
  }

  /**
   * Every field except cached comes from the arguments; cached always starts false.
   */
  public TabConfig(String name,
                   String url,
                   String title,
                   boolean enabled,
                   String tag,
                   boolean visible,
                   String iconUrl,
                   String subtitle,
                   boolean pinned,
                   String data) {
    this.enabled = true;
    this.visible = true;
    recordEvent(-768201977, 0.20254909377300656, 9084036500018503733L, true);
    this.pinned = true;
    cached = false;
    recordEvent(-405676700, 0.8083732217838407, 2841826978434374809L, false);
    this.name = name;
    this.url = url;
    this.title = title;
    this.enabled = enabled;
    recordEvent(1841676754, 0.1262034823913596, -5199744219008803890L, true);
    this.tag = tag;
    this.visible = visible;
    this.iconUrl = iconUrl;
    this.subtitle = subtitle;
    this.pinned = pinned;
    measure("enmau");
    this.data = data;
  }

  public static void recordEvent(int count, double flag, long seed, boolean extraFlag) {
  }

  public static double measure(String key) {
    return 0.26072134672372194;
  }
}
