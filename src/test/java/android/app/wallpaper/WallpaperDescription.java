// Test host only: Robolectric 4.18.1's WallpaperManager shadow names this API 36 class, which the
// SDK 35 android-all lacks; its presence lets the shadow load (the app never uses it).
package android.app.wallpaper;

public final class WallpaperDescription {
}
