/*
 * Keeps a window's content clear of the soft keyboard by listening for global layout changes on
 * the decor view and adding the keyboard height to the bottom padding of the content's first
 * child, or of the content frame when it has no child. attach sets the soft input mode and
 * registers the listener once, restorePadding puts back the padding captured at construction or
 * the config's padding, and detach unregisters. Each layout pass works out the covered height from
 * the visible display frame, skips it when unchanged, and reports shown or hidden with the height
 * to the configured keyboard listener. All three lifecycle methods act only on API 19 and above.
 */
package pingan.anydoor;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

public class SoftInputAdjuster implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Window root whose tree observer carries this listener and whose visible frame gives the
     * keyboard edge.
     */
    private View decorView;

    private View contentChild;

    /**
     * View whose bottom padding grows by the keyboard height.
     */
    private View paddedView;

    /**
     * Guards against adding the listener twice or removing it when it was never added.
     */
    private boolean listenerAttached;

    /**
     * Padding of contentChild at construction, the base to which the keyboard height is added and
     * to which restorePadding returns.
     */
    private int paddingLeft = 0, paddingTop = 0, paddingRight = 0, paddingBottom = 0;

    private Window window;

    private final int statusBarHeight;

    private Activity activity;

    private SoftInputConfig config;

    /**
     * Starts at 0, so a first pass that computes 0 changes nothing.
     */
    private int lastKeyboardHeight;

    private final int navigationBarHeight;

    /**
     * If the content frame has no child yet, the frame itself is padded, starting from the
     * config's padding values.
     */
    SoftInputAdjuster(SoftInputConfig config, Activity activity, Window window) {
        this.config = config;
        this.activity = activity;
        this.window = window;
        decorView = window.getDecorView();
        FrameLayout contentParent = (FrameLayout) decorView.findViewById(android.R.id.content);
        contentChild = contentParent.getChildAt(0);
        // 取初始值
        if (contentChild != null) {
            paddingLeft = contentChild.getPaddingLeft();
            paddingTop = contentChild.getPaddingTop();
            paddingRight = contentChild.getPaddingRight();
            paddingBottom = contentChild.getPaddingBottom();
        }
        paddedView = contentChild != null ? contentChild : contentParent;

        // Bar heights are measured once here, while onGlobalLayout re-queries the current status
        // bar height on each pass.
        ScreenMetrics sm = new ScreenMetrics(this.activity);
        navigationBarHeight = sm.getNavigationBarHeight();
        statusBarHeight = sm.getStatusBarHeight();
    }

    /**
     * KITKAT(API=19) 可透过registerOnGlobalLayoutListener实现软键盘弹出的监听，进行offset调整.
     */
    void detach() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && listenerAttached) {
            ViewTreeObserver observer = decorView.getViewTreeObserver();
            observer.removeOnGlobalLayoutListener(this);
            listenerAttached = false;
        }
    }



    /**
     *
     * <p>Method: attach </p>
     * <p>Description: api19之后有效，设置软键盘模式并注册布局监听； </p>
     * @param mode softInputMode
     */
    void attach(int mode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.setSoftInputMode(mode);
            if (!listenerAttached) {
                ViewTreeObserver observer = decorView.getViewTreeObserver();
                observer.addOnGlobalLayoutListener(this);
                listenerAttached = true;
            }
        }
    }

    /**
     * <p>Method: restorePadding </p>
     * <p>Description: 还原属性 </p>
     */
    void restorePadding() {
        // Acts only while attached, so it must be called before detach.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && listenerAttached) {
            if (contentChild != null) {
                paddedView.setPadding(paddingLeft, paddingTop, paddingRight,
                        paddingBottom);
            } else {
                paddedView.setPadding(config.getPaddingLeft(), config.getPaddingTop(),
                        config.getPaddingRight(), config.getPaddingBottom());
            }
        }
    }

    @Override
    public void onGlobalLayout() {

        // Disabled or missing options mean no padding change and no callback.
        if (config == null || config.getOptions() == null
                || config.getOptions().enabled == false) { // (全屏并有效)
            return;
        }

        int currentStatusBarHeight = SoftInputConfig.getStatusBarHeight(activity);

        // (获取有效显示区域)
        Rect r = new Rect();
        // r.bottom is the lowest visible pixel; the keyboard covers everything below it.
        decorView.getWindowVisibleDisplayFrame(r);

        // (计算键盘高度)
        int softInputHeight = paddedView.getHeight() - r.bottom;
        // (软键盘状态不变则不处理)
        if (softInputHeight == lastKeyboardHeight) {
            return;
        }
        lastKeyboardHeight = softInputHeight;
        boolean keyboardShown = true;
        // The padding paths run only when SoftInputConfig.isContentEmpty reports content in the
        // frame.
        if (!SoftInputConfig.isContentEmpty(window.getDecorView().findViewById(android.R.id.content))) {
            if (contentChild != null) {
                if (config.getOptions().includeStatusBar) {
                    // (含状态栏)
                    softInputHeight += statusBarHeight;
                }

                if (config.getOptions().includeNavigationBar) {
                    // (含导航栏)
                    softInputHeight += this.navigationBarHeight;
                }

                int bottom;
                // The current status bar height is the threshold: with 820 plus a 72 status bar,
                // 892 > 72, so bottom becomes paddingBottom + 892; a small or negative height
                // restores the base padding.
                if (softInputHeight > currentStatusBarHeight) {
                    bottom = paddingBottom + softInputHeight;
                } else {
                    // (软键盘没有弹起)
                    bottom = paddingBottom;
                    keyboardShown = false;
                }

                paddedView.setPadding(paddingLeft, paddingTop, paddingRight, bottom);
            } else {
                int bottom = config.getPaddingBottom();
                // The status bar is taken off and compared against it: 820 - 72 = 748 > 72 gives
                // bottom 748 + 72 = 820, otherwise the config's bottom padding stays.
                softInputHeight -= currentStatusBarHeight;
                if (softInputHeight > currentStatusBarHeight) {
                    bottom = softInputHeight + currentStatusBarHeight;
                } else {
                    // (软键盘没有弹起)
                    keyboardShown = false;
                }

                paddedView.setPadding(config.getPaddingLeft(), config.getPaddingTop(), config.getPaddingRight(),
                        bottom);
            }
        } else {
            // (不含控件)
            softInputHeight -= currentStatusBarHeight;
            if (softInputHeight < currentStatusBarHeight) {//键盘收起
                keyboardShown = false;
            }
        }

        // (通知回调)
        softInputHeight = softInputHeight < 0? 0: softInputHeight;
        // The keyboard listener is optional; without one the padding still changes.
        if (this.config.getOptions().keyboardListener != null) {
            this.config.getOptions().keyboardListener.onKeyboardChanged(
                    keyboardShown, softInputHeight);
        }
    }
}
