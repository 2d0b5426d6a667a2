package pingan.anydoor;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Status bar, navigation bar and soft-keyboard setup of one activity, set up fluently and applied by
 * init(): SoftInputConfig.with(activity).statusBarColor(colorRes).statusBarDarkFont(true)
 * .keyboardEnable(true).init(); destroy() when the activity goes. With the keyboard enabled, the
 * content is padded above the keyboard (SoftInputAdjuster) and the options' listener is told.
 */
public class SoftInputConfig {
    /** Told when the soft keyboard shows or hides, with its height in px. */
    public interface KeyboardListener {
        void onKeyboardChanged(boolean shown, int keyboardHeight);
    }

    /** Keyboard options read by SoftInputAdjuster. */
    public static class Options {
        public boolean enabled;
        public boolean includeStatusBar;
        public boolean includeNavigationBar;
        public KeyboardListener keyboardListener;
        int softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
    }

    private static final Map<Activity, SoftInputConfig> CONFIGS = new WeakHashMap<>();

    private final Activity activity;
    private final Window window;
    private final Options options = new Options();
    private boolean fitsSystemWindows;
    private Integer statusBarColorRes;
    private Integer navigationBarColorRes;
    private boolean statusBarDarkFont;
    private boolean navigationBarDarkIcon;
    private boolean autoDarkMode;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private SoftInputAdjuster adjuster;

    private SoftInputConfig(Activity activity) {
        this.activity = activity;
        this.window = activity.getWindow();
    }

    public static SoftInputConfig with(Activity activity) {
        synchronized (CONFIGS) {
            SoftInputConfig c = CONFIGS.get(activity);
            if (c == null) {
                c = new SoftInputConfig(activity);
                CONFIGS.put(activity, c);
            }
            return c;
        }
    }

    public SoftInputConfig fitsSystemWindows(boolean fits) {
        this.fitsSystemWindows = fits;
        return this;
    }

    public SoftInputConfig statusBarColor(int colorRes) {
        this.statusBarColorRes = colorRes;
        return this;
    }

    public SoftInputConfig navigationBarColor(int colorRes) {
        this.navigationBarColorRes = colorRes;
        return this;
    }

    public SoftInputConfig statusBarDarkFont(boolean dark) {
        this.statusBarDarkFont = dark;
        return this;
    }

    public SoftInputConfig navigationBarDarkIcon(boolean dark) {
        this.navigationBarDarkIcon = dark;
        return this;
    }

    /** Picks dark or light bar icons from the bar colours' brightness. */
    public SoftInputConfig autoDarkModeEnable(boolean enable) {
        this.autoDarkMode = enable;
        return this;
    }

    public SoftInputConfig keyboardEnable(boolean enable) {
        options.enabled = enable;
        return this;
    }

    public Options getOptions() {
        return options;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    /** Applies the settings to the activity's window. */
    public void init() {
        if (statusBarColorRes != null) {
            int color = ContextCompat.getColor(activity, statusBarColorRes);
            StatusBarUtils.setStatusBarColor(activity, color);
            boolean dark = autoDarkMode ? !StatusBarUtils.isDarkColor(color, 50) : statusBarDarkFont;
            StatusBarUtils.setDarkStatusIcon(activity, dark);
        } else if (statusBarDarkFont) {
            StatusBarUtils.setDarkStatusIcon(activity, true);
        }
        if (navigationBarColorRes != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int color = ContextCompat.getColor(activity, navigationBarColorRes);
            window.setNavigationBarColor(color);
            boolean dark = autoDarkMode ? !StatusBarUtils.isDarkColor(color, 50) : navigationBarDarkIcon;
            setNavigationIconsDark(dark);
        } else if (navigationBarDarkIcon) {
            setNavigationIconsDark(true);
        }
        View content = window.getDecorView().findViewById(android.R.id.content);
        if (fitsSystemWindows && content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            View child = ((ViewGroup) content).getChildAt(0);
            child.setFitsSystemWindows(true);
            paddingLeft = child.getPaddingLeft();
            paddingTop = child.getPaddingTop();
            paddingRight = child.getPaddingRight();
            paddingBottom = child.getPaddingBottom();
        }
        if (options.enabled) {
            if (adjuster == null) {
                adjuster = new SoftInputAdjuster(this, activity, window);
            }
            adjuster.attach(options.softInputMode);
        } else if (adjuster != null) {
            adjuster.detach();
        }
    }

    /** Undoes the keyboard handling and forgets this activity. */
    public void destroy() {
        if (adjuster != null) {
            adjuster.restorePadding();
            adjuster.detach();
            adjuster = null;
        }
        synchronized (CONFIGS) {
            CONFIGS.remove(activity);
        }
    }

    private void setNavigationIconsDark(boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public static int getStatusBarHeight(Activity activity) {
        return new ScreenMetrics(activity).getStatusBarHeight();
    }

    /** True when the content view has no child (nothing to pad). */
    public static boolean isContentEmpty(View content) {
        return !(content instanceof ViewGroup) || ((ViewGroup) content).getChildCount() == 0;
    }

    static int dimen(Resources res, String name) {
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
