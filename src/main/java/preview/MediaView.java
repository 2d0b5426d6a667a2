/*
 * Holds the views of one preview page and owns the presenter that drives it. bindViews must run
 * first, finding the views and wiring the back button. parseData then reads the position from the
 * bundle and fetches media data from PreDataManager. It picks a video or image presenter for that
 * position, initialises it and shows the "n/total" index. Visibility, processView and lifecycle
 * calls go on to that presenter; each is skipped while none exists.
 */
package preview;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import com.ixrovo.sdk.cube.R;
import com.ixrovo.sdk.vi.bean.MediaBean;
import com.ixrovo.sdk.vi.data.PreDataManager;
import com.ixrovo.sdk.vi.fragment.VideoViewFragment;
import com.ixrovo.sdk.vi.view.JKVideoDownloadViewNew;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.log2.DebugLog;
import util.ScreenHelper;

public class MediaView implements  LifecycleCallbacks{
     public Fragment fragment;
     public int currentPosition;
     public boolean  userVisible ;
     public MediaBean mediaBean;
    // view
     public ImageView photoView;
     public VideoView videoView;
     public JKVideoDownloadViewNew downloadView;
     public View controlView;
     public View titleView;
     public View rootView;
     public TextView nameText;
     public TextView saveButton;
     public View previewContainer;
     public ImageView backButton;
     public ImageView playPauseButton;
     public TextView startTimeText;
     public TextView durationText;
    public SeekBar progressSeekBar;
    /**
     * Null until parseData runs; the forwarding methods below check for that.
     */
    private  PreviewPresenter presenter;


    /**
     * Must come before parseData, because the presenter's initView and showPageIndex use the views
     * found here, and getActivity needs the stored fragment.
     */
    public void bindViews(View view,Fragment fragment) {
        rootView = view;
        this.fragment=fragment;
        previewContainer = view.findViewById(R.id.rl_pre_view);
        photoView = (ImageView) view.findViewById(R.id.iv_photoView);
        videoView = (VideoView) view.findViewById(R.id.jk_videoView);
        downloadView = (JKVideoDownloadViewNew) view.findViewById(R.id.download_view);
        titleView = view.findViewById(R.id.pre_title_view);
        backButton = (ImageView) view.findViewById(R.id.back);
        nameText = (TextView) view.findViewById(R.id.viewpager_name);
        saveButton = (TextView) view.findViewById(R.id.save);
        controlView = view.findViewById(R.id.ll_control_view);
        playPauseButton = view.findViewById(R.id.play_or_pause);
        startTimeText = view.findViewById(R.id.start_time);
        progressSeekBar = view.findViewById(R.id.progress_time);
        durationText = view.findViewById(R.id.duration_time);
        initListeners();
    }

    public void parseData(Bundle bundle) {
        if (bundle != null) {
            // Without a bundle the position keeps its previous value, 0 on a fresh instance.
            currentPosition = bundle.getInt("current_position");
        }
        // Media data comes from the shared PreDataManager, not the bundle. When it is null the
        // page is treated as an image.
        mediaBean = PreDataManager.Instatnce.getUrlArrBean();
        if (isCurrentVideo()) {// 视频
            DebugLog.logWithTag("dev","parseData-Video--->>"+presenter+","+getCurrentUrlArrBean());
            // The presenter receives this object so it can reach the bound views.
            presenter=new VideoViewFragment(this);
        } else {
            DebugLog.logWithTag("dev","parseData-Image--->>"+presenter+","+getCurrentUrlArrBean());
            presenter=new ImageViewMode(this);
        }
        // initView runs at once, so the views must already be bound.
        presenter.initView();
        showPageIndex();
    }

    public void setControlVisible(boolean isVible) {
        controlView.setVisibility(isVible ? View.VISIBLE : View.GONE);
    }
    public void setTitleVisible(boolean isVible) {
        titleView.setVisibility(isVible ? View.VISIBLE : View.GONE);
    }

    private void initListeners() {
        backButton.setOnClickListener(view -> {
            MediaView.this.onBackClick(view);
        });
        DebugLog.logWithTag("dev","MediaViewMode-init--->>" );
    }

    private void showPageIndex() {
        
        // The index is zero-based, so position 2 in a list of 5 shows "3/5".
        String indexNum=(currentPosition + 1) + "/" + PreDataManager.Instatnce.getMediaListSize(); 
        nameText.setText(indexNum);
    }

    private boolean isCurrentVideo() {
        // Null media data counts as not a video.
        return mediaBean != null ? mediaBean.isVideoFile(currentPosition) : false;
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        fragment.getActivity().finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setUserVisible(boolean isVisibleToUser) {
        DebugLog.logWithTag("dev","MediaViewMode-init--setUserVisibleHint-->>" +"isVisibleToUser="+isVisibleToUser);
        // The flag is stored even before a presenter exists, but only a presenter present at call
        // time receives it.
        this.userVisible = isVisibleToUser;
        if (presenter != null) {
            presenter.setUserVisible(userVisible);
        }
    }

    public void processView() {
        DebugLog.logWithTag("dev","processView---->>" + presenter+","+getCurrentUrlArrBean() );
        if (presenter != null) {
            presenter.processView();
        }
    }
    public Activity getActivity(){
        // Requires bindViews to have set the fragment; returns null while the fragment is not
        // attached to an activity.
        return fragment.getActivity();
    }

    /**
     * Null while parseData has found no media data.
     */
    public MediaBean.UrlArrBean getCurrentUrlArrBean() {
        return mediaBean != null ? mediaBean.getCurrentUrlArrBean(currentPosition) : null;
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDestroyView();
        }
        // ScreenHelper.release runs only below API 23 and only while an activity is attached.
        if (getActivity() != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ScreenHelper.release(getActivity());
        }
    }

    @Override
    public void onPause() {
        if (presenter != null) {
            presenter.onPause();
        }
    }

    @Override
    public void onResume() {
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public void onStop() {
        if (presenter != null) {
            presenter.onStop();
        }
    }
}
