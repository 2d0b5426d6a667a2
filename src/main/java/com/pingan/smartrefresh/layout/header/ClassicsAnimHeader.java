/*
 * A pull-down refresh header that shows a title, a last-update time line, and an SVGA animation
 * view placed at the front of the center row. The constructor reads styled attributes to size the
 * icons and to pick labels, drawables and colors. It then sets the time in one of two ways: to
 * now, when the host FragmentActivity already holds fragments, or to a per-activity time stored in
 * SharedPreferences. The refresh layout drives the header through onStateChanged, which updates
 * the title and starts the animation. It also calls onFinish, which stops the animation, restores
 * the static icon and, on success, records a new time. Most labels are static and are reassigned
 * by each new instance, so the last header built decides the text every header shows.
 */
package com.pingan.smartrefresh.layout.header;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.ui.R;
import com.pingan.common.ui.svga.SvgaParserManager;
import com.pingan.common.ui.svga.ZnSVGACallBack;
import com.pingan.smartrefresh.layout.api.OnTwoLevelListener;
import com.pingan.smartrefresh.layout.api.RefreshHeader;
import com.pingan.smartrefresh.layout.api.RefreshKernel;
import com.pingan.smartrefresh.layout.api.RefreshLayout;
import com.pingan.smartrefresh.layout.constant.RefreshState;
import com.pingan.smartrefresh.layout.constant.SpinnerStyle;
import com.pingan.smartrefresh.layout.internal.ArrowDrawable;
import com.pingan.smartrefresh.layout.internal.InternalClassics;
import com.pingan.smartrefresh.layout.internal.ProgressDrawable;
import com.pingan.smartrefresh.layout.util.DensityUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 经典下拉头
 */
@SuppressWarnings({"unused", "UnusedReturnValue"})
public class ClassicsAnimHeader extends InternalClassics<ClassicsAnimHeader> implements RefreshHeader {

    // Equals the id the constructor gives the time TextView with setId(4).
    public static final byte ID_TEXT_UPDATE = 4;

    // The constructor reassigns these shared labels every time, except REFRESH_HEADER_UPDATE,
    // which is loaded only while it is still null.
    public static String REFRESH_HEADER_PULLING;
    public static String REFRESH_HEADER_REFRESHING;
    public static String REFRESH_HEADER_LOADING;
    public static String REFRESH_HEADER_RELEASE;
    public static String REFRESH_HEADER_FINISH;
    public static String REFRESH_HEADER_FAILED;
    public static String REFRESH_HEADER_UPDATE;
    public static String REFRESH_HEADER_SECONDARY;

    // The constructor appends the context class name once, so each activity class keeps its own
    // time inside the "ClassicsHeader" preferences file.
    protected String KEY_LAST_UPDATE_TIME = "LAST_UPDATE_TIME";
    // Decides whether the time line is visible. The None and Loading states read it again.
    protected boolean mEnableLastTime = true;
    protected TextView mLastUpdateText;
    protected DateFormat mLastUpdateFormat;
    // Stays null when the constructor returns early, and setLastUpdateTime then skips writing the
    // time.
    protected SharedPreferences mShared;
    // Null after setLastUpdateText, so onFinish and setTimeFormat leave custom time text as it is.
    protected Date mLastTime;
    protected OnTwoLevelListener mTwoLevelListener;
    protected boolean mSecondLevelArrowIsUp = false;
  // Shows the static icon while idle and the SVGA animation while a refresh is in progress; the
  // constructor adds it at index 0 of mCenterLayout, ahead of the text.
  protected SVGAImageView mPullDownRefreshAnimView;
  // True while a parse is pending. stopRefreshAnim clears it, so a parse that completes after the
  // refresh ended is dropped instead of playing.
  private boolean mAnimParsing;

    /*******************************************************************************************************************
     * <p>
     * <p>
     * 初始化
     * <p>
     * <p>
     *******************************************************************************************************************/
    public ClassicsAnimHeader(Context context) {
        this(context, null);
    }

    public ClassicsAnimHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings("deprecation")
    public ClassicsAnimHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // This string is the date pattern for the SimpleDateFormat built below, so it must be
        // loaded first.
        if (REFRESH_HEADER_UPDATE == null) {
            REFRESH_HEADER_UPDATE = context.getString(R.string.srl_header_update);
        }

        final ImageView arrowView = mArrowView;
        final TextView titleText = mTitleText;
        final ImageView progressView = mProgressView;
        final TextView lastUpdateText = mLastUpdateText = new TextView(context);
        final DensityUtil density = new DensityUtil();

        lastUpdateText.setTextColor(0xff7c7c7c);
        // The formatted date is later inserted into srl_header_update_text by setLastUpdateTime.
        mLastUpdateFormat = new SimpleDateFormat(REFRESH_HEADER_UPDATE, Locale.getDefault());

        mPullDownRefreshAnimView = new SVGAImageView(context);

        titleText.setTextColor(0xff999999);
        mCenterLayout.setOrientation(LinearLayout.HORIZONTAL);
        mCenterLayout.setGravity(Gravity.CENTER_VERTICAL);

        // Every attribute is read before ta.recycle() further down; none may be read after it.
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsHeader);
        final RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        final RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) mProgressView.getLayoutParams();
        final LinearLayout.LayoutParams lpTime = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // With no attribute set, the time line has no extra top margin.
        lpTime.topMargin = ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlTextTimeMarginTop, density.dip2px(0));

        // The progress view copies the arrow's right margin, 20dp by default.
        lpArrow.rightMargin = ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlDrawableMarginRight, density.dip2px(20));
        lpProgress.rightMargin = lpArrow.rightMargin;

        // Each read falls back to the value already held, so an absent attribute keeps the
        // previous size.
        lpArrow.width = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableArrowSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableArrowSize, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableProgressSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableProgressSize, lpProgress.height);

        // The generic srlDrawableSize is read last, so when it is set it overrides the specific
        // arrow and progress sizes above.
        lpArrow.width = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableSize, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableSize, lpProgress.height);

    // The animation view takes the arrow's final size and right margin, so it lays out in the
    // arrow's place.
    LinearLayout.LayoutParams lpProgressAnim = new LinearLayout.LayoutParams(lpArrow.width,lpArrow.height);
    lpProgressAnim.rightMargin = lpArrow.rightMargin;
    mCenterLayout.addView(mPullDownRefreshAnimView,0,lpProgressAnim);

        mFinishDuration = ta.getInt(R.styleable.ClassicsHeader_srlFinishDuration, mFinishDuration);
        mEnableLastTime = ta.getBoolean(R.styleable.ClassicsHeader_srlEnableLastTime, mEnableLastTime);
        // The stored int is used as a SpinnerStyle ordinal, and an index outside values() throws
        // ArrayIndexOutOfBoundsException.
        mSpinnerStyle = SpinnerStyle.values()[ta.getInt(R.styleable.ClassicsHeader_srlClassicsSpinnerStyle, mSpinnerStyle.ordinal())];
        mSecondLevelArrowIsUp = ta.getBoolean(R.styleable.ClassicsHeader_srlTwoLevelArrowIsUp, false);

    // getString returns null when the attribute is absent, and the null checks below then load the
    // default strings.
    REFRESH_HEADER_SECONDARY = ta.getString(R.styleable.ClassicsHeader_srlTwoLevelWarningText);
    REFRESH_HEADER_RELEASE = ta.getString(R.styleable.ClassicsHeader_srlRefreshReleaseText);

    REFRESH_HEADER_PULLING = context.getString(R.string.srl_header_pulling);
        REFRESH_HEADER_REFRESHING = context.getString(R.string.srl_header_refreshing);
        REFRESH_HEADER_LOADING = context.getString(R.string.srl_header_loading);
        if (REFRESH_HEADER_RELEASE == null) {
            REFRESH_HEADER_RELEASE = context.getString(R.string.srl_header_release);
        }
        REFRESH_HEADER_FINISH = context.getString(R.string.srl_header_finish);
        REFRESH_HEADER_FAILED = context.getString(R.string.srl_header_failed);
        if (REFRESH_HEADER_SECONDARY == null) {
            REFRESH_HEADER_SECONDARY = context.getString(R.string.srl_header_secondary);
        }

        // A custom arrow drawable is shown both in the hidden arrow view and in the animation
        // view. Without one, the animation view gets common_refresh_header_icon.
        if (ta.hasValue(R.styleable.ClassicsHeader_srlDrawableArrow)) {
            Drawable drawableArrow = ta.getDrawable(R.styleable.ClassicsHeader_srlDrawableArrow);
            if (drawableArrow != null) {
                drawableArrow.setBounds(0, 0, drawableArrow.getIntrinsicWidth(), drawableArrow.getIntrinsicHeight());
            }
            arrowView.setImageDrawable(drawableArrow);
      mPullDownRefreshAnimView.setImageDrawable(drawableArrow);
        } else {
            mArrowDrawable = new ArrowDrawable();
            mArrowDrawable.setColor(0xff666666);
            arrowView.setImageDrawable(mArrowDrawable);
            mPullDownRefreshAnimView.setImageDrawable(getResources().getDrawable(R.drawable.common_refresh_header_icon));
        }

        if (ta.hasValue(R.styleable.ClassicsHeader_srlDrawableProgress)) {
            progressView.setImageDrawable(ta.getDrawable(R.styleable.ClassicsHeader_srlDrawableProgress));
        } else {
            mProgressDrawable = new ProgressDrawable();
            mProgressDrawable.setColor(0xff666666);
            progressView.setImageDrawable(mProgressDrawable);
        }

        // An attribute value arrives in pixels, hence COMPLEX_UNIT_PX, while the fallback
        // setTextSize(16) is in sp.
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextSizeTitle)) {
            mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlTextSizeTitle, DensityUtil.dp2px(16)));
        } else {
            mTitleText.setTextSize(16);
        }

        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextSizeTime)) {
            mLastUpdateText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlTextSizeTime, DensityUtil.dp2px(12)));
        } else {
            mLastUpdateText.setTextSize(12);
        }

        // Colors are applied only when present, leaving the colors set above in place otherwise.
        if (ta.hasValue(R.styleable.ClassicsHeader_srlPrimaryColor)) {
            setPrimaryColor(ta.getColor(R.styleable.ClassicsHeader_srlPrimaryColor, Color.parseColor("#FFFFFF")));
        }

        if (ta.hasValue(R.styleable.ClassicsHeader_srlAccentColor)) {
            setAccentColor(ta.getColor(R.styleable.ClassicsHeader_srlAccentColor, 0));
        }

        ta.recycle();

        // Matches ID_TEXT_UPDATE.
        lastUpdateText.setId(4);
        lastUpdateText.setVisibility(mEnableLastTime ? VISIBLE : GONE);

    mCenterLayout.addView(lastUpdateText, lpTime);

        // The layout editor preview shows the refreshing label. At runtime the header starts on
        // the pulling label.
        titleText.setText(isInEditMode() ? REFRESH_HEADER_REFRESHING : REFRESH_HEADER_PULLING);

        // A FragmentActivity that already holds fragments returns early with the time set to now.
        // The stored time below is then skipped. mShared stays null, so later times are never
        // persisted.
        try {
            if (context instanceof FragmentActivity) {
                FragmentActivity activity = (FragmentActivity) context;
                FragmentManager fm;
                if (activity != null && (fm = activity.getSupportFragmentManager()) != null) {
                    if (fm.getFragments() != null && fm.getFragments().size() > 0) {
                        setLastUpdateTime(new Date());
                        // The early return skips the code below, so this path repeats its padding
                        // and visibility steps.
                        setPadding(getPaddingLeft(), mPaddingTop = 0, getPaddingRight(), mPaddingBottom = 0);
                        setProgressViewEnable(false);
                        mProgressView.setVisibility(GONE);
                        mArrowView.setVisibility(GONE);
                        return;
                    }
                }
            }
        } catch (Throwable r) {
            // Any throwable from the fragment checks is only printed, and the normal stored-time
            // path continues.
            r.printStackTrace();
        }

        setPadding(getPaddingLeft(), mPaddingTop = 0, getPaddingRight(), mPaddingBottom = 0);

        // For an activity class named a.B, the key becomes "LAST_UPDATE_TIMEa.B".
        KEY_LAST_UPDATE_TIME = KEY_LAST_UPDATE_TIME + context.getClass().getName();
        mShared = context.getSharedPreferences("ClassicsHeader", Context.MODE_PRIVATE);
        // A missing key defaults to the current time. Because mShared is now set,
        // setLastUpdateTime writes that time straight back.
        setLastUpdateTime(new Date(mShared.getLong(KEY_LAST_UPDATE_TIME, System.currentTimeMillis())));
        setProgressViewEnable(false);

  // The SVGA view stands in for both the progress view and the arrow, so those two stay hidden.
  mProgressView.setVisibility(GONE);
  mArrowView.setVisibility(GONE);
}

    /**
     * <p>
     * 设置数据
     * <p>
     *******************************************************************************************************************/
    /**
     * 设置辅助色
     */
    @Override
    public ClassicsAnimHeader setAccentColor(@ColorInt int accentColor) {
        // Keeps the accent's RGB and forces alpha to 0xcc, so 0xff3366ff becomes 0xcc3366ff.
        mLastUpdateText.setTextColor(0xcc000000 | (0x00ffffff & accentColor));
        return super.setAccentColor(accentColor);
    }

    /**
     * 设置是否启用最后更新时间
     */
    public ClassicsAnimHeader setEnableLastTime(boolean enable) {
        // Showing or hiding the time line changes the header height, so the kernel is asked to
        // remeasure it. The kernel is null until the header is attached.
        mLastUpdateText.setVisibility((mEnableLastTime = enable) ? VISIBLE : GONE);
        RefreshKernel kernel = mRefreshKernel;
        if (kernel != null) {
            kernel.requestRemeasureHeightFor(this);
        }
        return this;
    }

    /**
     * 设置最后更新时间文本
     */
    public ClassicsAnimHeader setLastUpdateText(CharSequence text) {
        // Clearing mLastTime marks the text as custom.
        mLastTime = null;
        mLastUpdateText.setText(text);
        return this;
    }

    /**
     * 设置最后更新时间
     */
    public ClassicsAnimHeader setLastUpdateTime(Date time) {
        mLastTime = time;
        // The formatted date is inserted into the srl_header_update_text template.
        mLastUpdateText.setText(String.format(StringUtils.getString(R.string.srl_header_update_text),
                mLastUpdateFormat.format(time)));

        if (mShared != null && !isInEditMode()) {
            // Stored under the per-activity key, only when preferences exist and not in edit mode.
            mShared.edit().putLong(KEY_LAST_UPDATE_TIME, time.getTime()).apply();
        }

        return this;
    }

    /**
     * 设置二楼监听
     */
    public void setOnTwoLevelListener(OnTwoLevelListener listener) {
        this.mTwoLevelListener = listener;
    }

    public void setRefreshReleaseString(int resId) {
        // Writes the shared static label, so it changes the release text for every header.
        REFRESH_HEADER_RELEASE = getContext().getString(resId);
    }

    /**
     * 设置标题文本颜色
     */
    public ClassicsAnimHeader setTextColor(@ColorInt int color) {
        // Overrides the time color set by setAccentColor, and the reverse if setAccentColor is
        // called later.
        mLastUpdateText.setTextColor(color);
        mTitleText.setTextColor(color);
        return this;
    }

    /**
     * 设置时间文本大小
     */
    public ClassicsAnimHeader setTextSizeTime(float size) {
        mLastUpdateText.setTextSize(size);
        RefreshKernel kernel = mRefreshKernel;
        if (kernel != null) {
            kernel.requestRemeasureHeightFor(this);
        }
        return this;
    }

    /**
     * 设置时间文本间距
     */
    public ClassicsAnimHeader setTextTimeMarginTop(float dp) {
        final View timeView = mLastUpdateText;
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) timeView.getLayoutParams();
        // Needs the time view's layout params, which the constructor sets when it adds the view to
        // mCenterLayout.
        mlp.topMargin = DensityUtil.dp2px(dp);
        timeView.setLayoutParams(mlp);

        return this;
    }

    /**
     * 设置时间格式化格式
     */
    public ClassicsAnimHeader setTimeFormat(DateFormat format) {
        mLastUpdateFormat = format;

        if (mLastTime != null) {
            // Shows only the formatted date, without the srl_header_update_text wrapper that
            // setLastUpdateTime adds.
            mLastUpdateText.setText(format.format(mLastTime));
        }

        return this;
    }

    /*******************************************************************************************************************
     * <p>
     * <p>
     * 方法重写
     * <p>
     * <p>
     *******************************************************************************************************************/

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
    }

    // Parses common_pull_down_refresh_anim.svga through callbacks and plays it in the animation
    // view.
    public void showRefreshAnim() {
    // onStateChanged calls this on state changes other than None and RefreshFinish. The guard
    // avoids reparsing and restarting an animation that is already parsing or playing.
    if(mAnimParsing || mPullDownRefreshAnimView.isAnimating()){
      return;
    }
    mAnimParsing = true;
    SvgaParserManager.parse(getContext().getApplicationContext(), "common_pull_down_refresh_anim.svga", new SVGAParser.ParseCompletion() {
      @Override
      public void onComplete(SVGAVideoEntity videoItem) {
        // stopRefreshAnim may have run while the parse was pending, and the result is then
        // discarded.
        if (!mAnimParsing) {
          return;
        }
        mAnimParsing = false;
        SVGADrawable drawable = new SVGADrawable(videoItem);
        // 10000 loops keeps it playing through a refresh until stopRefreshAnim ends it.
        mPullDownRefreshAnimView.setLoops(10000);
        mPullDownRefreshAnimView.setImageDrawable(drawable);
        mPullDownRefreshAnimView.startAnimation();
        mPullDownRefreshAnimView.setCallback(new ZnSVGACallBack() {
          @Override
          public void onFinished() {

          }
        });
      }

      @Override
      public void onError() {
        // Clearing the flag lets a later state change try to parse again.
        mAnimParsing = false;
        ZNLog.i("XHeader","SvgaParserManager onError");
      }
    });
    }

    // Clears the pending flag first, so an in-flight parse is ignored when it completes.
    public void stopRefreshAnim() {
    mAnimParsing = false;
    if (mPullDownRefreshAnimView != null) {
      if (mPullDownRefreshAnimView.isAnimating()) {
        mPullDownRefreshAnimView.stopAnimation(true);
      }
      // Replaces the SVGA drawable with the static icon. When a custom arrow drawable was given,
      // this still shows common_refresh_header_icon.
      mPullDownRefreshAnimView.setImageDrawable(getResources().getDrawable(R.drawable.common_refresh_header_icon));

    }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
    // Stops the animation before the final title is set.
    stopRefreshAnim();
        if (success) {
            mTitleText.setText(REFRESH_HEADER_FINISH);
            // Only a time shown as a date is refreshed; custom text, where mLastTime is null, is
            // left alone.
            if (mLastTime != null) {
                setLastUpdateTime(new Date());
            }
        } else {
            mTitleText.setText(REFRESH_HEADER_FAILED);
        }
        // Returns the srlFinishDuration attribute or the inherited default.
        return mFinishDuration;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        final ImageView arrowView = mArrowView;
        final View lastUpdateText = mLastUpdateText;
    // Starts the animation in every other state, including Loading and the two-level states. The
    // guard in showRefreshAnim absorbs repeated calls.
    if (newState != RefreshState.None && newState != RefreshState.RefreshFinish) {
      showRefreshAnim();
    }
        switch (newState) {
            // Falls through to PullDownToRefresh: it restores the time line, then sets the pulling
            // title and hides the arrow.
            case None:
                lastUpdateText.setVisibility(mEnableLastTime ? View.VISIBLE : GONE);
            case PullDownToRefresh:
                mTitleText.setText(REFRESH_HEADER_PULLING);
                arrowView.setVisibility(View.GONE);
                break;
            case Refreshing:
            case RefreshReleased:
                mTitleText.setText(REFRESH_HEADER_REFRESHING);
                arrowView.setVisibility(View.GONE);
                break;
            // Changes only the title and leaves arrow visibility as it was.
            case ReleaseToRefresh:
                mTitleText.setText(REFRESH_HEADER_RELEASE);
                break;
            // The label is the srlTwoLevelWarningText attribute or the srl_header_secondary
            // default.
            case ReleaseToTwoLevel:
                mTitleText.setText(REFRESH_HEADER_SECONDARY);
                break;
            case TwoLevelReleased:
                // The listener is invoked only when one has been set.
                if (mTwoLevelListener != null) {
                    mTwoLevelListener.onTwoLevel(refreshLayout);
                }
                break;
            case Loading:
                arrowView.setVisibility(View.GONE);
                // INVISIBLE keeps the time line's space while it is enabled, so the header height
                // does not change.
                lastUpdateText.setVisibility(mEnableLastTime ? INVISIBLE : GONE);
                mTitleText.setText(REFRESH_HEADER_LOADING);
                break;
        }
    }

}
