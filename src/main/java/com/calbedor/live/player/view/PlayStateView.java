/*
 * An overlay that shows one child layout at a time for a playback status: a progress bar with
 * text, plain text, a button, or a button with text. Each layout is inflated once into its holder
 * and reused, and every show step removes all children before adding the holder's root to fill the
 * view. setCurrentState maps a status code to a layout, string resources and a button background,
 * and skips a code equal to the last one. setTextState and setStateNoStart draw directly.
 * requestLayout also posts a manual measure and layout pass.
 */
package com.calbedor.live.player.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calbedor.live.player.R;

public class PlayStateView extends RelativeLayout {

    /**
     * Status codes accepted by setCurrentState. HIDE and LOAD_SUCCESS both clear the overlay,
     * while LOAD_FAIL, PLAY_ERROR, NO_START, the two SUBSCRIBE codes and PLAY_PAUSE share the
     * button-with-text layout.
     */
    public static final int STATE_LOADING = 1;
    public static final int STATE_LOAD_SUCCESS = 2;
    public static final int STATE_LOAD_FAIL = 3;
    public static final int STATE_PLAY_ERROR = 4;
    public static final int STATE_PLAY_COMPLETE = 5;
    public static final int STATE_HIDE = 6;
    public static final int STATE_NO_START = 7;
    public static final int STATE_BUFFERING = 8;
    public static final int STATE_SUBSCRIBE_YES = 9;
    public static final int STATE_SUBSCRIBE_NO = 10;
    public static final int STATE_PLAY_PAUSE = 11;
    public static final int STATE_OVER = 12;

    public ProgressBarViewHolder mProgressBarViewHolder;
    public TextViewHolder mTextViewHolder;
    public ButtonViewHolder mButtonViewHolder;
    public ButtonTextViewHolder mButtonTextViewHolder;

    /**
     * Shared by both button layouts and attached when a layout is shown, so it must be set before
     * the state that needs it appears.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * Starts at 0, which matches no status code, so the first setCurrentState call always draws.
     */
    public int mCurrentStatus = 0;
    /**
     * Size in sp applied each time a layout is shown, so a new value from setTextSize appears at
     * the next state change, not on the current one.
     */
    public int mTextSize = 17;

    public PlayStateView(Context context) {
        super(context);

    }

    public PlayStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Holders keep the inflated root and its looked-up children, so each layout is inflated at
     * most once per view.
     */
    class BaseViewHolder {
        public View rootView;

        public BaseViewHolder() {
        }
    }

    /**
     * Used by both the loading and buffering states.
     */
    class ProgressBarViewHolder extends BaseViewHolder {
        public ProgressBar progressBar;
        public TextView textView;

        public ProgressBarViewHolder(View rootView) {
            this.rootView = rootView;
            progressBar = (ProgressBar) rootView.findViewById(R.id.progressbar);
            textView = (TextView) rootView.findViewById(R.id.textview);
        }
    }

    class TextViewHolder extends BaseViewHolder {
        public TextView textView;

        public TextViewHolder(View rootView) {
            this.rootView = rootView;
            textView = (TextView) rootView.findViewById(R.id.textview);
        }
    }

    class ButtonViewHolder extends BaseViewHolder {
        public Button button;

        public ButtonViewHolder(View rootView) {
            this.rootView = rootView;
            button = (Button) rootView.findViewById(R.id.button);
        }
    }

    class ButtonTextViewHolder extends BaseViewHolder {
        public Button button;
        public TextView textView;

        public ButtonTextViewHolder(View rootView) {
            this.rootView = rootView;
            button = (Button) rootView.findViewById(R.id.button);
            textView = (TextView) rootView.findViewById(R.id.textview);
        }
    }

    private void setStateTranscoding(String info) {
        if (mTextViewHolder == null) {
            // Inflated with no parent, so the layout params passed to addView below decide its
            // size.
            mTextViewHolder = new TextViewHolder(View.inflate(getContext(), R.layout.video_state_view_text, null));
        }
        // Null or empty info becomes an empty string.
        mTextViewHolder.textView.setText(TextUtils.isEmpty(info) ? "" : info);
        mTextViewHolder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        removeAllViews();
        addView(mTextViewHolder.rootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void setStateLoading(String info) {
        if (mProgressBarViewHolder == null) {
            mProgressBarViewHolder = new ProgressBarViewHolder(View.inflate(getContext(), R.layout.video_state_view_loading_text, null));
        }
        mProgressBarViewHolder.textView.setText(TextUtils.isEmpty(info) ? "" : info);
        mProgressBarViewHolder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        removeAllViews();
        addView(mProgressBarViewHolder.rootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Same holder and layout as loading; only the string passed in differs.
     */
    private void setStateBuffering(String info) {
        if (mProgressBarViewHolder == null) {
            mProgressBarViewHolder = new ProgressBarViewHolder(View.inflate(getContext(), R.layout.video_state_view_loading_text, null));
        }
        mProgressBarViewHolder.textView.setText(TextUtils.isEmpty(info) ? "" : info);
        mProgressBarViewHolder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        removeAllViews();
        addView(mProgressBarViewHolder.rootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void setStateHide() {
        removeAllViews();
    }

    /**
     * mTextSize goes to the text only, and the button keeps its inflated size; resId becomes the
     * button background.
     */
    private void setStateLoadFail(String buttonInfo, String textInfo, int resId) {
        if (mButtonTextViewHolder == null) {
            mButtonTextViewHolder = new ButtonTextViewHolder(View.inflate(getContext(), R.layout.video_state_view_button_text, null));
        }
        mButtonTextViewHolder.textView.setText(TextUtils.isEmpty(textInfo) ? "" : textInfo);
        mButtonTextViewHolder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        mButtonTextViewHolder.button.setText(TextUtils.isEmpty(buttonInfo) ? "" : buttonInfo);
        mButtonTextViewHolder.button.setOnClickListener(mOnClickListener);
        mButtonTextViewHolder.button.setBackgroundResource(resId);
        removeAllViews();
        addView(mButtonTextViewHolder.rootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The drawable replaces the button background; PLAY_COMPLETE passes empty text, so the button
     * shows only the drawable.
     */
    private void setStatePlayComplete(String buttonInfo, Drawable drawable) {
        if (mButtonViewHolder == null) {
            mButtonViewHolder = new ButtonViewHolder(View.inflate(getContext(), R.layout.video_state_view_button, null));
        }
        mButtonViewHolder.button.setText(TextUtils.isEmpty(buttonInfo) ? "" : buttonInfo);
        mButtonViewHolder.button.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        mButtonViewHolder.button.setBackground(drawable);
        mButtonViewHolder.button.setOnClickListener(mOnClickListener);
        removeAllViews();
        addView(mButtonViewHolder.rootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows text without touching mCurrentStatus, so a following setCurrentState with the last
     * recorded code is skipped. Example: after setCurrentState(STATE_LOADING) and
     * setTextState("x"), setCurrentState(STATE_LOADING) returns early and "x" stays on screen.
     */
    public void setTextState(String info) {
        setStateTranscoding(info);
    }

    public void setCurrentState(int status) {
        if (status == mCurrentStatus) {
            return;
        }
        // A code outside these cases leaves the children as they are but is still recorded below.
        switch (status) {
            case STATE_HIDE:
                setStateHide();
                break;
            case STATE_LOADING:
                setStateLoading(getContext().getString(R.string.net_loading));
                break;
            case STATE_LOAD_SUCCESS:
                setStateHide();
                break;
            case STATE_LOAD_FAIL:
                setStateLoadFail(getContext().getString(R.string.click_retry),
                        getContext().getString(R.string.live_roominfo_error), R.drawable.btn_blue_selector);
                break;
            case STATE_PLAY_ERROR:
                setStateLoadFail(getContext().getString(R.string.click_retry),
                        getContext().getString(R.string.live_network_error), R.drawable.btn_blue_selector);
                break;
            case STATE_NO_START:
                setStateLoadFail(getContext().getString(R.string.click_retry),
                        getContext().getString(R.string.live_not_start), R.drawable.btn_blue_selector);
                break;
            case STATE_SUBSCRIBE_YES:
                setStateLoadFail(getContext().getString(R.string.click_cancel_subscribe),
                        getContext().getString(R.string.live_not_start), R.drawable.bg_subscription_success_normal);
                break;
            case STATE_SUBSCRIBE_NO:
                setStateLoadFail(getContext().getString(R.string.click_subscribe),
                        getContext().getString(R.string.live_not_start), R.drawable.btn_blue_selector);
                break;
            case STATE_PLAY_COMPLETE:
                setStatePlayComplete("", getContext().getResources().getDrawable(R.drawable.icon_play_big));
                break;
            case STATE_PLAY_PAUSE:
                setStateLoadFail(getContext().getString(R.string.click_load_live),
                        getContext().getString(R.string.live_pause), R.drawable.btn_blue_selector);
                break;
            case STATE_BUFFERING:
                setStateBuffering(getContext().getString(R.string.live_loading));
                break;
            case STATE_OVER:
                setStateTranscoding(getContext().getString(R.string.live_over));
                break;
        }
        // Recorded after drawing, so a later repeat of the same code returns at the first check.
        mCurrentStatus = status;
    }


    public int getCurrentState() {
        return mCurrentStatus;
    }

    //(1-加载中) (2-加载成功) (3-加载失败) (4-播放出错) (5-播放完成)
    public int getVideoState() {
        return mCurrentStatus;
    }

    public void setOnButtonClickListener(View.OnClickListener onButtonClickListener) {
        mOnClickListener = onButtonClickListener;
    }

    /**
     * Writes the subscribe status and draws the button-with-text layout with the caller's text. It
     * bypasses the repeat check, so it redraws even when the status is unchanged, and a later
     * setCurrentState with the same subscribe code is then skipped.
     */
    public void setStateNoStart(boolean isSubscribe, String textInfo) {
        if (isSubscribe) {
            mCurrentStatus = STATE_SUBSCRIBE_YES;
            setStateLoadFail(getContext().getString(R.string.click_cancel_subscribe),
                    textInfo, R.drawable.bg_subscription_success_normal);
        } else {
            mCurrentStatus = STATE_SUBSCRIBE_NO;
            setStateLoadFail(getContext().getString(R.string.click_subscribe),
                    textInfo, R.drawable.btn_blue_selector);
        }
    }

    public void setTextSize(int textSize) {
        mTextSize = textSize;
    }


    /**
     * Measures the children exactly against the view's current width and height and lays them out
     * at its current bounds; one final instance is reused for every post.
     */
    public final Runnable measureAndLayout = new Runnable() {
        @Override
        public void run() {
            measure(
                    MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getRight(), getBottom());
        }
    };

    /**
     * Besides the normal request, queues measureAndLayout on the view's message queue, so a change
     * of children gets an explicit pass on a later loop turn.
     */
    @Override
    public void requestLayout() {
        super.requestLayout();
        post(measureAndLayout);
    }
}
