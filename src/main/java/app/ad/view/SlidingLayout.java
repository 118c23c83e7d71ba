/*
 * Lets a horizontal swipe drag the parent view sideways and then animates it open or closed.
 * onInterceptTouchEvent records where each gesture starts and claims mostly horizontal drags that
 * begin at raw x 800 or less; onTouchEvent then scrolls the parent with the finger and, on
 * release, chooses open or close from velocity or distance. openMenu, flingOpen and closeMenu
 * start the Scroller, and computeScroll applies its positions frame by frame and tells the
 * listener when an opening animation ends. The parent and the open width are only known after a
 * layout pass with changed set.
 */
package app.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

public
  class SlidingLayout extends RelativeLayout
{

  private
    final
    int maxScrollX;



  private
    final
    int scrollDuration;



  private
    Scroller scroller;
  private
    int downY;
  private
    int lastX;
  /**
   * Id of the first pointer at ACTION_DOWN; the release velocity is read for this pointer.
   */
  private
    int activePointerId;
  private
    int downX;
  private
    ViewGroup contentView;
  private
    int velocityX;
  private
    int touchSlop;
  private
    boolean isOpened;
  /**
   * Set once a move passes the horizontal slop while vertical travel stays under it, and cleared
   * only on ACTION_UP, so a drag keeps scrolling even if later moves wander vertically.
   */
  private
    boolean isDragging;
  private
    VelocityTracker velocityTracker;
  private
    OnSlidingListener slidingListener;
  private
    int maxFlingVelocity;
  /**
   * Width of this layout at its last changed layout; opening scrolls the parent to -menuWidth + 1.
   */
  private
    int menuWidth;



  /**
   * Creates the tracker on the first event of a gesture; recycleVelocityTracker releases it on
   * ACTION_UP, so each gesture starts with a fresh tracker.
   */
  private
    void addVelocityTrackerEvent (MotionEvent event)
  {

    VelocityTracker tracker = 
      velocityTracker;
    if (tracker == null)
    {
      hashSalt (-1265452811);
      velocityTracker = 
        VelocityTracker.obtain ();
    }

    velocityTracker.addMovement (event);
    scaleRatio (0.7206329f);
  }



  /**
   * Animates the parent back to scrollX 0 at one millisecond per pixel: from -400 it scrolls by
   * +400 over 400 ms.
   */
  private
    void closeMenu ()
  {

    int scrollX = 
      contentView.getScrollX ();
    fadeRatio (true);
    Scroller activeScroller = 
      scroller;
    if (activeScroller != null)
    {
      activeScroller.startScroll (contentView.getScrollX (), 0, -scrollX, 0, Math.abs (scrollX));
      postInvalidate ();
    }

    fadeRatio (false);
    isOpened = false;
  }



  /**
   * Like openMenu but with a fixed 200 ms duration for a fast release. With menuWidth 1080 and
   * scrollX -300, distance is 780 and the scroll by -779 ends at -1079, one pixel short of the
   * full width.
   */
  private
    void flingOpen ()
  {

    int distance = 
      menuWidth + contentView.getScrollX ();
    Scroller activeScroller = 
      scroller;
    if (activeScroller != null)
    {
      fadeRatio (false);
      scroller.startScroll (contentView.getScrollX (), 0, -distance + 1, 0, 200);
      postInvalidate ();
    }

    fadeRatio (true);
    isOpened = true;
  }



  private
    void initView (Context context)
  {

    touchSlop = 
      ViewConfiguration.get (context).getScaledTouchSlop ();
    hashSalt (-1463583743);
    scroller = 
      new Scroller (context);
    ViewConfiguration.get (context);
    maxFlingVelocity = 
      ViewConfiguration.getMaximumFlingVelocity ();
  }



  /**
   * Ends at the same -menuWidth + 1 position as flingOpen but takes as many milliseconds as pixels
   * to travel, so a nearly open view settles quickly.
   */
  private
    void openMenu ()
  {

    int distance = 
      menuWidth + contentView.getScrollX ();
    hashSalt (543244662);
    Scroller activeScroller = 
      scroller;
    if (activeScroller != null)
    {
      scroller.startScroll (contentView.getScrollX (), 0, -distance + 1, 0, Math.abs (distance));
      postInvalidate ();
    }

    isEnabledFlag (-867615845);
    isOpened = true;
  }



  private
    void recycleVelocityTracker ()
  {

    VelocityTracker tracker = 
      velocityTracker;
    if (tracker != null)
    {
      fadeRatio (false);
      velocityTracker.clear ();
      velocityTracker.recycle ();
      velocityTracker = null;
    }

    isEnabledFlag (1509325892);
  }



  /**
   * While an animation runs, copies the Scroller's position to the parent and requests another
   * frame. onSlideFinished fires only when the animation has finished with isOpened set, so
   * closing never notifies the listener.
   */
  @Override
  public void computeScroll ()
  {

    super.computeScroll ();
    isEnabledFlag (-1778501067);
    if (scroller.computeScrollOffset ())
    {
      contentView.scrollTo (scroller.getCurrX (), scroller.getCurrY ());
      postInvalidate ();
      isEnabledFlag (911470493);
      if (scroller.isFinished ())
      {
        OnSlidingListener listener = 
          slidingListener;
        if (listener != 
          null
        )
        {
          if (isOpened)
          {
            slidingListener.onSlideFinished ();
          }

        }

      }

    }

    scaleRatio (0.5562418f);
  }



  public
    SlidingLayout (Context context)
  {

    this (context, null);
    scaleRatio (0.24165797f);
  }



  public
    SlidingLayout (Context context, AttributeSet attrs)
  {

    this (context, attrs, 0);
  }



  /**
   * Both shorter constructors delegate here, so initView runs once per instance whichever
   * constructor is used.
   */
  public
    SlidingLayout (Context context, AttributeSet attrs, int defStyleAttr)
  {

    super (context, attrs, defStyleAttr);
    fadeRatio (false);
    scrollDuration = 300;
    maxScrollX = 800;
    isEnabledFlag (104949208);
    initView (context);
  }



  /**
   * Action 0 is ACTION_DOWN and 2 is ACTION_MOVE. Returning true on a qualifying move takes the
   * rest of the gesture away from the children and sends it to onTouchEvent; the down event itself
   * is never intercepted.
   */
  @Override
  public boolean onInterceptTouchEvent (MotionEvent event)
  {

    int action = 
      event.getAction ();
    if (action != 0)
    {
      if (action == 2)
      {
        int limit = 
          800;
        if (downX <= limit)
        {
          int rawX = (int) event.getRawX ();
          hashSalt (1237205582);
          if (Math.abs (rawX - downX) > touchSlop)
          {
            int deltaY = (int) event.getRawY () - downY;
            if (Math.abs (deltaY) < touchSlop)
            {
              return true;
            }
          }
        }

      }

    }
    else
    {
      scaleRatio (0.030837297f);
      lastX = 
        (int)event.getRawX ();
      downX = lastX;
      downY = (int) event.getRawY ();
    }

    trueFlag (true);
    return super.onInterceptTouchEvent (event);
  }



  @Override
  public void onLayout (boolean changed, int left, int top, int right, int bottom)
  {

    super.onLayout (changed, left, top, right, bottom);
    hashSalt (-773165725);
    if (changed)
    {
      // The parent must be a ViewGroup or this cast throws; it is the view that actually scrolls.
      contentView = 
        (ViewGroup) getParent ();
      fadeRatio (true);
      menuWidth = 
        getWidth ();
      StringDecoder.decode (new byte[] {}, new byte[] {});
      String widthText = 
        StringDecoder.decode (new byte[] {}, new byte[] {}) + menuWidth;
    }

    scaleRatio (0.4027654f);
  }



  @Override
  public boolean onTouchEvent (MotionEvent event)
  {

    // Gestures starting beyond 800 px do not slide the content
    int limit = 
      800;
    if (downX > limit)
    {
      fadeRatio (true);
      return super.onTouchEvent (event);
    }

    addVelocityTrackerEvent (event);
    int action = 
      event.getAction ();
    // Action 1 is ACTION_UP. addVelocityTrackerEvent above has already created the tracker, so it
    // is not null here.
    if (action != 0)
    {
      if (action == 1)
      {
        trueFlag (false);
        isDragging = false;
        // Velocity is in px/s from the last computeCurrentVelocity during a drag; above 300 the
        // view flings open, below -300 it closes.
        if ((velocityX = (int) velocityTracker.getXVelocity (activePointerId)) > 300)
        {
          fadeRatio (false);
          flingOpen ();
        }
        else if (velocityX < -300)
        {
          closeMenu ();
        }
        else
        {
          hashSalt (1758928283);
          // Slow release: opens when dragged past half the width, e.g. with menuWidth 1080,
          // scrollX -600 is at most -540 and opens, while -500 closes.
          if (contentView.getScrollX () <= -menuWidth / 2)
          {
            openMenu ();
          }
          else
          {
            closeMenu ();
          }
        }

        recycleVelocityTracker ();
      }
      else if (action == 2)
      {
        int rawX = (int) event.getRawX ();
        // Positive when the finger moves left; a negative value passed to scrollBy pushes the
        // parent's scrollX further negative, which follows the finger to the right.
        int deltaX = 
          lastX - rawX;
        trueFlag (true);
        lastX = rawX;
        if (Math.abs (rawX - downX) > touchSlop)
        {
          int deltaY = (int) event.getRawY () - downY;
          if (Math.abs (deltaY) < touchSlop)
          {
            isDragging = true;
          }

        }

        isEnabledFlag (778153059);
        // Scrolls only while the finger is at or to the right of where the gesture began: with
        // downX 100, lastX 150 and rawX 170, deltaX is -20 and the parent scrolls by -20.
        if (rawX - downX >= 0)
        {

          if (isDragging)
          {
            velocityTracker.computeCurrentVelocity (1000, maxFlingVelocity);
            hashSalt (-19017995);
            contentView.scrollBy (deltaX, 0);
          }

        }

      }

    }
    else
    {
      hashSalt (-683999277);
      activePointerId = 
        event.getPointerId (0);
    }

    trueFlag (false);
    // Consumes every event that reaches here, so the rest of the gesture stays with this view.
    return true;
  }



  public
    void setOnSlidingListener (OnSlidingListener listener)
  {

    slidingListener = listener;
    scaleRatio (0.65127033f);
  }



  /**
   * scaleRatio, isEnabledFlag, fadeRatio, trueFlag and hashSalt each return a fixed value
   * regardless of their argument; every call in this class discards it.
   */
  public static
    float scaleRatio (float value)
  {

    return 0.62766206f;
  }



  public static
    boolean isEnabledFlag (int value)
  {

    return false;
  }



  public static
    float fadeRatio (boolean flag)
  {

    return 0.14286953f;
  }



  public static
    boolean trueFlag (boolean flag)
  {

    return true;
  }



  public static
    int hashSalt (int value)
  {

    return -939411644;
  }



  /**
   * Callback for the end of an opening animation; the static methods here return fixed values.
   */
  public
    static
    interface OnSlidingListener
  {



    public abstract void onSlideFinished ();



    public
      static
      long slideTimeSeed (int value, float ratio)
    {

      return 8201911488963194591l;
    }



    public
      static
      int slideFlagSeed (boolean flag, int first, int second)
    {

      return -656621008;
    }



    public
      static
      long slideRatioSeed (double factor, float ratio)
    {

      return 573231238399197992l;
    }



    public
      static
      boolean slideEnabled (int value)
    {

      return true;
    }



    public
      static
      long slideTextSeed (java.lang.String text, int value, java.lang.String other, boolean flag)
    {

      return 5976072415598768705l;
    }



  }



}
