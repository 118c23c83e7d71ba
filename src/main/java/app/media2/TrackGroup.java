/*
 * Holds a fixed array of Format instances. It supports lookup by position, search by identity, and
 * equality based on the array contents, and it computes the hash code lazily and caches it in a
 * public field.
 */
package app.media2;

import java.util.Arrays;

import media.Format;

/**
 * 泛型{@link Format}类型的某种不变数组
 */
public final class TrackGroup {

  /**
   * Shared instance with zero formats, so its length is 0 and indexOf always returns -1 for it.
   */
  public static final TrackGroup EMPTY = new TrackGroup(new Format[0]);

  /** Format的数量 */
  public final int length;

  /** 存储Format的数组 */
  public final Format[] formats;

  public int hashCodeCache;

  /**
   * @param formats {@link Format}实例
   */
  public TrackGroup(Format... formats) {
    // The varargs array is stored as given and not copied, so later writes by the caller to that
    // array show through formats.
    this.formats = formats;
    this.length = formats.length;
  }

  /**
   * 返回数组中位置为index的{@link Format}实例
   *
   * @param index 待返回{@link Format}的数组位置.
   * @return 数组中位置为index的{@link Format}实例
   */
  public Format getFormat(int index) {
    return formats[index];
  }

  /**
   * 返回format在数组中的索引值 未找到则返回-1
   *
   */
  public int indexOf(Format format) {
    for (int i = 0; i < length; i++) {
      // Compares by reference rather than equals, so a distinct but equal Format is not found; the
      // first matching position is returned.
      if (formats[i] == format) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || TrackGroup.class != obj.getClass()) {
      return false;
    }
    TrackGroup other = (TrackGroup) obj;
    return length == other.length && Arrays.equals(formats, other.formats);
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; if Arrays.hashCode itself yields 0, the value is recomputed on
    // every call.
    if (hashCodeCache == 0) {
      hashCodeCache = Arrays.hashCode(formats);
    }
    return hashCodeCache;
  }
}
