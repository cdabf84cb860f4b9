/*
 * Draggable square overlay, 48dp on a side, added straight to an Activity's WindowManager. Both
 * constructors fill one set of layout params, and all later moves change only that object's x and
 * y. show adds the view at the stored position, and dragging moves the params with the finger. On
 * release, a quick touch with no movement calls the listener's onClick; any other release snaps
 * the view to the nearer side edge. hide only sets GONE, destory removes the view from the window,
 * and show2 picks between those two states.
 */
package com.cyretro.tools;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.peldevel.Q494u56;

public class FloatingView extends RelativeLayout {
    /**
     * 布局
     */
    private View mView;
    /**
     * x
     */
    private float x = 0;
    /**
     * y
     */
    private float y = screenHeight/2.0F;
    /**
     * 浮框
     */
    private WindowManager wm;
    /**
     * 浮框布局
     */
    private WindowManager.LayoutParams wmParams;

    /**
     * 长宽
     */
    private int size;
    /**
     * Set at ACTION_DOWN and ACTION_UP in milliseconds; their gap decides whether a release is a
     * click.
     */
    private long startTime , endTime;

    /**
     * 手指触摸屏幕时x,y坐标
     */
    private float mTouchStartX;
    /**
     * With mTouchStartX, this is the touch point inside the view; it is subtracted from raw screen
     * coordinates so the grabbed spot stays under the finger.
     */
    private float mTouchStartY;

    /**
     * 是否跟随手指滚动
     */
    private boolean isScroll;

    /**
     * Edge codes for updateViewPosition(int); autoView only ever picks LEFT or RIGHT.
     */
    private static final int LEFT = 0 , RIGHT = 1 , TOP = 3 , BUTTOM = 4;

    /**
     * Static and overwritten by every constructor, which then starts y at half this screen's height.
     */
    public static int screenWidth;

    public static int screenHeight;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(12);
    }

    public interface FloatingListener {
        void onClick();
    }

    private FloatingListener floatingListener;

    public FloatingView(final Activity activity, View view, FloatingListener listener) {
        super(activity);
        this.mView = view;
        // 通过上下文获得WindowManager
        wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        // 获得屏幕分辨率
        DisplayMetrics dm = new DisplayMetrics();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getMetrics(dm);
        int density = dm.densityDpi;
        // At 480 dpi this gives 480 * 48 / 160 = 144 px; integer division drops any fraction.
        size = size(density);
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
        y = screenHeight / 2.0F;
        wmParams = new WindowManager.LayoutParams();
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        wmParams.format = PixelFormat.RGBA_8888;
        wmParams.gravity = Gravity.START | Gravity.TOP;
        // FLAG_NOT_FOCUSABLE keeps key input going to the activity window beneath.
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        wmParams.width = size;
        wmParams.height = size;
        floatingListener = listener;
    }

    public FloatingView(final Activity activity, int view, FloatingListener listener) {
        super(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // With this as root, the layout is added as a child and inflate returns this view, so
        // mView is the FloatingView itself; the other constructor only stores its view without
        // adding it.
        mView = inflater.inflate(view , this);
        // 通过上下文获得WindowManager
        wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        // 获得屏幕分辨率
        DisplayMetrics dm = new DisplayMetrics();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getMetrics(dm);
        int density = dm.densityDpi;
        size = size(density);
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
        y = screenHeight / 2.0F;
        wmParams = new WindowManager.LayoutParams();
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        wmParams.format = PixelFormat.RGBA_8888;
        wmParams.gravity = Gravity.START | Gravity.TOP;
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        wmParams.width = size;
        wmParams.height = size;
        floatingListener = listener;
    }

    /**
     * Does not call updateViewLayout, so an already shown view moves only on its next layout
     * update.
     */
    public FloatingView setPosition(int x , int y) {
        this.x = x;
        this.y = y;
        wmParams.x = x;
        wmParams.y = y;
        return this;
    }

    private int size(int density) {
        // 48dp in pixels
        return density * 48 / DisplayMetrics.DENSITY_DEFAULT;
    }

    public View getView() {
        return mView;
    }

    public void show() {
        wmParams.x = (int) x;
        wmParams.y = (int) y;
        wm.addView(this, wmParams);
    }

    public void show2() {
        // Shows it again after hide, or adds it to the window the first time.
        if (isAttachedToWindow()) {
            setVisibility(VISIBLE);
        } else {
            show();
        }
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void destory() {
        // Without the guard, a view that was never added or is already removed would be passed to
        // removeViewImmediate.
        if (isAttachedToWindow()) {
            wm.removeViewImmediate(this);
        }
    }

    private void autoView() {
        // Compares the view's centre with the screen's centre: with width 1080 and size 144, x 400
        // gives 472 < 540, so the view snaps to 0; x 500 gives 572, so it snaps to 936.
        updateViewPosition(wmParams.x + size / 2 < screenWidth / 2 ? LEFT : RIGHT);
    }

    private void updateViewPosition() {
        // x and y hold the finger's raw screen position here, set at the top of onTouchEvent.
        wmParams.x = (int) (x - mTouchStartX);
        wmParams.y = (int) (y - mTouchStartY);
        wm.updateViewLayout(this, wmParams);
    }

    private void updateViewPosition(int layout) {
        switch (layout) {
            case LEFT:
                wmParams.x = 0;
                break;
            case RIGHT:
                wmParams.x = screenWidth - size;
                break;
            case TOP:
                wmParams.y = 0;
                break;
            case BUTTOM:
                wmParams.y = screenHeight - size;
                break;
        }
        wm.updateViewLayout(this, wmParams);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Read before the switch so every action, MOVE included, sees the current finger position.
        x = event.getRawX();
        y = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startTime = System.currentTimeMillis();
                mTouchStartX = event.getX();
                mTouchStartY = event.getY();
                isScroll = false;
                break;
            case MotionEvent.ACTION_MOVE:
                isScroll = true;
                updateViewPosition();
                break;
            case MotionEvent.ACTION_UP:
                endTime = System.currentTimeMillis();
                // Any MOVE event, however small, makes the release a drag; a click also needs
                // under 500 ms since DOWN.
                if (!isScroll && endTime - startTime < 500) {
                    floatingListener.onClick();
                } else {
                    autoView();
                }
                break;
        }
        return true;
    }

}
