/*
 * Runs the problem-feedback entry of a live room: a small icon that expands into a panel, a fade
 * icon that collapses it back, and a confirm area that opens a FeedBackProblemDialog. initView
 * binds the views, and both attachListener and the EnterReadyEvent branch dereference them, so
 * initView has to run first. The dialog can also be opened by any event whose description equals
 * LIVE_FEED_BACK_PART. Each opening builds a new dialog and keeps only the latest in
 * feedBackProblemDialog, which onDestroy closes if it is still showing.
 */
package com.pingan.module.live.livenew.activity.part.tool;

import android.Manifest;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.EnterReadyEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.widget.FeedBackProblemDialog;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.piclib.PicController;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class LiveFeedBackPart extends BaseLivePart {
    private static final String TAG = "LiveFeedBackPart";
    private RelativeLayout mFeedBackLayout = null;
    private ImageView mFeedBackImage = null;
    private LinearLayout mFeedBackShow = null;
    private ImageView mFeedBackImageFade = null;
    private LinearLayout mFeedBackDialog = null;
    /**
     * The latest dialog opened from either path; earlier ones are no longer referenced here.
     */
    private FeedBackProblemDialog feedBackProblemDialog;
    private PicController mPicController;

    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    public LiveFeedBackPart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void initData() {


    }

    @Override
    public void onDestroy() {
        // Only the last dialog built is closed here; the activity reference is then dropped so
        // this part no longer holds it.
        if (feedBackProblemDialog != null && feedBackProblemDialog.isShowing()) {
            feedBackProblemDialog.dismiss();
        }
        this.activity = null;
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        // On EnterReadyEvent the outer layout is hidden and the panel is shown, and the icon is
        // hidden with its image set to the fade drawable.
        if (event instanceof EnterReadyEvent) {
            mFeedBackImage.setImageResource(R.drawable.zn_live_live_feed_back_fade);
            mFeedBackLayout.setVisibility(View.GONE);
            mFeedBackShow.setVisibility(View.VISIBLE);
            mFeedBackImage.setVisibility(View.GONE);
        }else if (LiveConstants.LIVE_FEED_BACK_PART.equals(event.getDescription())) {
            // Each request builds a new dialog and replaces the field. The close button cancels
            // its own dialog.
            final FeedBackProblemDialog[] eventDialog = new FeedBackProblemDialog[1];
            eventDialog[0] = new FeedBackProblemDialog(this.activity, new FeedBackProblemDialog.OnCloseListener() {
                @Override
                public void onCloseBtnClicked() {
                    eventDialog[0].cancel();
                }
            });
            feedBackProblemDialog = eventDialog[0];

            feedBackProblemDialog.show();
        }


    }

    @Override
    public void attachListener() {
        // Clicking the icon swaps it for the expanded panel, and the fade icon below does the
        // reverse; after either click exactly one of the icon and the panel is visible.
        mFeedBackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveFeedBackPart.class);
                mFeedBackImage.setVisibility(View.GONE);
                mFeedBackShow.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }

        });

        mFeedBackImageFade.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveFeedBackPart.class);
                mFeedBackImage.setVisibility(View.VISIBLE);
                mFeedBackShow.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }

        });

        mFeedBackDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveFeedBackPart.class);
                ViewClickLock.target(v);
                // Uses the same self-referencing pattern as the event path, so the close button
                // cancels the dialog it belongs to.
                final FeedBackProblemDialog[] clickDialog = new FeedBackProblemDialog[1];
                clickDialog[0] = new FeedBackProblemDialog(activity,new FeedBackProblemDialog.OnCloseListener() {
                    @Override
                    public void onCloseBtnClicked() {
                        clickDialog[0].cancel();
                    }
                });
                feedBackProblemDialog = clickDialog[0];

                feedBackProblemDialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }

        });

    }

    @Override
    public void initView() {
        // The casts require these ids to resolve to a RelativeLayout, ImageViews and LinearLayouts
        // in the inflated layout.
        mFeedBackLayout = (RelativeLayout) findViewById(R.id.zn_live_live_problem_feedback);
        mFeedBackImage = (ImageView) findViewById(R.id.live_feedback_icon);
        mFeedBackShow = (LinearLayout) findViewById(R.id.live_feedback_show);
        mFeedBackImageFade = (ImageView) findViewById(R.id.live_feedback_left_icon);
        mFeedBackDialog = (LinearLayout) findViewById(R.id.live_feedback_dialog_confirm);
    }

}
