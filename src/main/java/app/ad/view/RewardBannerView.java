/*
 * Draws a fixed-size rounded banner with rows of digit bitmaps behind a wrapped tip text and an
 * optional icon. The constructor builds four bitmap lists in bitmapRows: two shuffled rows of all
 * the loaded images, a row spelled from AdDialogUtil's pattern digits, and a shuffled copy of that
 * row. onDraw paints the background, lays out the rows, then draws the icon and the text. The text
 * comes from the ad config's template or from a decoded default.
 */
package app.ad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.sdk.ad.data.model.AdConfig2;
import app.base.sdk.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.device.AdDialogUtil;
import app.device.ScreenUtil;

import codec.StringDecoder;

import ads.splash2.AdSdkManager;

public class RewardBannerView extends View {

    private final Paint paint;
    private final Rect bitmapRect;
    private final Rect textBounds;

    private final TextPaint textPaint;

    private final int cornerRadius;
    /**
     * Index 0 and 1 are the shuffled full sets, index 2 the pattern row, and index 3 its shuffled
     * copy. onDraw gives rows 1 and 2 special placement.
     */
    private final List<List<Bitmap>> bitmapRows = new ArrayList<>();

    /**
     * Largest width and height among the loaded images; onDraw uses the height to space the rows
     * vertically.
     */
    private int maxBitmapWidth, maxBitmapHeight;
    private Bitmap prohibitBitmap;

    public RewardBannerView(Context context) {
        this(context, null);
    }

    public RewardBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapRect = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();
        cornerRadius = ScreenUtil.dpToPx(context, 50);
        // 17sp converted to pixels for the current display.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable prohibitDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (prohibitDrawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) prohibitDrawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);

        // 从资源中加载位图列表
        Drawable[] drawables = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
        };

        // 将drawables转换为bitmaps,并去除空值
        List<Bitmap> bitmaps0 = new ArrayList<>();
        for (Drawable drawable : drawables) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                // Only BitmapDrawable results count, so non-bitmap or missing resources are
                // dropped, and the list may hold fewer than ten entries.
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                bitmaps0.add(bitmap);
            }
        }

        // ArrayList.addAll copies its argument to an array first, so adding the list to itself
        // doubles it. Two calls quadruple it, for example 10 images become 40.
        bitmaps0.addAll(bitmaps0);
        bitmaps0.addAll(bitmaps0);

        // 对两行 Bitmap 进行随机排序
        Collections.shuffle(bitmaps0);

        bitmapRows.add(bitmaps0);

        List<Bitmap> bitmaps1 = new ArrayList<>(bitmaps0);

        Collections.shuffle(bitmaps1);

        bitmapRows.add(bitmaps1);

        // 设置规律数字 Bitmap 行
        String patternDigits = AdDialogUtil.getPatternDigits();
        // When there are no pattern digits, bitmaps1 still points to the row-1 list, so row 2 is
        // that same list object.
        if (!TextUtils.isEmpty(patternDigits)) {
            bitmaps1 = new ArrayList<>();
            for (int i = 0; i < patternDigits.length(); i++) {
                char c = patternDigits.charAt(i);
                try {
                    // Each character is used as an index into the ten drawables. A non-digit makes
                    // parseInt throw, and the catch skips that character.
                    Drawable drawableTmp = drawables[Integer.parseInt(String.valueOf(c))];
                    if (drawableTmp instanceof BitmapDrawable) {
                        bitmaps1.add(((BitmapDrawable) drawableTmp).getBitmap());
                    }
                } catch (Exception ignore) {
                }
            }
        }

        bitmapRows.add(bitmaps1);
        // Copied before shuffling so row 2 keeps the digit order.
        bitmaps1 = new ArrayList<>(bitmaps1);

        // 对规律数字行进行随机排序
        Collections.shuffle(bitmaps1);
        bitmapRows.add(bitmaps1);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Calls super first, then fixes the size at 246x67 dp whatever the parent's measure specs
        // are.
        setMeasuredDimension(ScreenUtil.dpToPx(getContext(), 246), ScreenUtil.dpToPx(getContext(), 67));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        int offsetX = ScreenUtil.dpToPx(getContext(), 25);
        int offsetX0 = 0, offsetY0 = 0;
        // Row 0 sits at y=0. Rows 1 and 2 each move down by (height - 3*maxBitmapHeight)/2 +
        // maxBitmapHeight. Row 3 keeps row 2's y and starts after row 2's x extent. Example:
        // height 67 and maxBitmapHeight 20 give y=23 for row 1 and y=46 for rows 2 and 3.
        for (int i = 0; i < bitmapRows.size(); i++) {
            List<Bitmap> bitmaps = bitmapRows.get(i);
            int currentOffsetX;
            if (i == 1 || i == 2) {
                // 计算第二、三行的 Y 坐标，使它们位于背景中心
                offsetY0 += (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;
                offsetX0 = 0;
                // Row 1 uses a fixed 10px inset; the other rows use 25dp.
                currentOffsetX = i == 1 ? 10 : offsetX;
            } else {
                // 其他行使用预设的 offsetX
                currentOffsetX = offsetX;
            }
            int startX = offsetX0 + currentOffsetX;
            for (Bitmap bitmap : bitmaps) {
                // A bitmap is drawn while its left edge is at or before width minus twice the
                // inset, so the last one can run past that limit.
                if (startX > getWidth() - currentOffsetX * 2) {
                    break;
                }
                bitmapRect.set(startX, offsetY0, startX + bitmap.getWidth(), offsetY0 + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, bitmapRect, null);
                startX += bitmap.getWidth();
            }
            offsetX0 += startX;
        }

        // 绘制中心文本
        int textX = (getWidth() - textBounds.width()) / 2;
        int lineWidth = getWidth();
        if (prohibitBitmap != null) {
            // With the icon at x=30, the text starts 50px plus the icon width in, and wraps at
            // width - 100 - iconWidth, so it ends 50px from the right edge.
            canvas.drawBitmap(prohibitBitmap, 30, (getHeight() - prohibitBitmap.getHeight()) / 2f, null);
            textX = 50 + prohibitBitmap.getWidth();
            lineWidth = lineWidth - 100 - prohibitBitmap.getWidth();
        }
        // Saved so the translate for the text layout is undone by restore and doesn't shift later
        // drawing.
        canvas.save();

        String rewardBannerText = null;
        AdConfig2.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();

        if (adConfigModel != null) {
            rewardBannerText = adConfigModel.getTemplate().getRewardVideoTips();
        }

        if (TextUtils.isEmpty(rewardBannerText)) {
            rewardBannerText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // Rebuilt on every draw and wrapped to lineWidth; its height is used to centre the text
        // vertically.
        StaticLayout mTextLayout = StaticLayout.Builder.obtain(rewardBannerText, 0, rewardBannerText.length(), textPaint, lineWidth).build();

        canvas.translate(textX, (getHeight() - mTextLayout.getHeight()) / 2f);
        mTextLayout.draw(canvas);
        canvas.restore();
    }
}
