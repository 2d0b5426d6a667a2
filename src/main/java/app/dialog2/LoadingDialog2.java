/*
 * Loading popup that picks its layout from the message. A non-empty message inflates the text
 * layout and shows that message, and a null or empty one inflates the icon-only layout. In both
 * cases it looks up the loading icon and, if the icon has a background, starts it as a frame
 * animation while the content is built. createAndShow builds one with the default style, applies
 * cancelable and shows it through BaseDialog.
 */
package app.dialog2;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 加载动画
 */
public class LoadingDialog2 extends BaseDialog {
    private TextView messageView;
    private android.widget.ImageView iconView;

    public LoadingDialog2(Context context, CharSequence message) {
        // Uses the library's loading_dialog style as the dialog theme.
        this(context, com.ixrovo.sdk.cube.R.style.loading_dialog, message);
    }

    /**
     * 加载动画弹层
     *
     * @param context 上下文
     * @param resId   自定义加载动画样式
     * @param message 文字提示
     */
    public LoadingDialog2(Context context, int resId, CharSequence message) {
        super(context, resId);
        initViews(context, message);
    }


    private void initViews(Context context, CharSequence message) {

        View contentView;
        LayoutInflater inflater = LayoutInflater.from(context);
        // TextUtils.isEmpty treats null and "" alike, so both get the icon-only layout and
        // messageView stays null.
        if (!TextUtils.isEmpty(message)) {
            contentView = inflater.inflate(com.ixrovo.sdk.cube.R.layout.loading_text_view, null);
            setContentView(contentView);
            messageView = (TextView) contentView.findViewById(com.ixrovo.sdk.cube.R.id.tv_loading_message);
            messageView.setText(message);
        } else {
            contentView = inflater.inflate(com.ixrovo.sdk.cube.R.layout.loading_icon_view, null);
            setContentView(contentView);
        }

        // Looked up in whichever layout was inflated; the null check covers a layout without this
        // id.
        iconView = (ImageView) contentView.findViewById(com.ixrovo.sdk.cube.R.id.iv_loading_icon);
        // The background is cast to AnimationDrawable without a type check, so it must be a frame
        // animation or the cast throws; playback starts before the dialog is shown.
        if (iconView != null && iconView.getBackground() != null) {
            ((AnimationDrawable) iconView.getBackground()).start();
        }
    }

    public static LoadingDialog2 createAndShow(@NonNull Context mContext, CharSequence msg, boolean cancelable) {
        LoadingDialog2 loadingDialog = new LoadingDialog2(mContext, msg);
        loadingDialog.setCancelable(cancelable);
        // Goes through SafeRunner.run via BaseDialog.show.
        loadingDialog.show();
        return loadingDialog;
    }

}
