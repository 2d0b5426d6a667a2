/*
 * Builds a web page title bar: it inflates a fixed layout and keeps the back button, close button,
 * right text, right image, centred title and a container for extra items built from JSON. After
 * hideAllViews sets titleHidden, the guarded setters return early and the bar stays hidden.
 * setTitle, setBgColor, the colour and size setters and setExtendTitles do not check that flag.
 * Whenever a side button's visibility changes, setTitle runs again so the title width is
 * recomputed from the visible buttons. updateLeftCloseButton depends on a WebView, which
 * setWebView must supply first.
 */
package com.pa.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.pa.common.R;
import com.pa.common.bean.ExtendTitleBean;
import com.pa.health.core.util.common.ScreenUtils2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import toast.ToastUtil;

/**
 * Title bar for the common web module. In addition you
 * can add title items for special functions of web business.
 *
 */
public class WebSystemTitle extends LinearLayout {
    private Context context;
    private LinearLayout titleContainer;
    private ConstraintLayout rootLayout;
    private ImageView leftBackImage, leftCloseImage, rightImage;
    private TextView rightTextView;
    private TextView titleView;
    private View noNetworkView;
    /**
     * Only hideAllViews sets this and nothing here clears it, so after that call the guarded
     * setters stay no-ops for the life of the view.
     */
    private boolean titleHidden = false;// 是否隐藏标题栏
    /**
     * Read only by updateLeftCloseButton; it stays null until setWebView is called.
     */
    protected WebView webView;

    public WebSystemTitle(Context context) {
        super(context);
        initViews(context);
    }

    public WebSystemTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Shared by both constructors. Inflating with attachToRoot true makes the layout's root a
     * child of this LinearLayout, and the lookups below run only after that.
     */
    private void initViews(Context context) {
        this.context = context;

        // Full width, wrapped height; a parent that adds this view with its own params replaces
        // these.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setLayoutParams(layoutParams);

        LayoutInflater.from(context).inflate(R.layout.system_title_web, this, true);
        rootLayout = (ConstraintLayout) findViewById(R.id.system_title_root);
        leftBackImage = (ImageView) findViewById(R.id.system_title_left);
        leftCloseImage = (ImageView) findViewById(R.id.system_title_left2);
        rightTextView = (TextView) findViewById(R.id.system_title_right);
        titleView = (TextView) findViewById(R.id.tv_title);
        rightImage = (ImageView) findViewById(R.id.system_title_right_image);
        noNetworkView = findViewById(R.id.no_network_prompt);
        titleContainer = findViewById(R.id.title_container);
    }

    /**
     * Removes only the extension items; the container's visibility is left as it was.
     */
    public void clearTitleItems() {
        titleContainer.removeAllViews();
    }

    /**
     * Sets the flag before hiding anything. The centre title text is not hidden, only the buttons
     * and the extension container.
     */
    public void hideAllViews() {
        titleHidden = true;
        if (leftBackImage != null) {
            leftBackImage.setVisibility(GONE);
        }
        if (leftCloseImage != null) {
            leftCloseImage.setVisibility(GONE);
        }
        if (rightTextView != null) {
            rightTextView.setVisibility(GONE);
        }
        if (rightImage != null) {
            rightImage.setVisibility(GONE);
        }
        if (titleContainer != null) {
            titleContainer.setVisibility(GONE);
        }
    }

    /**
     * Leaves the left buttons and the title alone. It does not call setTitle, so the title keeps
     * its previous width until the next setTitle.
     */
    public void hideRightViews() {
        if (titleHidden) {
            return;
        }
        if (rightTextView != null) {
            rightTextView.setVisibility(GONE);
        }
        if (rightImage != null) {
            rightImage.setVisibility(GONE);
        }
        if (titleContainer != null) {
            titleContainer.setVisibility(GONE);
        }
    }

    /**
     * Shows the container even for an empty array, then rebuilds it from scratch. Missing keys
     * leave bean fields at their defaults. A malformed entry throws inside the try, shows a toast
     * and is skipped while the loop goes on. Example:
     * [{"icon":"u","text":"Share","method":"share"}] yields one item; bindBean clears "Share"
     * because an icon is present, and a click reports "share". titlesArray must be non-null.
     */
    public void setExtendTitles(JSONArray titlesArray, final MethodClickListener clickListener) {
        titleContainer.setVisibility(VISIBLE);
        titleContainer.removeAllViews();
        for (int i = 0; i < titlesArray.length(); i++) {
            try {
                JSONObject titleObj = titlesArray.getJSONObject(i);
                final WebTitleView titleView = new WebTitleView(context);
                final ExtendTitleBean bean = new ExtendTitleBean();
                if (titleObj.has("icon")) {
                    bean.setIcon(titleObj.getString("icon"));
                }
                if (titleObj.has("text")) {
                    bean.setText(titleObj.getString("text"));
                }
                if (titleObj.has("method")) {
                    bean.setMethod(titleObj.getString("method"));
                }
                titleView.bindBean(bean, i);
                // The lambda captures this iteration's bean, so each item reports its own method.
                titleView.setOnClickListener(v -> invokeMethodOnClick(clickListener, bean, v));
                titleContainer.addView(titleView);
            } catch (JSONException e) {
                ToastUtil.show(e.getMessage());
                e.printStackTrace();
            }
        }
    }


    /**
     * Passes the bean's method, which stays at its default if the JSON had no "method" key, then
     * reports the click view to the Sensors tracking helper. clickListener is dereferenced here,
     * so it must be non-null by the time of the click.
     */
    @SensorsDataInstrumented
    private static void invokeMethodOnClick(MethodClickListener clickListener, ExtendTitleBean bean, View v) {
        clickListener.onMethodClick(bean.getMethod());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    public View getRightImageBtn() {
        return rightImage;
    }

    /**
     * Returns an empty string rather than null, so callers can safely call toString on the result.
     */
    public CharSequence getTitle() {
        if (titleView != null) {
            return titleView.getText();
        }
        return "";
    }

    /**
     * The close button follows the WebView: it is hidden whenever the page cannot go back,
     * whatever isHide says; otherwise isHide decides. The listener and icon are set only when the
     * button switches to visible, so a new listener passed while it is already visible is ignored.
     */
    public void updateLeftCloseButton(boolean isHide, OnClickListener listener) {
        if (titleHidden) {
            return;
        }
        if (leftCloseImage == null) {
            return;
        }
        // 如果不能后退时,隐藏关闭按钮，反之显示
        if (null != webView) {
            if (!webView.canGoBack()) {
                if (leftCloseImage.getVisibility() != GONE) {
                    leftCloseImage.setVisibility(GONE);
                    // setTitle is posted rather than called directly, so the width recomputation
                    // runs after this visibility change has been handled.
                    leftCloseImage.post(new Runnable() {

                        @Override
                        public void run() {
                            setTitle(getTitle().toString());
                        }
                    });
                }
            } else {
                if (isHide) {
                    if (leftCloseImage.getVisibility() != GONE) {
                        leftCloseImage.setVisibility(GONE);
                    }
                } else {
                    if (leftCloseImage.getVisibility() != VISIBLE) {
                        leftCloseImage.setVisibility(VISIBLE);
                        leftCloseImage.setOnClickListener(listener);
                        leftCloseImage.setImageResource(R.mipmap.web_page_close);
                        leftCloseImage.post(new Runnable() {

                            @Override
                            public void run() {
                                setTitle(getTitle().toString());
                            }
                        });
                    }
                }

            }
        }
    }

    /**
     * Right text and right image are mutually exclusive. setTitle runs synchronously here and
     * reads rightImage's width from its last layout, which is 0 if it has never been laid out.
     */
    public void setRightImageBtn(@DrawableRes int rightImageRes, OnClickListener listener) {
        if (titleHidden) {
            return;
        }
        if (null != rightImage) {
            if (null != rightTextView) {
                rightTextView.setVisibility(GONE);
            }
            rightImage.setVisibility(VISIBLE);
            rightImage.setImageResource(rightImageRes);
            rightImage.setOnClickListener(listener);
            setTitle(getTitle().toString());
            rightImage.requestLayout();
        }
    }

    /**
     * Glide loads the image asynchronously into rightImage. Unlike setRightImageBtn, this method
     * does not request a layout.
     */
    public void setRightImageUrl(String url, OnClickListener listener) {
        if (titleHidden) {
            return;
        }
        if (null != rightImage) {
            if (null != rightTextView) {
                rightTextView.setVisibility(GONE);
            }
            rightImage.setVisibility(VISIBLE);
            Glide.with(rightImage).load(url).into(rightImage);
            rightImage.setOnClickListener(listener);

            setTitle(getTitle().toString());
        }
    }

    public void setRightTextBtn(String text, OnClickListener listener) {
        setRightText(text, true, listener);
    }

    /**
     * A null listener keeps whatever listener the text view already had. isEnabled false leaves
     * the text shown but disabled.
     */
    public void setRightText(String text, boolean isEnabled, OnClickListener listener) {
        if (titleHidden) {
            return;
        }
        if (null != rightTextView) {
            if (null != rightImage) {
                rightImage.setVisibility(GONE);
            }
            rightTextView.setVisibility(VISIBLE);
            rightTextView.setText(text);
            rightTextView.setEnabled(isEnabled);
            if (listener != null) {
                rightTextView.setOnClickListener(listener);
            }
            setTitle(getTitle().toString());
            rightTextView.requestLayout();
        }
    }

    /**
     * Colours the inflated root, not this LinearLayout, and is not blocked by titleHidden.
     */
    public void setBgColor(@ColorInt int color) {
        rootLayout.setBackgroundColor(color);
    }

    /**
     * Always resets the icon to the standard back drawable.
     */
    public void setLeftBackBtn(OnClickListener listener) {
        if (titleHidden) {
            return;
        }
        if (null != leftBackImage) {
            leftBackImage.setVisibility(VISIBLE);
            leftBackImage.setImageResource(R.drawable.resources_btn_navbar_back);
            leftBackImage.setOnClickListener(listener);
        }
    }

    public void setLeftBackVisible(boolean visible) {
        if (titleHidden) {
            return;
        }
        if (null != leftBackImage) {
            if (visible) {
                leftBackImage.setVisibility(VISIBLE);
            } else {
                leftBackImage.setVisibility(GONE);
            }
        }

    }

    public void setOnRightTitleClickListener(MethodClickListener clickListener){

    }

    /**
     * Changes visibility only, so the title width is not recomputed.
     */
    public void setRightTextBtnVisible(boolean visible) {
        if (titleHidden) {
            return;
        }
        if (rightTextView != null) {
            rightTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Takes a resolved colour int, unlike setTitleColor, which takes a resource id.
     */
    public void setRightTextColor(int color) {
        if (rightTextView != null) {
            rightTextView.setTextColor(color);
        }
    }

    public void setRightTextSize(float size) {
        if (rightTextView != null) {
            rightTextView.setTextSize(size);
        }
    }

    /**
     * Reserves twice the wider side so the title stays centred between the buttons. For example,
     * back at 120px plus close at 100px gives left 220, and right text at 150 gives right 150. The
     * delta is 440, so on a 1080px screen the title gets 640. This assumes the bar spans the
     * screen width. All four button fields are dereferenced here without null checks.
     */
    public void setTitle(String title) {
        if (titleView != null) {
            int titleWidthDelta = 0;
            int leftIconWidth = 0;
            int rightIconWidth = 0;
            if (leftBackImage.getVisibility() == VISIBLE) {
                leftIconWidth += leftBackImage.getWidth();
            }
            if (leftCloseImage.getVisibility() == VISIBLE) {
                leftIconWidth += leftCloseImage.getWidth();
            }
            if (rightTextView.getVisibility() == VISIBLE) {
                rightIconWidth += rightTextView.getWidth();
            }
            if (rightImage.getVisibility() == VISIBLE) {
                rightIconWidth += rightImage.getWidth();
            }
            titleWidthDelta = Math.max(leftIconWidth, rightIconWidth) * 2;

            int width = ScreenUtils2.getScreenWidth(getContext())
                    - titleWidthDelta;
            // Before the first layout getWidth is 0, so the width is always applied then.
            if (width != titleView.getWidth()) {
                titleView.getLayoutParams().width = width;
                titleView.requestLayout();
            }

            // Sets the text only when it changed; the width above is recomputed on every call
            // regardless.
            if (!TextUtils.equals(title, getTitle())) {
                titleView.setText(title);
            }
        }
    }

    /**
     * Resolves a colour resource id through ContextCompat.
     */
    public void setTitleColor(@ColorRes int colorResId) {
        titleView.setTextColor(ContextCompat.getColor(getContext(), colorResId));
    }


    /**
     * Until this is called, updateLeftCloseButton does nothing.
     */
    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    /**
     * Receives the "method" string of the clicked extension item.
     */
    public interface MethodClickListener {
        /**
         * js 方法调用
         *
         * @param method 函数名
         */
        void onMethodClick(String method);
    }
}
