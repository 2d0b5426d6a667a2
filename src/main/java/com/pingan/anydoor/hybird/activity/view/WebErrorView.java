/*
 * Shows the hybrid error page inflated from a layout resource, with an image, a message, a refresh
 * button and a return button. The host supplies both button handlers. It also chooses the message
 * and image through setNetErrorType, which the hosting view calls before making this page visible.
 */
package com.pingan.anydoor.hybird.activity.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.anydoor.anydoormain.R;

/**
 * Hybird空网络页面
 */
public class WebErrorView extends RelativeLayout {
    private Button refreshButton;
    private Button returnButton;
    private ImageView errorImage;
    private TextView errorText;

    public WebErrorView(Context context) {
        super(context);
        initView(context);
    }

    public WebErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        View view = View.inflate(context, R.layout.rym_left_webview_no_net, null);
        // Children are looked up in the inflated view. An id missing from the layout leaves its
        // field null, which every setter below checks before use.
        addView(view, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        errorImage = view.findViewById(R.id.left_webview_err_img);
        errorText = view.findViewById(R.id.left_webview_err_txt1);
        refreshButton = view.findViewById(R.id.left_refreshBtn);
        returnButton = view.findViewById(R.id.left_web_return);
    }

    public WebErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        initView(context);
    }


    public void setBtRefrshListener(OnClickListener btRefrshListener) {
        // A null listener or missing button is ignored, leaving any earlier listener in place.
        if (btRefrshListener != null && refreshButton != null) {
            refreshButton.setOnClickListener(btRefrshListener);
        }
    }

    public void setBtReturnListener(OnClickListener btReturnListener) {
        if (btReturnListener != null && returnButton != null) {
            returnButton.setOnClickListener(btReturnListener);
        }
    }

    /**
     * 设置网络错误类型
     *
     * @param errorType 1 服务异常，2 无网络，3 超时
     */
    public void setNetErrorType(int errorType) {
        String mErrorText = "网络异常";
        Drawable draImg = null;

        // An unknown type takes the default branch: it shows the generic fallback text and clears
        // the image with a null drawable. Example: type 3 shows the congestion message with the
        // timeout image.
        switch (errorType) {
            case 1:
                mErrorText = "服务异常，请您稍后重试";
                draImg = getContext().getResources().getDrawable(R.drawable.rym_left_server_error);
                break;
            case 3:
                mErrorText = "网络拥挤，请您稍后重试";
                draImg = getContext().getResources().getDrawable(R.drawable.rym_left_out_time);
                break;
            case 2:
                mErrorText = "您的网络异常，请刷新重试";
                draImg = getContext().getResources().getDrawable(R.drawable.rym_left_no_net);
                break;
            default:
                break;
        }
        if (errorImage != null) {
            errorImage.setImageDrawable(draImg);
        }
        if (errorText != null) {
            errorText.setText(mErrorText);
        }


    }
}
