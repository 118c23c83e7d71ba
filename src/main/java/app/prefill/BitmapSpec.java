/*
 * Holds the width, height, config and relative count of the bitmaps a pre-fill allocates, as an
 * immutable value. SpecBuilder fixes the size, takes an optional config and always builds with
 * count 1. equals and hashCode compare all four fields, so equal specs can serve as keys in hash
 * maps.
 */
package app.prefill;

import android.graphics.Bitmap;

/** Size, config and relative count of the bitmaps that a pre-fill allocates. */
public final class BitmapSpec {
  private final int width;
  private final int height;
  private final Bitmap.Config config;
  private final int count;

  /**
   * Package-private, so code outside the package goes through SpecBuilder.
   */
  BitmapSpec(int width, int height, Bitmap.Config config, int count) {
    this.width = width;
    this.height = height;
    this.config = config;
    this.count = count;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public Bitmap.Config getConfig() {
    return config;
  }

  public int getCount() {
    return count;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof BitmapSpec)) {
      return false;
    }
    BitmapSpec other = (BitmapSpec) o;
    // Config is compared with ==, which works for the enum's constants.
    return width == other.width && height == other.height && count == other.count && config == other.config;
  }

  @Override
  public int hashCode() {
    int result = width;
    result = 31 * result + height;
    // A null config hashes as 0, to match equals treating two nulls as equal.
    result = 31 * result + (config == null ? 0 : config.hashCode());
    return 31 * result + count;
  }

  public static class SpecBuilder {
    private final int width;
    private final int height;
    private Bitmap.Config config;

    public SpecBuilder(int width, int height) {
      this.width = width;
      this.height = height;
    }

    public Bitmap.Config getConfig() {
      return config;
    }

    public SpecBuilder setConfig(Bitmap.Config config) {
      this.config = config;
      return this;
    }

    public BitmapSpec build() {
      // Every spec built here has count 1.
      return new BitmapSpec(width, height, config, 1);
    }
  }
}
