package com.pingan.mini.pgmini.api.media.audio;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.pingan.mini.R;
import com.pingan.mini.pgmini.widget.AudioFloatIconView;
import com.pingan.mini.pgmini.widget.AudioFloatPanelView;
import com.pingan.mini.sdk.PAMiniConfigManager;

import java.lang.ref.WeakReference;
import java.util.List;

import app.log3.PaLogger;

/**
 * The floating audio overlay shown while background audio plays: a round icon with a sound wave
 * (AudioFloatIconView) that can be dragged and docks to the left or right screen edge. Tapping it
 * opens a panel (AudioFloatPanelView) with the track title and a close button. Taps are reported
 * to the OverlayListener (the service). Outside an Activity the overlay is a system overlay window,
 * which needs the "draw over other apps" permission (canShow).
 */
public class AudioOverlayController {

    /** Taps on the overlay. */
    public interface OverlayListener {
        /** The panel's close button. */
        void onClose();

        /** The panel's title (opens the mini program). */
        void onTitleClick();

        /** The floating icon. */
        void onClick();
    }

    private static final String TAG = "AudioOverlayController";
    /** The overlay most recently created in this process (the audio service's). */
    private static WeakReference<AudioOverlayController> current;

    private final Context context;
    private final WindowManager windowManager;
    private final int touchSlop;
    private OverlayListener listener;
    private AudioFloatIconView iconView;
    private AudioFloatPanelView panelView;
    private WindowManager.LayoutParams iconParams;
    private boolean showing;
    private boolean panelAdded;
    private String title;

    public AudioOverlayController(Context context) {
        this.context = context;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        current = new WeakReference<>(this);
    }

    /** Whether an overlay may be drawn from this context: always in an Activity, else with the overlay permission. */
    public static boolean canShow(Context context) {
        if (context instanceof Activity || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return Settings.canDrawOverlays(context);
    }

    /** Whether one of this app's processes is in the foreground (shows an activity to the user). */
    public static boolean isAppForeground() {
        Context context = PAMiniConfigManager.getInstance().getContext();
        if (context == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        int uid = Process.myUid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.uid == uid && info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /** Whether the audio overlay of this process is on screen. */
    public static boolean isOverlayShown(Context context) {
        AudioOverlayController controller = current != null ? current.get() : null;
        return controller != null && controller.isShowing();
    }

    /** Shows the audio overlay of this process, when there is one and it may be drawn. */
    public static void showOverlay(Context context) {
        AudioOverlayController controller = current != null ? current.get() : null;
        if (controller != null && canShow(controller.context)) {
            controller.setShowing(true);
        }
    }

    public void setListener(OverlayListener listener) {
        this.listener = listener;
    }

    public boolean isShowing() {
        return showing;
    }

    /** Title shown in the panel; an empty title keeps the previous one. */
    public void setTitle(String title) {
        if (title != null && !title.isEmpty()) {
            this.title = title;
            if (panelView != null) {
                panelView.setTitle(title);
            }
        }
    }

    /** Adds or removes the floating icon (and closes the panel when hiding). */
    public void setShowing(boolean show) {
        if (show == showing) {
            return;
        }
        if (show) {
            if (!canShow(context) || windowManager == null) {
                return;
            }
            try {
                if (iconView == null) {
                    createIcon();
                }
                windowManager.addView(iconView, iconParams);
                showing = true;
            } catch (Exception e) {
                PaLogger.warn(TAG, "overlay not shown: " + e.getMessage());
            }
        } else {
            hidePanel();
            if (iconView != null) {
                try {
                    windowManager.removeView(iconView);
                } catch (Exception ignore) {
                }
            }
            showing = false;
        }
    }

    private int windowType() {
        if (context instanceof Activity) {
            return WindowManager.LayoutParams.TYPE_APPLICATION;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
    }

    private void createIcon() {
        iconView = new AudioFloatIconView(context);
        int width = context.getResources().getDimensionPixelSize(R.dimen.__pamina_audio_float_icon_w);
        int height = context.getResources().getDimensionPixelSize(R.dimen.__pamina_audio_float_icon_h);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        iconParams = new WindowManager.LayoutParams(width, height, windowType(),
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        iconParams.gravity = Gravity.START | Gravity.TOP;
        // Starts docked on the right, a third down the screen.
        iconParams.x = metrics.widthPixels - width;
        iconParams.y = metrics.heightPixels / 3;
        iconView.setState(1);
        iconView.setOnTouchListener(new View.OnTouchListener() {
            private float downRawX;
            private float downRawY;
            private int downX;
            private int downY;
            private boolean dragging;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                iconView.updateTouchHighlight(event);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downRawX = event.getRawX();
                        downRawY = event.getRawY();
                        downX = iconParams.x;
                        downY = iconParams.y;
                        dragging = false;
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        float dx = event.getRawX() - downRawX;
                        float dy = event.getRawY() - downRawY;
                        if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                            dragging = true;
                            iconView.setState(-1);
                        }
                        if (dragging) {
                            iconParams.x = downX + (int) dx;
                            iconParams.y = downY + (int) dy;
                            updateIcon();
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (dragging) {
                            dock();
                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                            onIconClick();
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    /** Moves the icon to the nearer side edge, keeping it on screen vertically. */
    private void dock() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = iconParams.width;
        boolean left = iconParams.x + width / 2 < metrics.widthPixels / 2;
        iconParams.x = left ? 0 : metrics.widthPixels - width;
        iconParams.y = Math.max(0, Math.min(iconParams.y, metrics.heightPixels - iconParams.height));
        iconView.setState(left ? 0 : 1);
        updateIcon();
    }

    private void updateIcon() {
        if (showing) {
            try {
                windowManager.updateViewLayout(iconView, iconParams);
            } catch (Exception ignore) {
            }
        }
    }

    private void onIconClick() {
        if (listener != null) {
            listener.onClick();
        }
        showPanel();
    }

    private void showPanel() {
        if (panelView == null) {
            panelView = new AudioFloatPanelView(context);
            panelView.setTitleClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hidePanel();
                    if (listener != null) {
                        listener.onTitleClick();
                    }
                }
            });
            panelView.setCloseClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hidePanel();
                    if (listener != null) {
                        listener.onClose();
                    }
                }
            });
            panelView.setBackPressListener(new AudioFloatPanelView.OnBackPressListener() {
                @Override
                public void onBackPressed() {
                    hidePanel();
                }
            });
            // A tap beside the panel's box closes it.
            panelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hidePanel();
                }
            });
        }
        if (!panelAdded) {
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                    windowType(), 0, PixelFormat.TRANSLUCENT);
            try {
                windowManager.addView(panelView, params);
                panelAdded = true;
            } catch (Exception e) {
                PaLogger.warn(TAG, "panel not shown: " + e.getMessage());
                return;
            }
        }
        panelView.show(title, iconParams.x == 0 ? 0f : iconParams.x, iconParams.y);
        panelView.requestFocus();
    }

    private void hidePanel() {
        if (panelView != null && panelAdded) {
            panelView.hide();
            try {
                windowManager.removeView(panelView);
            } catch (Exception ignore) {
            }
            panelAdded = false;
        }
    }
}
