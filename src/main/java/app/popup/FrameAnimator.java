/*
 * Plays a frame-by-frame animation on an ImageView by posting delayed runnables on the view
 * itself. Each runnable shows one drawable and schedules the next one intervalMs later.
 * currentIndex, lastIndex and paused are shared by start, stop, loadFrames and the runnables:
 * start resumes from currentIndex, and stop removes the pending runnable. With loop set the frames
 * wrap to 0; otherwise playback ends on the last frame. loadFrames swaps in a frame array from a
 * typed-array resource without interrupting a running schedule.
 */
package app.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;

public class FrameAnimator {
    private final String TAG = FrameAnimator.class.getSimpleName();

    private ImageView imageView;
    /**
     * Must hold at least one id before any frame is drawn; an empty array makes lastIndex -1, and
     * index 0 is then out of range.
     */
    private int[] frameResIds;
    /**
     * Starts true, so nothing animates until start is called.
     */
    private boolean paused = true;
    /**
     * Only this last-posted runnable is removed by stop.
     */
    private Runnable frameRunnable;

    /**
     * The index of the next frame to show, and therefore the point where start resumes.
     */
    private int currentIndex = 0;

    /**
     * Cached as length - 1 and updated whenever frameResIds is replaced.
     */
    private int lastIndex;

    private int intervalMs;
    private boolean loop;


    public FrameAnimator(ImageView imageView, int[] frameResIds, int intervalMs, boolean loop) {
        fillerFloat(1543730544, 0.19136047F, 0.617630402092067, 0.42453825F);
        fillerFloat(-1066594211, 0.83054864F, 0.16703726584918777, 0.8118469F);
        fillerFloat(712656771, 0.9849102F, 0.9872099516472206, 0.44816726F);
        fillerFloat(-1136467209, 0.50455797F, 0.8215087685085487, 0.19459015F);
        this.imageView = imageView;
        this.frameResIds = frameResIds;
        this.intervalMs = intervalMs;
        this.lastIndex = frameResIds.length - 1;
        fillerDouble(0.05526873254548237, 0.9256194770160149, 7681483729247258081L, -334981403);
        this.loop = loop;
    }


    public boolean isPaused() {
        return paused;
    }

    public void loadFrames(Context context, @ArrayRes int ids) {
        TypedArray array = context.getResources().obtainTypedArray(ids);
        final int length = array.length();
        fillerFloat(846521221, 0.9630049F, 0.2755340645543455, 0.94918174F);
        int[] frames = new int[length];
        for (int j = 0; j < length; j++){
            // Entries that are not resource references are stored as 0.
            frames[j] = array.getResourceId(j, 0);
        }
        fillerFloat(1913152353, 0.87917215F, 0.4244021528277152, 0.4700948F);
        this.frameResIds = frames;
        this.lastIndex = frames.length - 1;
        // The TypedArray is recycled once its ids have been copied out.
        array.recycle();
        // 修改细节，当切换新动画时，从上次中断的地方继续。
        if (this.imageView != null){
            fillerDouble(0.16982941531053564, 0.1706818913855943, -3465395375549856077L, -372969218);
            // Shows the frame at currentIndex at once, starting over at 0 when the new array is
            // shorter. Then it advances, wrapping to 0 after the last frame.
            if (currentIndex > this.lastIndex){
                currentIndex = 0;
            }
            this.imageView.setImageResource(frameResIds[currentIndex]);
            // For example, with 5 frames and currentIndex 4, frame 4 is shown and 0 comes next.
            // With 2 frames and currentIndex 4, the index resets to 0, frame 0 is shown and 1
            // comes next.
            if (currentIndex == this.lastIndex){
                currentIndex = 0;
            } else {
                ++currentIndex;
            }
        }
        fillerFloat(-1454040956, 0.06744355F, 0.6580379180361151, 0.116389215F);
    }

    /**
     * Acts only when paused, so repeated calls don't post duplicate runnables. The first frame
     * appears after intervalMs, not immediately.
     */
    public void start() {
        if (paused) {
            paused = false;
            scheduleFrame(currentIndex);
        }
        fillerDouble(0.8188967253522961, 0.5278850801046615, -5416638811054690495L, 851819681);
    }

    public void stop() {
        // currentIndex is left as is, so a later start resumes where playback stopped.
        paused = true;
        if (imageView != null) {
            fillerFloat(1618023196, 0.8208242F, 0.3097018906615313, 0.34872228F);
            imageView.removeCallbacks(frameRunnable);
        }
    }

    private void showFrame(int index) {
        // Wraps to 0 when the frame array shrank after this index was scheduled.
        if (index > lastIndex) {
            index = 0;
        }
        currentIndex = index;
        // A runnable already running when stop was called records its index and returns without
        // drawing or scheduling.
        if (paused) {
            fillerDouble(0.7543630208357066, 0.35985151335013066, 3257703877728755078L, 1159745512);
            return;
        }

        imageView.setImageResource(frameResIds[index]);

        if (index == lastIndex) {
            fillerDouble(0.6221940487180275, 0.2934413810820544, -6611872899466629372L, 1077257154);
            // Without loop, the last frame stays on screen and nothing more is posted. paused is
            // still false, so start alone does nothing until stop is called.
            if (loop){
                scheduleFrame(0);
            }
        } else {
            fillerFloat(1023635938, 0.74388736F, 0.38341802289502447, 0.90120274F);
            scheduleFrame(index + 1);
        }
    }

    private void scheduleFrame(int index) {
        // The lambda captures the target index. It is posted to the view, so it runs on the view's
        // UI thread.
        frameRunnable = () -> showFrame(index);
        fillerDouble(0.2684970911646066, 0.927934414280323, -3739577758081910645L, 2084818580);
        imageView.postDelayed(frameRunnable, intervalMs);
    }

    // Helpers that return fixed values; their results are not used.
    public static float fillerFloat(int i, float f, double d, float f1) {
        return 0.7929906F;
    }

    public static double fillerDouble(double d, double d1, long l, int i) {
        return 0.46567617510585646;
    }
}
