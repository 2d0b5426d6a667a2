package splash;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The launch screen kept over the main screen while it starts (for users who have already seen the
 * guide): the app icon on white, full screen, not cancelable. hideSplash() takes it away.
 */
public class SplashDialog extends Dialog {

    public SplashDialog(Context context, int themeResId) {
        super(context, themeResId);
        FrameLayout content = new FrameLayout(context);
        content.setBackgroundColor(Color.WHITE);
        ImageView icon = new ImageView(context);
        icon.setImageResource(context.getApplicationInfo().icon);
        content.addView(icon, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(content);
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /** Closes the launch screen if it is still shown. */
    public void hideSplash() {
        if (isShowing()) {
            dismiss();
        }
    }
}
