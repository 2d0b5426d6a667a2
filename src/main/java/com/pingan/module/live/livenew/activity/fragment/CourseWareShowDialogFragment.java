/*
 * Shows a courseware viewer as a full-screen dialog, either for a live class or for class
 * playback. onViewCreated reads the course item, the courseware entity and the page type from the
 * arguments. If the entity is missing, it hides the content, fetches the courseware detail, and
 * only then builds the view helper and click listeners. Taps on the blank areas and on the switch
 * buttons are passed to the OnCoursewareShowDialogCallBack. onStart and configuration changes
 * toggle full-screen window flags to match the orientation.
 */
package com.pingan.module.live.livenew.activity.fragment;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.core.util.AppUtils;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.support.CoursewareShowLayoutViewHelper;
import com.pingan.module.live.livenew.core.http.GetCoursewareDetail;
import com.pingan.module.live.livenew.core.model.CourseHandItem;
import com.pingan.module.live.livenew.core.model.CoursewareInfo;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;

@Instrumented
public class CourseWareShowDialogFragment extends DialogFragment {

    /**
     * Log tag, used when the courseware entity is missing from the arguments.
     */
    private static String TAG = CourseWareShowDialogFragment.class.getSimpleName();

    public static String BUNDLE_KEY_LIST = "courseware_list";
    public static String BUNDLE_KEY_ENTITY_ID = "courseware_entity_id";
    public static String BUNDLE_KEY_ENTITY = "courseware_entity";
    public static String BUNDLE_KEY_PAGE_TYPE = "courseware_page_type";
    public static String BUNDLE_KEY_LIFE_DETAIL = "courseware_life_detail";
    public static String BUNDLE_KEY_ALLOW_SCREENSHOT = "courseware_allow_screenshot";


    //页面类型 0 直播讲义
    public static int PAGE_TYPE_LIVE = 0;

    //页面类型 1 课堂回顾
    public static int PAGE_TYPE_BACK = 1;

    /**
     * Null until initView runs, which may wait for a network fetch, so every caller checks for
     * null first. It receives the callback and is destroyed in onDetach.
     */
    private CoursewareShowLayoutViewHelper mContentViewHelper;

    /**
     * onDismiss is fired by the two blank areas and by onDismiss(DialogInterface) in the
     * landscape-background case; onSwitch is fired by either switch button. onOver is not called
     * in this class, but the callback is also handed to the content helper.
     */
    public interface OnCoursewareShowDialogCallBack {
        void onDismiss();

        void onOver();

        void onSwitch();
    }

    /**
     * Default instance, replaced in onViewCreated by the serialized item whenever arguments exist.
     * A missing key then yields null rather than this default.
     */
    private CourseHandItem courseHandItem = new CourseHandItem();

    private CoursewareInfo mCoursewareEntity;
    private TextView mChangeCourseware;
    private TextView mChangeCoursewarePlayback;
    private View mDialogLayoutContent;
    private View mDismissArea;
    //底部的空白区域，点击后回调 onDismiss
    private View mDismissBottomArea;
    /**
     * Stays 0 (PAGE_TYPE_LIVE) when there are no arguments or the key is absent.
     */
    private int mPageType;

    /**
     * Must run after initView, which assigns every view this method dereferences. When the detail
     * is fetched first, it runs only after a successful response.
     */
    private void attachListener() {
        mDismissArea.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Each handler opens with onClickEventEnter and closes with
                // onClickStartEventEnter, so the tracking calls stay paired.
                CrashTrail.getInstance().onClickEventEnter(v, CourseWareShowDialogFragment.class);
                if (callBack != null) {
                    callBack.onDismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        mDismissBottomArea.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CourseWareShowDialogFragment.class);
                if (callBack != null) {
                    callBack.onDismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        mChangeCourseware.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CourseWareShowDialogFragment.class);
                // Drops a tap that comes within 1500 ms of the previous one, so one rapid double
                // tap gives a single onSwitch. The early return still makes the closing tracking
                // calls.
                if (ViewClickLock.isFastClick(1500L)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }

                if (callBack != null) {
                    callBack.onSwitch();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        mChangeCoursewarePlayback.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CourseWareShowDialogFragment.class);
                if (ViewClickLock.isFastClick(1500L)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }

                if (callBack != null) {
                    callBack.onSwitch();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

    }

    /**
     * Needs mCoursewareEntity and courseHandItem already set; onViewCreated guarantees the entity
     * is non-null before calling this.
     */
    private void initView(View view) {
        mDismissArea = view.findViewById(R.id.course_ware_dismiss_area);
        mDismissBottomArea = view.findViewById(R.id.course_ware_small_show_dialog_bottom);
        mContentViewHelper = new CoursewareShowLayoutViewHelper(getActivity(),
                courseHandItem, mCoursewareEntity, view,
                0, CourseWareShowDialogFragment.this, mPageType);

        //直播讲义切换讲义按钮
        mChangeCourseware = view.findViewById(R.id.ppt_change_course_ware);

        //课堂回顾切换讲义按钮
        mChangeCoursewarePlayback = view.findViewById(R.id.ppt_change_course_ware_for_playback);

        //课堂回顾
        if (mPageType == PAGE_TYPE_BACK) {
            // In playback only the playback switch button is visible. In live mode the live button
            // keeps whatever visibility the layout gives it.
            mChangeCourseware.setVisibility(View.GONE);
            mChangeCoursewarePlayback.setVisibility(View.VISIBLE);
        } else {//直播讲义
            mChangeCoursewarePlayback.setVisibility(View.GONE);
        }

        // Covers a callback set before the view existed; setCallBack covers one set afterwards.
        if (callBack != null) {
            mContentViewHelper.setCallBack(callBack);
        }
    }


    /**
     * Landscape adds FLAG_FULLSCREEN and FLAG_LAYOUT_NO_LIMITS, and portrait clears both, so
     * rotating back restores the status bar. It does nothing without a dialog or while the
     * fragment is being removed.
     */
    private void setStatusBarConfiguration() {
        if (getDialog() == null || isRemoving()) {
            return;
        }

        Window window = getDialog().getWindow();
        if (window != null) {
            if (ScreenUtils.isLandscape()) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                window.setAttributes(layoutParams);
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            } else {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setAttributes(layoutParams);
                window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
        }
    }

    /**
     * Set through setCallBack and read by every click handler and by onDismiss.
     */
    private OnCoursewareShowDialogCallBack callBack;

    //查询课件详情
    public void fetchCoursewareDetail(String coursewareId, final ZnCallBack telnetCallback) {
        // onNext ends in one of three ways. A null response or body returns without changes and
        // leaves the content hidden. A failed response shows an error toast and dismisses the
        // dialog. Success stores the body and runs telnetCallback.
        ZNApiSubscriber subscriber = new ZNApiSubscriber<GenericResp<CoursewareInfo>>() {
            @Override
            public void onNext(GenericResp<CoursewareInfo> resp) {
                if (resp == null || resp.getBody() == null) {
                    return;
                }

                if (!resp.isSuccess()) {
                    ToastN.show(getActivity(), getString(R.string.data_load_net_error));
                    dismiss();
                    return;
                }

                // Stores the body as the current courseware, then reads it back so
                // mCoursewareEntity and courseHandItem refer to the same entity.
                courseHandItem.setCurrentCourseware(resp.getBody());
                mCoursewareEntity = courseHandItem.getCurrentCourseware();
                if (telnetCallback != null) {
                    telnetCallback.onCallBack();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                // A network error ends the same way as an unsuccessful response: a toast, then the
                // dialog closes.
                ToastN.show(getActivity(), getString(R.string.data_load_net_error));
                dismiss();
            }
        };
        // The request combines the given courseware id with the room id of the current
        // courseHandItem.
        ZNApiExecutor.globalExecute(new GetCoursewareDetail(coursewareId, courseHandItem.getRoomId()).build(), subscriber);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mContentViewHelper != null) {
            // Lets the helper lay out for the new orientation before the window flags are updated.
            mContentViewHelper.onScreenChanged();
        }
        setStatusBarConfiguration();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceFragment(getClass().getName());
        Window window = getDialog().getWindow();
        // Android requires window features to be requested before content is set, and
        // DialogFragment sets the content only after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (window != null) {
            // A transparent background, zero decor padding and MATCH_PARENT width and height make
            // the dialog fill the screen with no frame.
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            window.getDecorView().setPadding(0, 0, 0, 0);
            // 宽高铺满屏幕
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        View contentView = inflater.inflate(R.layout.zn_live_fragment_courseware_show_dialog, container, false);
        ActivityInfo.endTraceFragment(getClass().getName());
        return contentView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mContentViewHelper != null) {
            mContentViewHelper.onDestroy();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Only when the screen is landscape and the app is in the background does this force
        // portrait and notify the callback. Other dismissals reach the callback only through the
        // blank-area taps.
        if (ScreenUtils.isLandscape() && !AppUtils.isAppOnForeground()) {
            ScreenUtils.setPortrait(getActivity());
            if (callBack != null) {
                callBack.onDismiss();
            }
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // A dim amount of 0 keeps the content behind the dialog undimmed. The window is attached
        // by onStart, so the status bar flags are applied here as well.
        windowParams.dimAmount = 0f;
        window.setAttributes(windowParams);
        setStatusBarConfiguration();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments, the defaults stay: a new CourseHandItem, a null entity and the live
        // page type.
        if (getArguments() != null) {
            courseHandItem = (CourseHandItem) getArguments().getSerializable(BUNDLE_KEY_LIST);
            mCoursewareEntity = (CoursewareInfo) getArguments().getSerializable(BUNDLE_KEY_ENTITY);
            mPageType = getArguments().getInt(BUNDLE_KEY_PAGE_TYPE, PAGE_TYPE_LIVE);
        }
        mDialogLayoutContent = view.findViewById(R.id.course_ware_content_layout);
        // The content stays invisible until the fetch succeeds. The placeholder entity, with an
        // empty image list, keeps mCoursewareEntity non-null in the meantime.
        if (mCoursewareEntity == null) {
            mDialogLayoutContent.setVisibility(View.INVISIBLE);
            mCoursewareEntity = new CoursewareInfo();
            mCoursewareEntity.images = new ArrayList<>();

            ZNLog.e(TAG, "mCoursewareEntity == null!!!!!!!!!!!!!!!");
            // The id comes from the shared static CurLiveInfo, not from the arguments.
            fetchCoursewareDetail(CurLiveInfo.coursewareId, new ZnCallBack() {
                @Override
                public void onCallBack() {
                    mDialogLayoutContent.setVisibility(View.VISIBLE);
                    // Views and listeners are built only after the detail arrives, so before then
                    // setCurrentPage does nothing and the switch buttons have no listeners.
                    initView(view);
                    attachListener();
                }
            });

            // The view-created tracking runs on both paths, including this early return.
            FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
            return;
        }

        initView(view);
        attachListener();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * Safe to call before or after the view exists: the field is kept for initView, and an
     * existing helper is updated immediately.
     */
    public void setCallBack(OnCoursewareShowDialogCallBack callBack) {
        this.callBack = callBack;

        if (mContentViewHelper != null) {
            mContentViewHelper.setCallBack(callBack);
        }
    }

    /**
     * Does nothing until initView has created the helper.
     */
    public void setCurrentPage(int currentPage) {
        if (mContentViewHelper != null) {
            mContentViewHelper.setCurrentPage(currentPage, true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This lifecycle override and the ones after it only wrap the superclass call with timing
        // and analytics tracking calls.
        ActivityInfo.startCreateFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endCreateFragment(getClass().getName());
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
