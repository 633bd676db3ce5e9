/*
 * Extends the JzvdStd video player with a compact "custom image" mode, a reflection-based progress
 * bar style, and tap gestures. setItemView switches the view into that mode. The isCustomImage
 * flag it sets then controls the start button size in setScreenNormal and setScreenFullscreen, and
 * its visibility in setAllControlsVisiblity. The two initGestureDetector methods route touches on
 * the surface container to a GestureDetector that either clicks the start button or calls back a
 * DialogListener with 0.
 */
package com.quariren.cheju.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import cn.jzvd.JzvdStd;

import com.norrorio.checkworkattendancesystem.DialogListener;
import com.quariren.cheju.R;
import com.quariren.cheju.utils.DensityUtil;

import java.lang.reflect.Method;

public class MyJz extends JzvdStd {
    /**
     * Set only by setItemView and never cleared, so the compact button layout stays in effect for
     * the life of the view.
     */
    private boolean isCustomImage;
    private GestureDetector detector;
    private DialogListener playListener;

    public MyJz(Context context) {
        super(context);
    }

    public MyJz(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemView()
    {
        // Moves the start button's container to the bottom-right corner, inset by dip2px(10) on
        // the right and bottom. The layout params are changed in place, so they take effect at the
        // next layout pass.
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) findViewById(R.id.start_layout).getLayoutParams();
        params1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params1.rightMargin=DensityUtil.dip2px(getContext(),10);
        params1.bottomMargin=DensityUtil.dip2px(getContext(),10);
        startButton.setImageResource(R.drawable.play);
        startButton.setVisibility(VISIBLE);
        isCustomImage=true;
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
        // 10001: video rotation changed, extra holds the angle
        if (what==10001)
        {
            textureView.setRotation(extra);
        }
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();

        // The start button is sized from dip2px(20) in compact mode and from dip2px(80) otherwise.
        // setScreenFullscreen applies the same rule.
        if (isCustomImage)
            changeStartButtonSize(DensityUtil.dip2px(getContext(),20));
        else
        changeStartButtonSize(DensityUtil.dip2px(getContext(),80));
    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        if (isCustomImage)
            changeStartButtonSize(DensityUtil.dip2px(getContext(),20));
        else
        changeStartButtonSize(DensityUtil.dip2px(getContext(),80));
    }

    @Override
    public void updateStartImage() {
      // Both branches currently set the same images and visibility for each player state. While
      // playing the button is removed from layout, on error it is hidden but keeps its space, and
      // after completion it shows the replay image.
      if (isCustomImage)
      {
          if (state == STATE_PLAYING) {
              startButton.setVisibility(GONE);
          } else if (state == STATE_ERROR) {
              startButton.setVisibility(View.INVISIBLE);
          } else if (state == STATE_AUTO_COMPLETE) {
              startButton.setVisibility(VISIBLE);
              startButton.setImageResource(R.drawable.jz_click_replay_selector);
          } else {
              startButton.setImageResource(R.drawable.play);
          }
      }
      else {
          if (state == STATE_PLAYING) {
              startButton.setVisibility(GONE);
          } else if (state == STATE_ERROR) {
              startButton.setVisibility(View.INVISIBLE);
          } else if (state == STATE_AUTO_COMPLETE) {
              startButton.setVisibility(VISIBLE);
              startButton.setImageResource(R.drawable.jz_click_replay_selector);
          } else {
              startButton.setImageResource(R.drawable.play);
          }
      }
    }

    @Override
    public void startVideo() {
        super.startVideo();
    }
    public void setPlayListener(DialogListener playListener) {
        this.playListener = playListener;
    }
    public void initGestureDetector(DialogListener listener)
    {
        // A single tap is only confirmed once the double-tap timeout passes, so double taps reach
        // onDoubleTap without also clicking the start button.
        detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                startButton.performClick();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
             listener.onSure(0);

                return true;
            }
        });

        // Returning the detector's result consumes the touches it handles, which takes them away
        // from the player's default handling on this container.
        findViewById(R.id.surface_container).setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }

    public void initGestureDetector2(DialogListener listener)
    {
        // Unlike initGestureDetector, a single tap goes to the listener instead of the start
        // button, and double taps are not handled.
        detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
               listener.onSure(0);
                return true;
            }
        });

        findViewById(R.id.surface_container).setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Applies the custom progress drawable to the bottom progress bar each time the player
        // runs init.
        setProgressDrawable(bottomProgressBar,R.drawable.progressbar_video);
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
    }

    public static void setProgressDrawable(ProgressBar bar, int resourceId) {
        Drawable drawable = bar.getResources().getDrawable(resourceId);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Before Lollipop, tiling is done by calling ProgressBar's private tileify(Drawable,
            // boolean) method through reflection, with false as the boolean argument.
            bar.setProgressDrawable(getMethod("tileify",  bar, new Object[]{drawable, false}));
        } else {
            bar.setProgressDrawableTiled(drawable);
        }
    }
    private static Drawable getMethod(String mtd, Object o, Object[] para) {
        Method mt = null;
        Drawable drawable = null;
        try {
            // The lookup uses a fixed (Drawable, boolean) signature, so mtd must name a method
            // declared on ProgressBar with exactly those parameters. If the lookup or the call
            // throws, the stack trace is printed and null is returned.
            mt = ProgressBar.class.getDeclaredMethod(mtd, new Class[]{Drawable.class, boolean.class});
            mt.setAccessible(true);
            drawable = (Drawable) mt.invoke(o, para);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return drawable;
    }
    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int thumbImg, int bottomPro, int retryLayout) {
        // Replaces three of the caller's values. The start button is visible only in compact mode,
        // the loading indicator is always GONE, and the bottom progress bar is always VISIBLE; the
        // other values are passed through unchanged.
        super.setAllControlsVisiblity(topCon, bottomCon, isCustomImage?VISIBLE:GONE, GONE, thumbImg, VISIBLE, retryLayout);
    }
    public void release()
    {
        // Releases only the media interface, and only when one exists.
        if (mediaInterface!=null)
        mediaInterface.release();
    }
}
