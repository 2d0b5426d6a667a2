/*
 * Shows a rating dialog for a live room that cannot be cancelled: the user picks a 0–10 score on a
 * slider, may type a suggestion and toggle anonymity, then submits. onCreate picks one of two
 * layouts by isSchoolLive, binds views in initView and only then wires listeners in
 * attachListener, because the listeners use those views. Each slider change stores the value in
 * mScore and restyles the title, slider, score icon and side bar. The submit button checks mScore
 * and hands the score, the trimmed text, the room id, the anonymity flag and the ten-point flag to
 * OnBtnCommitListener.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.R;
import com.pingan.module.live.sdk.LiveGsonParseManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class LiveCommitDialog extends Dialog {
    /**
     * Length at which afterTextChanged starts showing the input-limit toast.
     */
    private static final int CONTENT_LENGTH = 200;
    private OnBtnCommitListener mOnBtnCommitListener;
    private OnCloseListener mOnCloseListener;

    private TextView mTvTitle;
    private TextView mTvLifeTip;
    private TextView mBtnClose;
    private TextView mBtnCommit;
    private EditText mEtCommit;
    private LiveCommitSeekBar mSbScore;
    private ImageView mIvScore;
    private ImageView mScoreClose;
    private CheckBox mCbAnonymous;
    private View mVirtualBarLeft;
    private TextView mAnonymousTextView;
    /**
     * Last value reported by onProgressChanged; it stays -1 until the slider first reports a
     * change, and commitComment treats both -1 and 0 as no score.
     */
    private int mScore = -1;

    /**
     * Titles indexed by score, loaded once in the constructor and read only by getTitleResume.
     */
    private String[] mScoreDes;
    private Context mContext;
    /**
     * Passed unchanged to OnBtnCommitListener; nothing else in the dialog reads it.
     */
    private boolean isSupportTenPoint = false;
    /**
     * Selects the layout in onCreate and the fallback title in getTitleResume.
     */
    private boolean isSchoolLive;

    /**
     * Receives the submission; commitComment does not dismiss the dialog after calling it, so the
     * implementer decides whether to close it.
     */
    public interface OnBtnCommitListener {
        void onBtnCommit(int score, String suggestion, String roomId, boolean isAnonymous,boolean isSupportTenPoint);
    }

    /**
     * Called by the close button, which does not dismiss the dialog itself.
     */
    public interface OnCloseListener {
        void onCloseBtnClicked();
    }

    private String mRoomId;
    private View mClickTen;

    /**
     * Only stores arguments and loads the score titles; the views exist only after onCreate runs
     * during the first show().
     */
    public LiveCommitDialog(@NonNull Context context, String roomId, boolean isSupportTenPoint,boolean isSchoolLive, OnBtnCommitListener onBtnCommitListener, OnCloseListener onCloseListener) {
        super(context, R.style.dialog_remind_exchange);
        this.mContext = context;
        this.mRoomId = roomId;
        this.isSupportTenPoint = isSupportTenPoint;
        this.mOnBtnCommitListener = onBtnCommitListener;
        this.mOnCloseListener = onCloseListener;
        this.isSchoolLive = isSchoolLive;
        mScoreDes = context.getResources().getStringArray(R.array.live_score_des);
    }

    private void attachListener() {
        // Style colours are taken from LiveGsonParseManager, where 0 means none is configured; the
        // checkbox listener then falls back to fixed colours.
        int styleColorInt = LiveGsonParseManager.getInstance().getStyleColorInt("anonymousEvaluation");
        int styleColoredInt = LiveGsonParseManager.getInstance().getStyleColorInt("anonymousEvaluationChecked");
        mCbAnonymous.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checked uses the configured checked colour or #00c294, unchecked uses the
                // configured colour or #b2b2b2. For example, with no style set and the box
                // unchecked, styleColorInt is 0, so the text turns #b2b2b2.
                mAnonymousTextView.setTextColor(isChecked ? styleColoredInt == 0? Color.parseColor("#00c294"): styleColoredInt  : styleColorInt == 0? Color.parseColor("#b2b2b2"):styleColorInt);
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        mEtCommit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Runs after every edit while the text is at or past 200 characters, so each
                // further keystroke shows the toast again; the text itself is left as typed.
                if (length >= CONTENT_LENGTH) {
                    ToastN.show(mContext.getApplicationContext(), "最多只能输入200字哦~", Toast.LENGTH_SHORT);
                }
            }
        });
        mSbScore.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Called both for user drags and for setProgress calls such as the ten-point
                // shortcut, so mScore tracks the bar in both cases.
                mScore = progress;
                onScoreChanged(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            @SensorsDataInstrumented
            public void onStopTrackingTouch(SeekBar seekBar) {
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });
        mBtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveCommitDialog.class);
                // Only notifies the listener; this path does not call dismiss().
                mOnCloseListener.onCloseBtnClicked();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        mBtnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveCommitDialog.class);
                commitComment();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        mClickTen.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveCommitDialog.class);
                // setProgress triggers onProgressChanged, which sets mScore to 10 and restyles the
                // views; if the bar is already at 10 no callback fires, but mScore is already 10
                // then.
                mSbScore.setProgress(10);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        mScoreClose.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveCommitDialog.class);
                // Closes the dialog directly without calling OnCloseListener.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * Binds views from whichever layout onCreate set, so both layouts need every id looked up
     * here. The slider gets max 10 and progress 0 before attachListener runs, so no change
     * callback fires and mScore stays -1.
     */
    private void initView() {
        mTvTitle = findViewById(R.id.zn_live_tv_title);
        mTvLifeTip = findViewById(R.id.zn_live_tv_life_tip);
        mTvLifeTip.setText(Html.fromHtml(getContext().getString(R.string.zn_live_live_commit_life_tip)));
        mVirtualBarLeft = findViewById(R.id.zn_live_virtual_bar_left);
        mIvScore = findViewById(R.id.zn_live_iv_score);
        mSbScore = findViewById(R.id.zn_live_score_seekbar);
        mSbScore.setMax(10);
        mSbScore.setProgress(0);
        mEtCommit = findViewById(R.id.zn_live_et_comment);
        // Needed here because show() calls adjustEtCommit before the first onCreate, while
        // mEtCommit is still null.
        adjustEtCommit();
        mBtnClose = findViewById(R.id.zn_live_btn_close);
        mBtnCommit = findViewById(R.id.zn_live_btn_commit);
        mCbAnonymous = findViewById(R.id.zn_live_anonymous_check);
        mAnonymousTextView = findViewById(R.id.zn_live_anonymous_check_text);
        mScoreClose = findViewById(R.id.score_close);
        // The listener is not attached yet, so checking the box here runs none of its colour
        // logic; the text colour comes from the block at the end of this method or from the
        // layout.
        mCbAnonymous.setChecked(true);
        mClickTen = findViewById(R.id.zn_live_click_ten_score);

        // Optional style overrides: each resource id or colour is applied only when it is
        // non-zero; otherwise the layout's own value stays.
        int styleDrawable = LiveGsonParseManager.getInstance().getResourceId("anonymousEvaluationSelect");
        if (styleDrawable!=0) {
            mCbAnonymous.setBackgroundResource(styleDrawable);
        }
        int styleDrawable1 = LiveGsonParseManager.getInstance().getResourceId("commitTencent");
        if (styleDrawable1!=0) {
            mBtnCommit.setBackgroundResource(styleDrawable1);
        }
        int styleColorInt = LiveGsonParseManager.getInstance().getStyleColorInt("commitTencentText");
        if (styleColorInt!=0) {
            mBtnCommit.setTextColor(styleColorInt);
        }
        int check_text = LiveGsonParseManager.getInstance().getStyleColorInt("anonymousEvaluationChecked");
        if (check_text!=0) {
            mAnonymousTextView.setTextColor(check_text);
        }
    }

    /**
     * Sets the comment box to 40dp high in landscape and 90dp in portrait; the cast requires the
     * box's parent to be a RelativeLayout.
     */
    private void adjustEtCommit(){
        // deal with landscape
        if (mEtCommit != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mEtCommit.getLayoutParams();
            if (ScreenUtils.isLandscape()) {
                layoutParams.height = SizeUtils.dp2px(40);
            } else {
                layoutParams.height = SizeUtils.dp2px(90);
            }
            mEtCommit.setLayoutParams(layoutParams);
        }
    }

    private void onScoreChanged(int progress) {
        mTvTitle.setText(getTitleResume(progress));
        updateSeekBar(progress);
    }

    @NonNull
    private String getTitleResume(int progress) {
        String titleResume;
        // Falls back to the school or general default title when no titles are loaded or the score
        // is 0 or less, so entry 0 of the array is never shown.
        if (ObjectUtils.isEmpty(mScoreDes) || progress <= 0) {
            titleResume = isSchoolLive ? mContext.getString(R.string.zn_live_live_commit_star_life) : mContext.getString(R.string.zn_live_live_commit_star_zn);
        } else {
            // Scores past the end of the array use its last entry. For example, with 6 titles,
            // progress 8 gives mScoreDes[5], while progress 3 gives mScoreDes[3].
            if (progress >= mScoreDes.length) {
                titleResume = mScoreDes[mScoreDes.length - 1];
            } else {
                titleResume = mScoreDes[progress];
            }
        }
        return titleResume;
    }

    /**
     * Restyles the track, thumb, score icon and left bar by band: 1–3 low, 4–7 middle, 8–10 high
     * and 0 default, with a thumb for each value. For example, progress 5 gets the middle track
     * and the rate_5 thumb; values outside 0–10 change nothing.
     */
    private void updateSeekBar(int progress) {
        switch (progress) {
            case 1:
                mSbScore.setProgressDrawable(mContext.getDrawable(R.drawable.zn_live_live_score_seekbar_imgs_low));
                mSbScore.setThumb(mContext.getDrawable(R.drawable.zn_live_seek_slider_rate_1));
                mIvScore.setBackgroundResource(R.drawable.zn_live_score_low);
                mVirtualBarLeft.setBackgroundResource(R.drawable.zn_live_live_score_virtualbar_low);
                break;
            case 2:
                mSbScore.setProgressDrawable(mContext.getDrawable(R.drawable.zn_live_live_score_seekbar_imgs_low));
                mSbScore.setThumb(mContext.getDrawable(R.drawable.zn_live_seek_slider_rate_2));
                mIvScore.setBackgroundResource(R.drawable.zn_live_score_low);
                mVirtualBarLeft.setBackgroundResource(R.drawable.zn_live_live_score_virtualbar_low);
                break;
            case 3:
                mSbScore.setProgressDrawable(mContext.getDrawable(R.drawable.zn_live_live_score_seekbar_imgs_low));
                mSbScore.setThumb(mContext.getDrawable(R.drawable.zn_live_seek_slider_rate_3));
                mIvScore.setBackgroundResource(R.drawable.zn_live_score_low);
                mVirtualBarLeft.setBackgroundResource(R.drawable.zn_live_live_score_virtualbar_low);
                break;
            case 4:
                mSbScore.setProgressDrawable(mContext.getDrawable(R.drawable.zn_live_live_score_seekbar_imgs_middle));
                mSbScore.setThumb(mContext.getDrawable(R.drawable.zn_live_seek_slider_rate_4));
                mIvScore.setBackgroundResource(R.drawable.zn_live_score_middle);
                mVirtualBarLeft.setBackgroundResource(R.drawable.zn_live_live_score_virtualbar_middle);
                break;
            case 5:
                mSbScore.setProgressDrawable(mContext.getDrawable(R.drawable.zn_live_live_score_seekbar_imgs_middle));
                mSbScore.setThumb(mContext.getDrawable(R.drawable.zn_live_seek_slider_rate_5));
                mIvScore.setBackgroundResource(R.drawable.zn_live_score_middle);
                mVirtualBarLeft.setBackgroundResource(R.drawable.zn_live_live_score_virtualbar_middle);
                break;
            case 6:
                mSbScore.setProgressDrawable(mContext.getDrawable(R.drawable.zn_live_live_score_seekbar_imgs_middle));
                mSbScore.setThumb(mContext.getDrawable(R.drawable.zn_live_seek_slider_rate_6));
                mIvScore.setBackgroundResource(R.drawable.zn_live_score_middle);
                mVirtualBarLeft.setBackgroundResource(R.drawable.zn_live_live_score_virtualbar_middle);
                break;
            case 7:
                mSbScore.setProgressDrawable(mContext.getDrawable(R.drawable.zn_live_live_score_seekbar_imgs_middle));
                mSbScore.setThumb(mContext.getDrawable(R.drawable.zn_live_seek_slider_rate_7));
                mIvScore.setBackgroundResource(R.drawable.zn_live_score_middle);
                mVirtualBarLeft.setBackgroundResource(R.drawable.zn_live_live_score_virtualbar_middle);
                break;
            case 8:
                mSbScore.setProgressDrawable(mContext.getDrawable(R.drawable.zn_live_live_score_seekbar_imgs_high));
                mSbScore.setThumb(mContext.getDrawable(R.drawable.zn_live_seek_slider_rate_8));
                mIvScore.setBackgroundResource(R.drawable.zn_live_score_high);
                mVirtualBarLeft.setBackgroundResource(R.drawable.zn_live_live_score_virtualbar_high);
                break;
            case 9:
                mSbScore.setProgressDrawable(mContext.getDrawable(R.drawable.zn_live_live_score_seekbar_imgs_high));
                mSbScore.setThumb(mContext.getDrawable(R.drawable.zn_live_seek_slider_rate_9));
                mIvScore.setBackgroundResource(R.drawable.zn_live_score_high);
                mVirtualBarLeft.setBackgroundResource(R.drawable.zn_live_live_score_virtualbar_high);
                break;
            case 10:
                mSbScore.setProgressDrawable(mContext.getDrawable(R.drawable.zn_live_live_score_seekbar_imgs_high));
                mSbScore.setThumb(mContext.getDrawable(R.drawable.zn_live_seek_slider_rate_10));
                mIvScore.setBackgroundResource(R.drawable.zn_live_score_high);
                mVirtualBarLeft.setBackgroundResource(R.drawable.zn_live_live_score_virtualbar_high);
                break;
            case 0:
                mSbScore.setProgressDrawable(mContext.getDrawable(R.drawable.zn_live_live_score_seekbar_imgs));
                mSbScore.setThumb(mContext.getDrawable(R.drawable.zn_live_seek_slider_rate_0));
                mIvScore.setBackgroundResource(R.drawable.zn_live_score_default);
                mVirtualBarLeft.setBackgroundResource(R.drawable.zn_live_live_score_virtualbar);
                break;
            default:
                break;
        }
    }

    private void commitComment() {
        // Covers both -1 (slider never moved) and 0 (moved back to zero); a toast asks for a score
        // and nothing is sent.
        if (mScore < 1) {
            ToastN.show(mContext.getApplicationContext(), "请给该视频评分", Toast.LENGTH_SHORT);
            return;
        }
        // Trimmed, so input made only of whitespace is sent as an empty string.
        String suggestion = mEtCommit.getText().toString().trim();
        mOnBtnCommitListener.onBtnCommit(mScore, suggestion, mRoomId, mCbAnonymous.isChecked(),isSupportTenPoint);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isSchoolLive) {
            setContentView(R.layout.zn_live_live_comment_layout_new_life);
        } else {
            setContentView(R.layout.zn_live_live_comment_layout_new_zn);
        }
        // The back key and taps outside do not close the dialog; closing is left to the two close
        // controls and to the listeners.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // initView must run first because attachListener sets listeners on the views it binds.
        initView();
        attachListener();
    }

    @Override
    public void show() {
        // Reapplies the landscape or portrait height on every show, so a rotation between shows is
        // picked up.
        adjustEtCommit();
        super.show();
    }

}
