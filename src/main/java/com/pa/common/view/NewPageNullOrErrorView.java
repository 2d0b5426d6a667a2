/*
 * Shows a full-width status panel with an icon, a message and a refresh button for one of three
 * states: empty, no network or response error. The static helpers accept a possibly null panel,
 * call applyState to set the icon, refresh-button visibility and text, then make the panel
 * visible. showEmpty then replaces the default icon with the caller's. Until
 * setReloadClickListener replaces it, the refresh button only reports clicks to the tracking
 * agents. Every visibility change of the view is passed on to an optional listener.
 */
package com.pa.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.pa.common.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

public class NewPageNullOrErrorView extends FrameLayout {

    /**
     * Kept from initView so the fallback messages in showNoInternetState and
     * showResponseErrorState can be read.
     */
    private Context context;
    /**
     * One instance, attached to the refresh button in initView, serves as the default until
     * setReloadClickListener replaces it.
     */
    private final View.OnClickListener clickListener = new TrackingClickListener();


    private ImageView statusImage;
    private TextView errorText;
    private TextView refreshButton;

    private VisibilityChangedListener visibilityListener;

    public NewPageNullOrErrorView(@NonNull Context context) {
        super(context);
        initView(context);
    }


    public NewPageNullOrErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    /**
     * A null view is skipped, so the static helpers can be given views that may not exist.
     */
    private static void hide(View view) {
        if (view != null) {
            view.setVisibility(GONE);
        }
    }


    /**
     * The panel is hidden first and targetView is then shown, and either argument may be null
     * without failing.
     */
    public static void hideAndShow(NewPageNullOrErrorView view,View targetView) {
        hide(view);
        showView(targetView);
    }

    private void initView(Context context) {
        this.context = context;

        // Initialize the layout parameters
        LayoutParams layoutParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        setLayoutParams(layoutParams);

        // Inflate and configure the child view
        View parent = LayoutInflater.from(context).inflate(R.layout.layout_response_new_error_page, null);
        // The layout is inflated without a root, so its root's layout_ attributes are dropped and
        // addView gives it FrameLayout's default parameters.
        statusImage = parent.findViewById(R.id.image_status);
        errorText = parent.findViewById(R.id.textview_error);
        refreshButton = parent.findViewById(R.id.textview_refresh);
        // Clicks are only tracked until setReloadClickListener swaps this listener out.
        refreshButton.setOnClickListener(clickListener);

        // Add the child view to this FrameLayout
        addView(parent);
    }

    private void show() {
        showView(this);
    }

    private static void showView(View view) {
        if (view != null) {
            view.setVisibility(VISIBLE);
        }
    }

    private void showNoInternetState(String text) {
        // A null or empty text falls back to the label_no_internet string.
        applyState(STATE_NO_NETWORK, TextUtils.isEmpty(text) ?
                context.getString(R.string.label_no_internet) : text);
        showView(this);
    }

    /**
     * A null view is ignored, and an empty text shows response_error_text instead.
     */
    public static void setResponseError(NewPageNullOrErrorView pageNullOrErrorView, String text) {
        if (pageNullOrErrorView != null) {
            pageNullOrErrorView.showResponseErrorState(text);
        }
    }

    private void showResponseErrorState(String text) {
        applyState(STATE_RESPONSE_ERROR, TextUtils.isEmpty(text) ?
                context.getString(R.string.response_error_text) : text);
        show();
    }

    /** The empty state with the caller's text and picture. */
    public static void showEmpty(NewPageNullOrErrorView pageNullOrErrorView, String text, @DrawableRes int iconRes) {
        if (pageNullOrErrorView != null) {
            pageNullOrErrorView.applyState(STATE_NULL, text);
            // This runs after applyState so that iconRes replaces the default empty icon. The text
            // is used as given, with no fallback, so null leaves the message blank.
            pageNullOrErrorView.setEmptyOrErrorImage(iconRes);
            pageNullOrErrorView.show();
        }
    }

    public static void showNoInternet(NewPageNullOrErrorView pageNullOrErrorView, String text) {
        if (pageNullOrErrorView != null) {
            pageNullOrErrorView.showNoInternetState(text);
        }
    }


    /**
     * Any code other than STATE_NULL or STATE_NO_NETWORK, including unknown values, gets the error
     * icon. In the empty state the refresh button is INVISIBLE, so it keeps its space. Every
     * branch resets the button's background to gray, so a value from setRefreshBackground lasts
     * only until the next state change.
     */
    private void applyState(int state, String text) {
        if (STATE_NULL == state) {
            statusImage.setImageResource(R.mipmap.icon_page_empty);
            refreshButton.setVisibility(View.INVISIBLE);
            refreshButton.setBackgroundResource(R.drawable.bg_round_gray);
        } else if (STATE_NO_NETWORK == state) {
            statusImage.setImageResource(R.mipmap.icon_page_no_net);
            refreshButton.setVisibility(View.VISIBLE);
            refreshButton.setBackgroundResource(R.drawable.bg_round_gray);
        } else {
            statusImage.setImageResource(R.mipmap.icon_page_error);
            refreshButton.setVisibility(View.VISIBLE);
            refreshButton.setBackgroundResource(R.drawable.bg_round_gray);
        }
        errorText.setText(text);
    }


    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        // Forwarded after super. changedView can be this view or one of its ancestors whose
        // visibility changed.
        super.onVisibilityChanged(changedView, visibility);
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(changedView, visibility);
        }
    }


    public void setContentColor(int color) {
        errorText.setTextColor(color);
    }


    public void setContentSize(int size) {
        // The int goes to TextView.setTextSize(float), which reads it as scaled pixels (sp).
        errorText.setTextSize(size);
    }


    /**
     * This changes only the picture. The next applyState call puts the state's default icon back.
     */
    public void setEmptyOrErrorImage(@DrawableRes int resId) {
        if (statusImage != null) {
            statusImage.setImageResource(resId);
        }
    }


    public void setRefreshBackground(int backgroundResId) {
        if (refreshButton != null) {
            refreshButton.setBackgroundResource(backgroundResId);
        }
    }


    public void setRefreshText(@StringRes int textResId) {
        if (refreshButton != null) {
            refreshButton.setText(getContext().getString(textResId));
        }
    }


    public void setRefreshTextColor(int textColor) {
        if (refreshButton != null) {
            refreshButton.setTextColor(textColor);
        }
    }

    public void setReloadClickListener(OnClickListener listener) {
        // This replaces the default tracking listener, so its reporting calls no longer run for
        // this button.
        refreshButton.setOnClickListener(listener);
    }

    public void setVisibilityChangedListener(VisibilityChangedListener listener) {
        visibilityListener = listener;
    }

    /**
     * These are the state codes applyState branches on. STATE_NULL is the empty state.
     */
    public static final int STATE_NO_NETWORK = 1001;
    public static final int STATE_RESPONSE_ERROR = 1003;
    public static final int STATE_NULL = 1002;


    // Default refresh click handler: only reports the click to the tracking agents
    @Instrumented
    private static class TrackingClickListener implements OnClickListener {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // This records the click with the crash-trail agent, then sends it to analytics, then
            // marks the start of the click event.
            CrashTrail.getInstance().onClickEventEnter(v, NewPageNullOrErrorView.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
        }
    }


    /**
     * It is called for every visibility change that onVisibilityChanged receives, with the same
     * arguments.
     */
    public interface VisibilityChangedListener {
        void onVisibilityChanged(@NonNull View changedView, int visibility);
    }

}
