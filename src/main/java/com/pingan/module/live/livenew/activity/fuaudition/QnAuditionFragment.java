/*
 * Runs an audition preview with beauty effects inside a full-screen container. On first view
 * creation it shows a progress bar while beauty resources download. On success it configures the
 * beauty engine, restores the saved beauty and filter values once the engine reports it is
 * prepared, and starts the audition view. Lifecycle callbacks pause, resume and release the
 * audition, and the public setters pass slider values to the beauty or audition interface.
 */
package com.pingan.module.live.livenew.activity.fuaudition;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pingan.common.core.download.upload.UploadListener;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.pingan.module.live.liveadapter.common.AuditionInterface;
import com.pingan.module.live.liveadapter.common.BeautyInterface;
import com.pingan.module.live.livenew.activity.audition.BeautySetting;
import com.pingan.module.live.livenew.activity.part.event.AuditionCloseEvent;
import com.pingan.module.live.livenew.util.LiveSDK;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

@Instrumented
public class QnAuditionFragment extends Fragment {

    private static final String TAG = QnAuditionFragment.class.getSimpleName();


    public static final String EXTRA_ROOM_TOKEN = "ROOM_TOKEN";
    public static final String EXTRA_USER_ID = "USER_ID";
    public static final String EXTRA_ROOM_ID = "ROOM_ID";

    public static final String TRACK_TAG_CAMERA = "CAMERA";
    public static final String TRACK_TAG_MIC = "MICROPHONE";
    public static final String TRACK_TAG_SCREEN = "SCREEN";
    private View mRootView;
    private final int[] mItemsArray = new int[4];

    private static final String[] MANDATORY_PERMISSIONS = {
            "android.permission.MODIFY_AUDIO_SETTINGS",
            "android.permission.RECORD_AUDIO",
            "android.permission.INTERNET"};
    private AuditionInterface auditionInterface;
    private BeautyInterface beautyInterface;

    // 自定义消息指令 kickout
    private static final String CUSTOM_MESSAGE_KICKOUT = "KICKOUT";
    private ProgressBar mProgressBar;
    private RelativeLayout mProgressLayout;
    private RelativeLayout beautyUserTrackViewFullScreen;

    private void init() {
        // The progress overlay starts visible on a 0 to 100 scale and is hidden only when the
        // download succeeds, so a failed download leaves it showing.
        mProgressLayout = mRootView.findViewById(R.id.sv_common_dialog_layout);
        mProgressLayout.setVisibility(View.VISIBLE);
        mProgressBar = mRootView.findViewById(R.id.sv_common_progress_bar);
        mProgressBar.setProgress(0);
        mProgressBar.setMax(100);
        beautyUserTrackViewFullScreen = mRootView.findViewById(R.id.track_window_full_screen_beauty);
        initData();
    }

    /**
     * If LiveSDK supplies no beauty interface, nothing is downloaded. auditionInterface then stays
     * null, so every lifecycle hook skips the audition calls.
     */
    private void initData() {
        BeautyInterface beautyInterface = LiveSDK.getInstance().getSDK().getBeautyInterface();
        this.beautyInterface = beautyInterface;
        if(null == beautyInterface) {
            return;
        }
        beautyInterface.downloadBeautyFile(new UploadListener() {
            @Override
            public void onUpLoading(long total, long current) {
                super.onUpLoading(total, current);
                ZNLog.d(TAG,"onUpLoading---total= "+total + "----current = "+current);
                // current is applied directly as the progress, and ProgressBar clamps it to the
                // max of 100 set in init.
                mProgressBar.setProgress((int) current);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ZNLog.i(TAG,"onFailure");
            }

            @Override
            public void onSuccess(Call call, Response response, JSONObject completeList) {
                // The download can finish after the fragment has been detached. getActivity() is
                // then null and all of the setup below is skipped.
                if (getActivity() == null) {
                    return;
                }
                mProgressLayout.setVisibility(View.GONE);

                // The saved enable flag is applied before initBeauty runs.
                if(BeautySetting.isEnable()){
                    beautyInterface.enableBeauty();
                }else{
                    beautyInterface.disableBeauty();
                }

                beautyInterface.initBeauty(getActivity().getApplicationContext());
                // setLastBeautyValue runs only after the engine reports it is prepared, so the
                // restored values reach a ready engine.
                beautyInterface.setCallback(new BeautyInterface.Callback() {
                    @Override
                    public void onBeautyPrepared() {
                        // 上次美颜参数设置
                        setLastBeautyValue();
                    }
                });

                // auditionInterface is assigned only here, after a successful download. Until then
                // onPause, onResume, onDestroy, the close event, setMirror and switchCamera find
                // it null and do nothing.
                auditionInterface = LiveSDK.getInstance().getSDK().getAuditionInterface();
                if(null != auditionInterface) {
                    auditionInterface.initAndition(getActivity().getApplicationContext(),beautyUserTrackViewFullScreen);
                    auditionInterface.setBeautyInterface(beautyInterface);
                }
            }
        });
    }


    public static QnAuditionFragment newInstance() {
        return new QnAuditionFragment();
    }

    /**
     * Reloads the cache, then applies beauty_params by position: 0 to setBeauty, 1 to whiteness, 2
     * to face slimming and 3 to eye scaling.
     */
    private void setLastBeautyValue() {
        ZNLog.e(TAG,"setLastBeautyValue ");


        BeautySetting.readCache(getActivity());
        setBeauty(BeautySetting.beauty_params[0]);
        setWhiteLevel(BeautySetting.beauty_params[1]);
        setFaceScaleLevel(BeautySetting.beauty_params[2]);
        setEyeScaleLevel(BeautySetting.beauty_params[3]);

        // The filter is restored only when lastFilterIndex lies in [0, filter_params.length). The
        // filter type sent is the index plus one and the mix level is the stored value times 0.1,
        // so index 2 with stored value 6 gives setFilter(3) and a mix of 0.6f. A negative index
        // skips filter restore.
        if(BeautySetting.lastFilterIndex < BeautySetting.filter_params.length
                && BeautySetting.lastFilterIndex >= 0) {
            setFilter(BeautySetting.lastFilterIndex + 1);
            setFilterMixLevel(BeautySetting.filter_params[BeautySetting.lastFilterIndex] * 0.1f);
        }


    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The ActivityInfo start and end calls bracket view creation for timing traces.
        ActivityInfo.startTraceFragment(getClass().getName());
        // The root view is inflated and init() is run once per fragment instance. A later
        // onCreateView reuses the cached view, so the download is not started again.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_qn_audition, container, false);
            init();
        }
        View view = mRootView;
        ActivityInfo.endTraceFragment(getClass().getName());
       return view;
    }


    @Override
    public void onDestroy() {
        logI(" --- onDestroy()");
        if(null != auditionInterface) {
            auditionInterface.release();
        }
        super.onDestroy();
    }


    public void onEventMainThread(AuditionCloseEvent event) {
        logI(" --- onEventMainThread()");
        // The audition is released only when the close event reports isNeedUp() as false.
        // Otherwise it is left running.
        if (!event.isNeedUp()) {
            ZNLog.e(TAG, "onEventMainThread --- CLOSE_CAMERA_RELATIVES");
            if (null != auditionInterface) {
                auditionInterface.release();
            }
        }

    }


    @SensorsDataInstrumented
    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        logI(" --- onPause()");
        if (null != auditionInterface) {
            // Pausing the fragment stops the audition, and onResume starts it again with true.
            auditionInterface.actionAudition(false);
        }

        FragmentTrackHelper.trackFragmentPause(this);
    }


    @SensorsDataInstrumented
    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        super.onResume();
        logI(" --- onResume()");
        if (null != auditionInterface) {
            auditionInterface.actionAudition(true);
        }
        FragmentTrackHelper.trackFragmentResume(this);
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    private void logE(String msg) {
    }

    private void logI(String msg) {
    }

    public void setBeauty(int progress) {
        beautyInterface.setBeautyLevel(progress);
    }

    public void setEyeScaleLevel(int progress) {
        if (null == beautyInterface) return;
        beautyInterface.setEyeScaleLevel(progress);
    }

    public void setFaceScaleLevel(int progress) {
        if (null == beautyInterface) return;
        beautyInterface.setFaceSlimLevel(progress);
    }

    /**
     * position is passed through unchanged as the filter type. setLastBeautyValue passes a saved
     * index plus one.
     */
    public void setFilter(int position) {
        if (null == beautyInterface) return;
        beautyInterface.setFilterType(position);
    }

    /**
     * Restored values arrive here as the stored integer scaled by 0.1.
     */
    public void setFilterMixLevel(float progress) {
        if (null == beautyInterface) return;
        beautyInterface.setFilterMixLevel(progress);
    }

    public void setGreenFilePath(String path) {

        if (null == beautyInterface) return;
        beautyInterface.setGreenFile(path, true);
    }

    public void setMirror(boolean isFrontMirror) {
        if (null == auditionInterface) return;
        auditionInterface.setMirror(isFrontMirror);
    }

    public void setWhiteLevel(int progress) {
        if (null == beautyInterface) return;
        beautyInterface.setWhitenessLevel(progress);
    }

    public void switchCamera() {
        if(null != auditionInterface) {
            auditionInterface.switchCamera(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startCreateFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endCreateFragment(getClass().getName());
    }

    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);

    }

    @Override
    public void onStart() {

        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onStop() {

        super.onStop();
        ActivityInfo.stopActivity();
    }

    @SensorsDataInstrumented
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);

    }

    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);

    }
}
