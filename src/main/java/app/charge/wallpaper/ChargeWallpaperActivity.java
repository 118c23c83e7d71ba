/*
 * Shows one wallpaper picture and lets the user set it as the system wallpaper. The image URL
 * arrives as an intent extra keyed by this class's simple name and is loaded through Glide as a
 * bitmap. The URL that was last applied is kept in MMKV, and the set button is hidden when the
 * shown URL matches it. onCreate builds the views before attaching clicks and starting the load,
 * because both use the views.
 */
package app.charge.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import com.tencent.mmkv.MMKV;

import java.io.IOException;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.transition.Transition;

import app.util2.ScreenUtils;
import app.util2.ToastUtils2;

import com.bumptech.glide.request.target.ViewTarget;

import app.ads2.ActionRouter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargeWallpaperActivity extends BaseActivity3 {

    private ImageView backButton;
    private ImageView wallpaperView;
    private TextView wallpaperButton;

    private String wallpaperUrl;

    private Bitmap wallpaperBitmap;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probe();
        ActionRouter.setStatusBar(this, true, "#FFFFFF", false);
        setContentView(electricity.jingling.chongneng.R.layout.activity_charge_wallpaper_detail);
        initViews();
        probe();
        initEvents();
        loadWallpaper();
    }

    private void initViews() {
        backButton = findViewById(vch.qqf.common_wifi.R.id.iv_back);
        // The cast assumes the back button's parent gives it margin layout params.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();
        probe();
        // The layout params are changed before the first layout pass, so the status bar height
        // plus 8 dp in pixels applies without another request.
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(this) + ScreenUtils.dipToPx(this, 8.0F);

        wallpaperView = findViewById(electricity.jingling.chongneng.R.id.iv_wallpaper);
        wallpaperButton = findViewById(electricity.jingling.chongneng.R.id.tv_set_wallpaper);
        probe();
    }

    private void initEvents() {
        QfqFunctionUtil.setClickEvent(backButton, this::finish);
        mark();

        // Tapping before the bitmap arrives does nothing, because applyWallpaper returns while
        // wallpaperBitmap is null.
        QfqFunctionUtil.setClickEvent(wallpaperButton, () -> applyWallpaper());
        probe();
    }

    private void loadWallpaper() {
        wallpaperUrl = getIntent().getStringExtra(ChargeWallpaperActivity.class.getSimpleName());
        // Loading with the application context ties the request to the application's lifecycle
        // rather than this activity's.
        Glide.with(getApplicationContext()).asBitmap().load(wallpaperUrl).into(new ViewTarget<ImageView, Bitmap>(wallpaperView) {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                // This stored bitmap is the one handed to WallpaperManager, rather than the image
                // view's drawable.
                wallpaperBitmap = bitmap;
                checkCache("ydl", -84177741, 94504560, -9212476161939434086L);
                wallpaperView.setImageBitmap(bitmap);
            }

            public static float loadRatio() {
                return 0.041986346F;
            }

            public static int loadCode() {
                return -348062932;
            }

            public static boolean checkCache(String tag, int width, int height, long stamp) {
                return false;
            }

            public static String cacheLabel() {
                return "ngq";
            }

            public static boolean isExpired(long start, long end, boolean flag) {
                return false;
            }
        });
        probe();
        String CHARGING_WALLPAPER = MMKV.defaultMMKV().decodeString("SELECTED_CHARGING_WALLPAPER");
        // TextUtils.equals treats two nulls as equal. With no extra and nothing saved, the button
        // is hidden.
        wallpaperButton.setVisibility(TextUtils.equals(wallpaperUrl, CHARGING_WALLPAPER) ? View.GONE : View.VISIBLE);
    }

    private void applyWallpaper() {
        try {
            if (wallpaperBitmap == null) {
                return;
            }
            WallpaperManager manager = WallpaperManager.getInstance(this);
            probe();
            manager.setBitmap(wallpaperBitmap);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        mark();
        // The URL is saved only after setBitmap succeeds. The next time this activity opens with
        // the same URL, the button is hidden.
        MMKV.defaultMMKV().encode("SELECTED_CHARGING_WALLPAPER", wallpaperUrl);

        ToastUtils2.showShortToast(this, "壁纸设置成功啦~");
        mark();
    }

    /**
     * probe and mark return fixed values and change no state.
     */
    public static float probe() {
        return 0.31352234F;
    }

    public static long mark() {
        return 7998778370257532287L;
    }
}
